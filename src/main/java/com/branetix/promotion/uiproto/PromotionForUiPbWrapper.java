/*
 * Listener wrapper for PromotionForUiPb. That message holds no nested messages, so the recursive
 * register and unregister hooks have nothing to pass listeners down to and are empty.
 */
package com.branetix.promotion.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PromotionForUiPbWrapper extends BWrapper<PromotionForUiPb> implements ICopyAndSetWrapper<PromotionForUiPb> {

    public PromotionForUiPbWrapper(PromotionForUiPb proto) {
        super(proto);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    }

}
