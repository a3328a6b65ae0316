/*
 * Wraps a credits data object in the shared wrapper base; the data holds only scalar fields, so
 * both listener hooks are left empty and pass the given listeners nowhere.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HighChartsCreditsUiPbWrapper extends BWrapper<HighChartsCreditsUiPb> implements
        ICopyAndSetWrapper<HighChartsCreditsUiPb> {

    public HighChartsCreditsUiPbWrapper(HighChartsCreditsUiPb protobuf) {
        super(protobuf);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> l) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> l) {

    }
}
