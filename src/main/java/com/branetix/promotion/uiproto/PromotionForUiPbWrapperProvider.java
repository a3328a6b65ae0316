/*
 * Guice singleton that creates PromotionForUiPbWrapper instances around a supplied message. For
 * the default, it wraps PromotionForUiPb.getDefaultInstance() through the same createWrapperFromPb
 * path.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionForUiPbWrapperProvider extends ADefaultWrapperProvider<PromotionForUiPbWrapper, PromotionForUiPb> {
    @Inject
    public PromotionForUiPbWrapperProvider() {
    }

    @Override
    protected PromotionForUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(PromotionForUiPb.getDefaultInstance());
    }

    @Override
    protected PromotionForUiPbWrapper createWrapperFromPb(PromotionForUiPb proto) {
        return new PromotionForUiPbWrapper(proto);
    }

}
