/*
 * Wraps one ExternalPlIdUiPb for the listener-based wrapper framework and supplies copies of its
 * data on request.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ExternalPlIdUiPbWrapper extends BWrapper<ExternalPlIdUiPb> implements ICopyAndSetWrapper<ExternalPlIdUiPb> {

    public ExternalPlIdUiPbWrapper(ExternalPlIdUiPb data) {
        super(data);
    }

    /**
     * ExternalPlsIdUiPbWrapper.addValue stores this result rather than the wrapped object itself.
     */
    public ExternalPlIdUiPb getCopyAsProto() {
        return ExternalPlIdUiPb.newBuilder(getData()).build();
    }

    /**
     * The wrapper holds no child wrappers, so there are no listeners to pass down.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) { }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) { }

}
