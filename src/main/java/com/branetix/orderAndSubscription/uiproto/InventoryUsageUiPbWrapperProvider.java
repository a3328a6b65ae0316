/*
 * Guice singleton that builds InventoryUsageUiPbWrapper instances around a given message or around
 * a fresh empty default message.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryUsageUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryUsageUiPbWrapper, InventoryUsageUiPb> {

    
    @Inject
    public InventoryUsageUiPbWrapperProvider() {
    }

    @Override
    protected InventoryUsageUiPbWrapper createWrapperFromPb(InventoryUsageUiPb proto) {
        return new InventoryUsageUiPbWrapper(proto);
    }

    @Override
    protected InventoryUsageUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new Builder on each call, so each default wrapper owns its
        // own data.
        return createWrapperFromPb(InventoryUsageUiPb.getDefaultInstance());
    }
}
