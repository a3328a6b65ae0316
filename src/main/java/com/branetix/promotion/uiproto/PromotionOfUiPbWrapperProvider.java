/*
 * Guice singleton that builds PromotionOfUiPbWrapper objects, either around a given message or,
 * for the default, around PromotionOfUiPb.getDefaultInstance() via createWrapperFromPb.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionOfUiPbWrapperProvider extends ADefaultWrapperProvider<PromotionOfUiPbWrapper, PromotionOfUiPb> {
    @Inject
    public PromotionOfUiPbWrapperProvider() {
    }

    @Override
    protected PromotionOfUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(PromotionOfUiPb.getDefaultInstance());
    }

    @Override
    protected PromotionOfUiPbWrapper createWrapperFromPb(PromotionOfUiPb proto) {
        return new PromotionOfUiPbWrapper(proto);
    }

}
