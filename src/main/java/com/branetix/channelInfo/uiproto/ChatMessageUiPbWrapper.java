/*
 * Wraps a ChatMessageUiPb for BWrapper listener handling. It exposes the text directly and the
 * sender as a lazily created ProfileRefUiPbWrapper child, which receives listeners only when the
 * sender is set.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ChatMessageUiPbWrapper extends BWrapper<ChatMessageUiPb> implements ICopyAndSetWrapper<ChatMessageUiPb> {
    public ChatMessageUiPbWrapper(ChatMessageUiPb data) {
        super(data);
    }

    public ChatMessageUiPb getCopyAsProto() {
        // Copies through newBuilder, which rebuilds the message from its JSON text rather than
        // handing back the wrapped object.
        return com.branetix.channelInfo.uiproto.ChatMessageUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> recursiveUpdateListeners) {
        // getSentBy caches the child on its first call, so the child registered here is the one
        // later returned.
        if (getData().hasSentBy())
            getSentBy().registerUpdateListenersWithoutNotify(recursiveUpdateListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> recursiveUpdateListeners) {
        if (getData().hasSentBy())
            getSentBy().unRegisterUpdateListeners(recursiveUpdateListeners);
    }

    public String getMessage() {
        return getData().getMessage();
    }

    public ProfileRefUiPbWrapper getSentBy() {
        if (m_sentBy == null) {
            m_sentBy = new ProfileRefUiPbWrapper(getData().getSentBy());
            if (getData().hasSentBy())
                m_sentBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }

        return m_sentBy;
    }

    private ProfileRefUiPbWrapper m_sentBy;

}
