/*
 * Guice singleton that creates PromotionProviderUiPbWrapper instances around a given message. Its
 * default wrapper wraps PromotionProviderUiPb.getDefaultInstance() through the same
 * createWrapperFromPb path.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionProviderUiPbWrapperProvider extends ADefaultWrapperProvider<PromotionProviderUiPbWrapper, PromotionProviderUiPb> {
    @Inject
    public PromotionProviderUiPbWrapperProvider() {
    }

    @Override
    protected PromotionProviderUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(PromotionProviderUiPb.getDefaultInstance());
    }

    @Override
    protected PromotionProviderUiPbWrapper createWrapperFromPb(PromotionProviderUiPb proto) {
        return new PromotionProviderUiPbWrapper(proto);
    }

}
