/*
 * Wraps a ChannelInfoExternalIdUiPb for the BWrapper listener framework. Its proto holds only
 * string fields, so there are no child wrappers and both recursive listener hooks do nothing.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChannelInfoExternalIdUiPbWrapper extends BWrapper<ChannelInfoExternalIdUiPb> implements ICopyAndSetWrapper<ChannelInfoExternalIdUiPb> {
    public ChannelInfoExternalIdUiPbWrapper(ChannelInfoExternalIdUiPb proto) {
        super(proto);
    }

    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)  {
    }
}
