/*
 * Guice singleton that the shared default-wrapper provider uses to build InventoryUiPbWrapper
 * objects: either around a given message, or, for the default case, around the message's default
 * instance.
 */
package com.branetix.inventory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class InventoryUiPbWrapperProvider extends ADefaultWrapperProvider<InventoryUiPbWrapper, InventoryUiPb>
{

	@Inject
	public InventoryUiPbWrapperProvider()
	{
	}

	@Override
	protected InventoryUiPbWrapper createDefaultWrapper()
	{
		InventoryUiPbWrapper wrapper = createWrapperFromPb(InventoryUiPb.getDefaultInstance());
		return wrapper;
	}

	@Override
	protected InventoryUiPbWrapper createWrapperFromPb(InventoryUiPb data)
	{
		return new InventoryUiPbWrapper(data);
	}

}
