/*
 * Supplies OrderProductsUiPb wrappers through the injector as one shared instance. A default
 * wrapper wraps a fresh empty message, and it goes through the same createWrapperFromPb path as
 * wrappers for given data.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrderProductsUiPbWrapperProvider extends ADefaultWrapperProvider<OrderProductsUiPbWrapper, OrderProductsUiPb> {

    @SuppressWarnings("AnnotationPosition")
    @Inject
    public OrderProductsUiPbWrapperProvider() {
        super();
    }

    @Override
    protected OrderProductsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(OrderProductsUiPb.getDefaultInstance());
    }

    @Override
    protected OrderProductsUiPbWrapper createWrapperFromPb(OrderProductsUiPb data) {
        return new OrderProductsUiPbWrapper(data);
    }
}
