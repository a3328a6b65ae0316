/*
 * Guice singleton that builds TravyAppPromotionUiPbWrapper instances. The default wrapper wraps
 * TravyAppPromotionUiPb.getDefaultInstance(), and any given proto is wrapped directly in a new
 * wrapper on each call.
 */
package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TravyAppPromotionUiPbWrapperProvider extends ADefaultWrapperProvider<TravyAppPromotionUiPbWrapper, TravyAppPromotionUiPb>
{

    @Inject
    public TravyAppPromotionUiPbWrapperProvider()
    {
    }

    @Override
    protected TravyAppPromotionUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(TravyAppPromotionUiPb.getDefaultInstance());
    }

    @Override
    protected TravyAppPromotionUiPbWrapper createWrapperFromPb(TravyAppPromotionUiPb object)
    {
        return new TravyAppPromotionUiPbWrapper(object);
    }

}
