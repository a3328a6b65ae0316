/*
 * Wraps a CommonPushTriggerUiPb for BWrapper; its only field is an enum, so there are no child
 * wrappers and both recursive listener hooks do nothing.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class CommonPushTriggerUiPbWrapper extends BWrapper<CommonPushTriggerUiPb> implements ICopyAndSetWrapper<CommonPushTriggerUiPb> {

    public CommonPushTriggerUiPbWrapper(CommonPushTriggerUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }
}
