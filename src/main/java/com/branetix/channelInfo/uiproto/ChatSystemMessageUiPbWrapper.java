/*
 * Wraps a ChatSystemMessageUiPb for BWrapper; it has only plain string fields and so no child
 * wrappers, which leaves both recursive listener hooks doing nothing.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ChatSystemMessageUiPbWrapper extends BWrapper<ChatSystemMessageUiPb> implements ICopyAndSetWrapper<ChatSystemMessageUiPb> {

    public ChatSystemMessageUiPbWrapper(ChatSystemMessageUiPb data) {
        super(data);
    }

    /**
     * Left empty because no field of ChatSystemMessageUiPb is itself wrapped.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }
}
