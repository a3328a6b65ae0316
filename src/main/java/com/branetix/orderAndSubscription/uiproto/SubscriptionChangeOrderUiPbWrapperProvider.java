/*
 * A Guice singleton that supplies SubscriptionChangeOrderUiPbWrapper instances to
 * ADefaultWrapperProvider. The default wrapper wraps
 * SubscriptionChangeOrderUiPb.getDefaultInstance(), which has no index id and no change time, and
 * any other value is passed straight to the wrapper's constructor.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
@SuppressWarnings("all")
public class SubscriptionChangeOrderUiPbWrapperProvider extends ADefaultWrapperProvider<SubscriptionChangeOrderUiPbWrapper, SubscriptionChangeOrderUiPb> {
    @Inject
    public SubscriptionChangeOrderUiPbWrapperProvider() {
    }

    @Override
    protected SubscriptionChangeOrderUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(SubscriptionChangeOrderUiPb.getDefaultInstance());
    }

    @Override
    protected SubscriptionChangeOrderUiPbWrapper createWrapperFromPb(SubscriptionChangeOrderUiPb data) {
        return new SubscriptionChangeOrderUiPbWrapper(data);
    }
}
