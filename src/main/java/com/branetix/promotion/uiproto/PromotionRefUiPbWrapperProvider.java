/*
 * Guice singleton that builds PromotionRefUiPbWrapper objects around a given message. The default
 * wrapper wraps PromotionRefUiPb.getDefaultInstance() through createWrapperFromPb.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionRefUiPbWrapperProvider extends ADefaultWrapperProvider<PromotionRefUiPbWrapper, PromotionRefUiPb> {
    @Inject
    public PromotionRefUiPbWrapperProvider() {
    }

    @Override
    protected PromotionRefUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(PromotionRefUiPb.getDefaultInstance());
    }

    @Override
    protected PromotionRefUiPbWrapper createWrapperFromPb(PromotionRefUiPb proto) {
        return new PromotionRefUiPbWrapper(proto);
    }

}
