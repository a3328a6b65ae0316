/*
 * Guice singleton that creates OrderConfigUiPbWrapper instances, either around a given
 * OrderConfigUiPb or, for the default, around a fresh empty instance from getDefaultInstance.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrderConfigUiPbWrapperProvider extends ADefaultWrapperProvider<OrderConfigUiPbWrapper, OrderConfigUiPb> {
    @Inject
    public OrderConfigUiPbWrapperProvider () {
    }

    @Override
    protected OrderConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(OrderConfigUiPb.getDefaultInstance());
    }

    @Override
    protected OrderConfigUiPbWrapper createWrapperFromPb (final OrderConfigUiPb proto) {
        return new OrderConfigUiPbWrapper(proto);
    }

}
