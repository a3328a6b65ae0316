/*
 * Wraps a ResultUiPb and creates the child wrapper for its error only when first asked for.
 * Listeners are passed down to that child only when the message actually has an error.
 */
package com.branetix.serverCommonShared.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ResultUiPbWrapper extends BWrapper<ResultUiPb> implements ICopyAndSetWrapper<ResultUiPb> {

    private ErrorResponseUiPbWrapper m_error;

    public ResultUiPbWrapper(ResultUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasError()) { 
            getError().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasError()) { 
            getError().unRegisterUpdateListeners(listeners);
        }
    }

    public ErrorResponseUiPbWrapper getError() {
        // Created once and reused; without an error it wraps a detached default, and so gets no
        // listeners.
        if (m_error == null) {
            m_error = new ErrorResponseUiPbWrapper(getData().getError());
            if (getData().hasError()) { 
                m_error.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return m_error;
    }
}
