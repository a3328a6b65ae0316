/*
 * Singleton Guice provider that makes CountryRefUiPbWrapper instances, wrapping a new default
 * message for createDefaultWrapper or the given message for createWrapperFromPb.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CountryRefUiPbWrapperProvider extends ADefaultWrapperProvider<CountryRefUiPbWrapper, CountryRefUiPb>
{
	@Inject
	public CountryRefUiPbWrapperProvider() {}
	
	@Override
	protected CountryRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(CountryRefUiPb.getDefaultInstance());
	}
	
	@Override
	protected CountryRefUiPbWrapper createWrapperFromPb(CountryRefUiPb data) {
		return new CountryRefUiPbWrapper(data);
	}
}
