/*
 * Wraps an ErrorSourceUiPb for the BWrapper listener framework. Its message has no nested wrapped
 * messages, so both recursive listener hooks do nothing.
 */
package com.branetix.serverCommonShared.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ErrorSourceUiPbWrapper extends BWrapper<ErrorSourceUiPb> implements ICopyAndSetWrapper<ErrorSourceUiPb> {


    public ErrorSourceUiPbWrapper(ErrorSourceUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        
    }

}
