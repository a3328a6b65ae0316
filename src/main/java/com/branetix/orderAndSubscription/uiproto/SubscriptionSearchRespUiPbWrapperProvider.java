/*
 * Guice singleton that builds SubscriptionSearchRespUiPbWrapper instances for
 * ADefaultWrapperProvider; the default wrapper goes through createWrapperFromPb with the
 * response's default instance, so both paths construct wrappers the same way.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton    
public class SubscriptionSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<SubscriptionSearchRespUiPbWrapper,SubscriptionSearchRespUiPb> { 
    @Inject
    public SubscriptionSearchRespUiPbWrapperProvider()
    {
    }
    
    @Override
    protected SubscriptionSearchRespUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(SubscriptionSearchRespUiPb.getDefaultInstance());
    }
    
    @Override
    protected SubscriptionSearchRespUiPbWrapper createWrapperFromPb(
            SubscriptionSearchRespUiPb pb) {
        return new SubscriptionSearchRespUiPbWrapper(pb);
    }
}
