/*
 * Singleton Guice provider that makes CountryUiPbWrapper instances around either a new default
 * CountryUiPb or a message passed in by the caller.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CountryUiPbWrapperProvider extends ADefaultWrapperProvider<CountryUiPbWrapper, CountryUiPb>
{
	@Inject
	public CountryUiPbWrapperProvider() {}
	
	@Override
	protected CountryUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(CountryUiPb.getDefaultInstance());
	}
	
	@Override
	protected CountryUiPbWrapper createWrapperFromPb(CountryUiPb data) {
		return new CountryUiPbWrapper(data);
	}
}
