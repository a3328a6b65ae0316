/*
 * Guice singleton that hands out OrderUiPbWrapper instances, either around a given OrderUiPb or
 * around OrderUiPb.getDefaultInstance() when no data is supplied.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrderUiPbWrapperProvider extends ADefaultWrapperProvider<OrderUiPbWrapper, OrderUiPb> {

    @Inject
    public OrderUiPbWrapperProvider() {
    }

    @Override
    protected OrderUiPbWrapper createDefaultWrapper() {
        // Routes through createWrapperFromPb so default and explicit wrappers are built the same
        // way.
        return createWrapperFromPb(OrderUiPb.getDefaultInstance());
    }

    @Override
    protected OrderUiPbWrapper createWrapperFromPb(OrderUiPb data) {
        return new OrderUiPbWrapper(data);
    }


}
