/*
 * Guice singleton that makes InventoryRefUiPbWrapper objects around a given InventoryRefUiPb or
 * around a new default one.
 */
package com.branetix.inventory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryRefUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryRefUiPbWrapper,InventoryRefUiPb> {

    @Inject
    public InventoryRefUiPbWrapperProvider() {}

    @Override
    protected InventoryRefUiPbWrapper createDefaultWrapper() {
        // A new default instance on each call keeps default wrappers from sharing data.
        return createWrapperFromPb(InventoryRefUiPb.getDefaultInstance());
    }

    @Override
    protected InventoryRefUiPbWrapper createWrapperFromPb(InventoryRefUiPb j) {
        return new InventoryRefUiPbWrapper(j);
    }
}
