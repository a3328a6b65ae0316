/*
 * Listener wrapper for PromotionProviderUiPb. The message holds only a string and no nested
 * messages, so there are no children to register listeners on and both hooks are empty.
 */
package com.branetix.promotion.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PromotionProviderUiPbWrapper extends BWrapper<PromotionProviderUiPb> implements ICopyAndSetWrapper<PromotionProviderUiPb> {

    public PromotionProviderUiPbWrapper(PromotionProviderUiPb proto) {
        super(proto);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    }

}
