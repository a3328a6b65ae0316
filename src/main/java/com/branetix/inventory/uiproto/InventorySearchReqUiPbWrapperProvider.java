/*
 * Guice singleton that builds InventorySearchReqUiPbWrapper objects for the shared provider base,
 * around either a given request or a fresh empty one from getDefaultInstance.
 */
package com.branetix.inventory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventorySearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<InventorySearchReqUiPbWrapper, InventorySearchReqUiPb> {

    @Inject
    public InventorySearchReqUiPbWrapperProvider() {
    }

    @Override
    protected InventorySearchReqUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(InventorySearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected InventorySearchReqUiPbWrapper createWrapperFromPb(InventorySearchReqUiPb pb) {
        return new InventorySearchReqUiPbWrapper(pb);
    }
}
