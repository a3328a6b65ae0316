/*
 * Supplies OrderProductsDiffRequestUiPb wrappers through the injector as one shared instance. The
 * default wrapper wraps a fresh empty message from getDefaultInstance, and it is built through the
 * same createWrapperFromPb path as wrappers for given data.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrderProductsDiffRequestUiPbWrapperProvider extends ADefaultWrapperProvider<OrderProductsDiffRequestUiPbWrapper, OrderProductsDiffRequestUiPb> {

    @SuppressWarnings("AnnotationPosition")
    @Inject
    public OrderProductsDiffRequestUiPbWrapperProvider() {
        super();
    }

    @Override
    protected OrderProductsDiffRequestUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(OrderProductsDiffRequestUiPb.getDefaultInstance());
    }

    @Override
    protected OrderProductsDiffRequestUiPbWrapper createWrapperFromPb(OrderProductsDiffRequestUiPb data) {
        return new OrderProductsDiffRequestUiPbWrapper(data);
    }
}
