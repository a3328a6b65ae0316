/*
 * Wraps a CssAttributesUiPb in BWrapper; both recursive listener hooks have empty bodies, so
 * registering listeners reaches no nested objects.
 */
package com.branetix.question.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CssAttributesUiPbWrapper extends BWrapper<CssAttributesUiPb> implements ICopyAndSetWrapper <CssAttributesUiPb> {

    public CssAttributesUiPbWrapper(CssAttributesUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    }


}
