/*
 * Guice singleton that the shared default-wrapper provider calls to create
 * InventoryProductUiPbWrapper objects, either for a given product message or for the default empty
 * product.
 */
package com.branetix.inventoryProduct.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryProductUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryProductUiPbWrapper, InventoryProductUiPb>
{

	@Inject
	public InventoryProductUiPbWrapperProvider()
	{
	}

	@Override
	protected InventoryProductUiPbWrapper createDefaultWrapper()
	{
		InventoryProductUiPbWrapper wrapper = createWrapperFromPb(InventoryProductUiPb.getDefaultInstance());
		return wrapper;
	}

	@Override
	protected InventoryProductUiPbWrapper createWrapperFromPb(InventoryProductUiPb data)
	{
		return new InventoryProductUiPbWrapper(data);
	}

}
