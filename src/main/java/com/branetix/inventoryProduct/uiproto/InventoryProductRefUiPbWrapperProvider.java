/*
 * Guice singleton that the shared default-wrapper provider uses to build
 * InventoryProductRefUiPbWrapper objects, either around a given reference or, for the default
 * case, around a reference whose fields are all unset.
 */
package com.branetix.inventoryProduct.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryProductRefUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryProductRefUiPbWrapper, InventoryProductRefUiPb>
{

	@Inject
	public InventoryProductRefUiPbWrapperProvider()
	{
	}

	@Override
	protected InventoryProductRefUiPbWrapper createDefaultWrapper()
	{
		InventoryProductRefUiPbWrapper wrapper = createWrapperFromPb(InventoryProductRefUiPb.getDefaultInstance());
		return wrapper;
	}

	@Override
	protected InventoryProductRefUiPbWrapper createWrapperFromPb(InventoryProductRefUiPb data)
	{
		return new InventoryProductRefUiPbWrapper(data);
	}

}
