/*
 * Wraps an events data object in the shared wrapper base; with only string fields to hold, both
 * listener hooks stay empty and forward the given listeners nowhere.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsEventsUiPbWrapper extends BWrapper<HighChartsEventsUiPb> implements
        ICopyAndSetWrapper<HighChartsEventsUiPb> {

    public HighChartsEventsUiPbWrapper(HighChartsEventsUiPb protobuf) {
        super(protobuf);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> l) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> l) {

    }
}
