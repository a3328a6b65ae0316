/*
 * Guice singleton that creates PosOrderStoreUiPbWrapper instances, either around given data or,
 * for the default wrapper, around an empty PosOrderStoreUiPb.
 */
package com.branetix.posOrderStore.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PosOrderStoreUiPbWrapperProvider extends ADefaultWrapperProvider<PosOrderStoreUiPbWrapper,PosOrderStoreUiPb>
{
	@Inject
	public PosOrderStoreUiPbWrapperProvider()
	{
	}

	@Override
	protected PosOrderStoreUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(PosOrderStoreUiPb.getDefaultInstance());
	}

	@Override
	protected PosOrderStoreUiPbWrapper createWrapperFromPb(PosOrderStoreUiPb data)
	{
		return new PosOrderStoreUiPbWrapper(data);
	}
}
