/*
 * Wraps a HeaderConfigUiPb in BWrapper; the recursive listener hooks have empty bodies, so there
 * are no nested objects to pass listeners on to.
 */
package com.branetix.question.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HeaderConfigUiPbWrapper extends BWrapper<HeaderConfigUiPb> implements ICopyAndSetWrapper <HeaderConfigUiPb> {

    public HeaderConfigUiPbWrapper(HeaderConfigUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    }


}
