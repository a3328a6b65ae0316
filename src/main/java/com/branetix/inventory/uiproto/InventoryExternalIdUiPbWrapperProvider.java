/*
 * Guice singleton that makes InventoryExternalIdUiPbWrapper objects around a given
 * InventoryExternalIdUiPb or around a new default one.
 */
package com.branetix.inventory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryExternalIdUiPbWrapper,InventoryExternalIdUiPb> {

    @Inject
    public InventoryExternalIdUiPbWrapperProvider() {}

    @Override
    protected InventoryExternalIdUiPbWrapper createDefaultWrapper() {
        // Each call wraps a freshly built default instance, so default wrappers never share data.
        return createWrapperFromPb(InventoryExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected InventoryExternalIdUiPbWrapper createWrapperFromPb(InventoryExternalIdUiPb j) {
        return new InventoryExternalIdUiPbWrapper(j);
    }
}
