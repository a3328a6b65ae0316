/*
 * Wraps a LocalCountUiPb and exposes its channel reference through a lazily created
 * ChannelInfoRefUiPbWrapper that shares this wrapper's update listeners. Registering and removing
 * listeners passes down to the channel wrapper only when the data has a channel.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LocalCountUiPbWrapper extends BWrapper<LocalCountUiPb> implements ICopyAndSetWrapper<LocalCountUiPb> { public LocalCountUiPbWrapper(LocalCountUiPb pbReferenceFrom) { super(pbReferenceFrom); }
    /**
     * Created on the first getChannel call and kept afterwards.
     */
    private ChannelInfoRefUiPbWrapper m_channel;

    @Override
    protected void registerRecursive(List<IUpdateListener> inputList) {
        if (getData().hasChannel()) {
            getChannel().registerUpdateListenersWithoutNotify(inputList);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> inputList) {
        if (getData().hasChannel()) {
            getChannel().unRegisterUpdateListeners(inputList);
        }
    }

    /**
     * @return Generates internal ChannelInfoRefUiPbWrapper if needed.
     * */
    public ChannelInfoRefUiPbWrapper getChannel() {
        if (m_channel == null) {
            // When no channel is set, getChannel on the data returns a default instance, so the
            // child wrapper is never built over null.
            m_channel = new ChannelInfoRefUiPbWrapper(getData().getChannel());
            if (getData().hasChannel()) {
                m_channel.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_channel;
    }
}
