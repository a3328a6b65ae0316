/*
 * Supplies ChatMessageSyncUiPbWrapper objects as one injected singleton, wrapping a given
 * ChatMessageSyncUiPb or, for the default case, its empty default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChatMessageSyncUiPbWrapperProvider extends ADefaultWrapperProvider<ChatMessageSyncUiPbWrapper, ChatMessageSyncUiPb> {

    @Inject
    public ChatMessageSyncUiPbWrapperProvider() {}

    @Override
    protected ChatMessageSyncUiPbWrapper createDefaultWrapper() {
        // Shares createWrapperFromPb with the explicit case so both paths build wrappers the same
        // way.
        return createWrapperFromPb(ChatMessageSyncUiPb.getDefaultInstance());
    }

    @Override
    protected ChatMessageSyncUiPbWrapper createWrapperFromPb(ChatMessageSyncUiPb pb) {
        return new ChatMessageSyncUiPbWrapper(pb);
    }
}
