/*
 * Supplies MacAddressUiPbWrapper instances as a Guice singleton, wrapping either an empty
 * MacAddressUiPb for the default or the given message directly.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MacAddressUiPbWrapperProvider extends ADefaultWrapperProvider<MacAddressUiPbWrapper, MacAddressUiPb>
{
	@Inject
	public MacAddressUiPbWrapperProvider() {
		
	}

	@Override
	protected MacAddressUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(MacAddressUiPb.getDefaultInstance());
	}

	@Override
	protected MacAddressUiPbWrapper createWrapperFromPb(MacAddressUiPb data) {
		return new MacAddressUiPbWrapper(data);
	}

	
}
