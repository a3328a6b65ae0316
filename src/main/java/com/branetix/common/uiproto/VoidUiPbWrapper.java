/*
 * Holds a VoidUiPb inside the BWrapper base, adding no accessors since the value has no fields.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VoidUiPbWrapper extends BWrapper<VoidUiPb> implements ICopyAndSetWrapper<VoidUiPb> {

public VoidUiPbWrapper(final VoidUiPb wrappedData) {
    super(wrappedData);
}


/**
 * Both listener hooks are empty, so any listener list passed in is left unused.
 */
@Override
protected void registerRecursive(final List<IUpdateListener> updateListenerList) {
}


@Override
protected void unRegisterRecursive(final List<IUpdateListener> updateListenerList) {
}

}
