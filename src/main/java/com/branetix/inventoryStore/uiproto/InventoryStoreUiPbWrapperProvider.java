/*
 * Guice singleton that makes inventory store model wrappers, either around a given proto or around
 * the empty default instance.
 */
package com.branetix.inventoryStore.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryStoreUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryStoreUiPbWrapper, InventoryStoreUiPb> {

	@Inject
	public InventoryStoreUiPbWrapperProvider() {
		super();
	}

	@Override
	protected InventoryStoreUiPbWrapper createDefaultWrapper() {
		// Routed through createWrapperFromPb so that both paths build wrappers the same way.
		return createWrapperFromPb(InventoryStoreUiPb.getDefaultInstance());
	}

	@Override
	protected InventoryStoreUiPbWrapper createWrapperFromPb(InventoryStoreUiPb inventoryStoreInfoProto) {
		return new InventoryStoreUiPbWrapper(inventoryStoreInfoProto);
	}

}
