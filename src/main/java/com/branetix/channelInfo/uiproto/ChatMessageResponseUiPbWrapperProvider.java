/*
 * Supplies ChatMessageResponseUiPbWrapper objects as one injected singleton, wrapping a given
 * ChatMessageResponseUiPb or, for the default case, its default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChatMessageResponseUiPbWrapperProvider extends ADefaultWrapperProvider<ChatMessageResponseUiPbWrapper, ChatMessageResponseUiPb> {

    @Inject
    public ChatMessageResponseUiPbWrapperProvider() {}

    @Override
    protected ChatMessageResponseUiPbWrapper createDefaultWrapper() {
        // Goes through createWrapperFromPb so default and explicit wrappers come from the same
        // factory step.
        return createWrapperFromPb(ChatMessageResponseUiPb.getDefaultInstance());
    }

    @Override
    protected ChatMessageResponseUiPbWrapper createWrapperFromPb(ChatMessageResponseUiPb pb) {
        return new ChatMessageResponseUiPbWrapper(pb);
    }
}
