/*
 * Guice singleton that creates PromotionExternalIdUiPbWrapper instances, either around a given
 * message or around the message's default instance.
 */
package com.branetix.promotion.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PromotionExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<PromotionExternalIdUiPbWrapper, PromotionExternalIdUiPb> {
    @Inject
    public PromotionExternalIdUiPbWrapperProvider() {
    }

    @Override
    protected PromotionExternalIdUiPbWrapper createDefaultWrapper() {
        // The default wrapper goes through createWrapperFromPb, so both paths build wrappers the
        // same way.
        return createWrapperFromPb(PromotionExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected PromotionExternalIdUiPbWrapper createWrapperFromPb(PromotionExternalIdUiPb proto) {
        return new PromotionExternalIdUiPbWrapper(proto);
    }

}
