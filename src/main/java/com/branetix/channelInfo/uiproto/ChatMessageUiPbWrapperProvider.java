/*
 * Supplies ChatMessageUiPbWrapper objects as one injected singleton, wrapping a given
 * ChatMessageUiPb or, for the default case, its empty default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChatMessageUiPbWrapperProvider extends ADefaultWrapperProvider<ChatMessageUiPbWrapper, ChatMessageUiPb> {

    @Inject
    public ChatMessageUiPbWrapperProvider() {}

    @Override
    protected ChatMessageUiPbWrapper createDefaultWrapper() {
        // Reuses createWrapperFromPb so default and explicit wrappers are built alike.
        return createWrapperFromPb(ChatMessageUiPb.getDefaultInstance());
    }

    @Override
    protected ChatMessageUiPbWrapper createWrapperFromPb(ChatMessageUiPb pb) {
        return new ChatMessageUiPbWrapper(pb);
    }
}
