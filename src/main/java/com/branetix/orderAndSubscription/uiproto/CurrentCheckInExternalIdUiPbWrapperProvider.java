/*
 * Guice singleton that makes CurrentCheckInExternalIdUiPbWrapper instances for the shared provider
 * base, either over the value's default instance or over a given value.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CurrentCheckInExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<CurrentCheckInExternalIdUiPbWrapper, CurrentCheckInExternalIdUiPb>
{
	@Inject
	public CurrentCheckInExternalIdUiPbWrapperProvider()
	{
	}
	
	@Override
	protected CurrentCheckInExternalIdUiPbWrapper createDefaultWrapper()
	{
		// getDefaultInstance returns a new empty Builder on each call, so each default wrapper
		// gets its own data object.
		return createWrapperFromPb(CurrentCheckInExternalIdUiPb.getDefaultInstance());
	}
	
	@Override
	protected CurrentCheckInExternalIdUiPbWrapper createWrapperFromPb(CurrentCheckInExternalIdUiPb protoIn)
	{
		return new CurrentCheckInExternalIdUiPbWrapper(protoIn);
	}
};
