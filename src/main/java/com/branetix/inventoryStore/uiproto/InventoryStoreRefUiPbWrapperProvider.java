/*
 * Guice singleton that makes wrappers for inventory store references, either around a given proto
 * or around the default instance, which has no parts set.
 */
package com.branetix.inventoryStore.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryStoreRefUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryStoreRefUiPbWrapper, InventoryStoreRefUiPb> {

	@Inject
	public InventoryStoreRefUiPbWrapperProvider() {
		super();
	}

	@Override
	protected InventoryStoreRefUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb so that both paths build the wrapper the same way.
		return createWrapperFromPb(InventoryStoreRefUiPb.getDefaultInstance());
	}

	@Override
	protected InventoryStoreRefUiPbWrapper createWrapperFromPb(InventoryStoreRefUiPb inventoryStoreRefInfoProto) {
		return new InventoryStoreRefUiPbWrapper(inventoryStoreRefInfoProto);
	}

}
