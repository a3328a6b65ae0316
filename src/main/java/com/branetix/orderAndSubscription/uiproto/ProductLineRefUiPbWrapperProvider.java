/*
 * Guice singleton that creates ProductLineRefUiPbWrapper instances, either around a supplied
 * ProductLineRefUiPb or around its default instance when no data is given.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProductLineRefUiPbWrapperProvider extends ADefaultWrapperProvider<ProductLineRefUiPbWrapper, ProductLineRefUiPb> {

    @Inject
    public ProductLineRefUiPbWrapperProvider() {
    }

    @Override
    protected ProductLineRefUiPbWrapper createDefaultWrapper() {
        // Uses the shared factory method so both paths build wrappers identically.
        return createWrapperFromPb(ProductLineRefUiPb.getDefaultInstance());
    }

    @Override
    protected ProductLineRefUiPbWrapper createWrapperFromPb(ProductLineRefUiPb data) {
        return new ProductLineRefUiPbWrapper(data);
    }


}
