/*
 * Supplies ChatSystemMessageUiPbWrapper objects as one injected singleton, wrapping a given
 * ChatSystemMessageUiPb or, for the default case, its empty default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChatSystemMessageUiPbWrapperProvider extends ADefaultWrapperProvider<ChatSystemMessageUiPbWrapper, ChatSystemMessageUiPb> {

    @Inject
    public ChatSystemMessageUiPbWrapperProvider() {}

    @Override
    protected ChatSystemMessageUiPbWrapper createDefaultWrapper() {
        // Goes through createWrapperFromPb so that default and explicit wrappers are built by one
        // method.
        return createWrapperFromPb(ChatSystemMessageUiPb.getDefaultInstance());
    }

    @Override
    protected ChatSystemMessageUiPbWrapper createWrapperFromPb(ChatSystemMessageUiPb pb) {
        return new ChatSystemMessageUiPbWrapper(pb);
    }
}
