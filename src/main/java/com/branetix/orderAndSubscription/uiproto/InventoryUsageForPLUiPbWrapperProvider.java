/*
 * Guice singleton producing InventoryUsageForPLUiPbWrapper instances from given data or from an
 * empty default.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryUsageForPLUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryUsageForPLUiPbWrapper, InventoryUsageForPLUiPb> {

    @Inject
    public InventoryUsageForPLUiPbWrapperProvider() {
    }

    @Override
    protected InventoryUsageForPLUiPbWrapper createDefaultWrapper() {
        // Each call wraps a newly made empty Builder, so no two default wrappers share state.
        return createWrapperFromPb(InventoryUsageForPLUiPb.getDefaultInstance());
    }

    @Override
    protected InventoryUsageForPLUiPbWrapper createWrapperFromPb(InventoryUsageForPLUiPb data) {
        return new InventoryUsageForPLUiPbWrapper(data);
    }

}
