/*
 * Holds a UrlLinkUiPb inside the BWrapper base and adds no accessors beyond what the base offers.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class UrlLinkUiPbWrapper extends BWrapper<UrlLinkUiPb> implements ICopyAndSetWrapper<UrlLinkUiPb> {

public UrlLinkUiPbWrapper(final UrlLinkUiPb wrappedData) {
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
