/*
 * Guice singleton that creates InventoryUsageForPLsUiPbWrapper instances, either around a given
 * message or around the message type's default instance.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryUsageForPLsUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryUsageForPLsUiPbWrapper, InventoryUsageForPLsUiPb> {
    
    @Inject
    public InventoryUsageForPLsUiPbWrapperProvider() {
    }

    @Override
    protected InventoryUsageForPLsUiPbWrapper createWrapperFromPb(InventoryUsageForPLsUiPb proto) {
        return new InventoryUsageForPLsUiPbWrapper(proto);
    }

    /**
     * Delegates to createWrapperFromPb so both paths build wrappers the same way.
     */
    @Override
    protected InventoryUsageForPLsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(InventoryUsageForPLsUiPb.getDefaultInstance());
    }

}
