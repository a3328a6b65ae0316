/*
 * Wraps a BooleanUiPb for the BWrapper listener scheme; the message has one scalar field and no
 * child wrappers, so both recursive hooks ignore the listener list they are given.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class BooleanUiPbWrapper extends BWrapper<BooleanUiPb> implements ICopyAndSetWrapper<BooleanUiPb> {
    public BooleanUiPbWrapper(BooleanUiPb booleanUiPb) {
        super(booleanUiPb);
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> booleanUpdateableList) {
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> booleanUpdateableList) {

    }
    
}
