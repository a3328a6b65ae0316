package com.branetix.profile.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wraps an external profile id message. It has no nested wrapped messages, so listener
 * registration has nothing to pass down.
 */
public class ExternalProfileIdUiPbWrapper extends BWrapper<ExternalProfileIdUiPb> implements
    ICopyAndSetWrapper<ExternalProfileIdUiPb> {

    public ExternalProfileIdUiPbWrapper(ExternalProfileIdUiPb data) {
        super(data);
    }

    /**
     * Left empty because neither field is a message that needs its own listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {

    }

}
