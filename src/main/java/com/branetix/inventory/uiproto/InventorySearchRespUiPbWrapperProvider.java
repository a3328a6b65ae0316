/*
 * Guice singleton that supplies InventorySearchRespUiPbWrapper objects to the shared provider
 * base, wrapping either a given response or a fresh default one with an empty results list and no
 * summary.
 */
package com.branetix.inventory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventorySearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<InventorySearchRespUiPbWrapper, InventorySearchRespUiPb> {

    @Inject
    public InventorySearchRespUiPbWrapperProvider() {
    }

    @Override
    protected InventorySearchRespUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(InventorySearchRespUiPb.getDefaultInstance());
    }

    @Override
    protected InventorySearchRespUiPbWrapper createWrapperFromPb(InventorySearchRespUiPb pb) {
        return new InventorySearchRespUiPbWrapper(pb);
    }
}
