/*
 * Guice singleton that creates PosOrderStoreRefUiPbWrapper instances, either around given data or,
 * for the default wrapper, around an empty PosOrderStoreRefUiPb from getDefaultInstance.
 */
package com.branetix.posOrderStore.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PosOrderStoreRefUiPbWrapperProvider extends ADefaultWrapperProvider<PosOrderStoreRefUiPbWrapper,PosOrderStoreRefUiPb>
{
	@Inject
	public PosOrderStoreRefUiPbWrapperProvider()
	{
	}

	@Override
	protected PosOrderStoreRefUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(PosOrderStoreRefUiPb.getDefaultInstance());
	}

	@Override
	protected PosOrderStoreRefUiPbWrapper createWrapperFromPb(PosOrderStoreRefUiPb data)
	{
		return new PosOrderStoreRefUiPbWrapper(data);
	}
}
