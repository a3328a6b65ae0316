/*
 * Singleton Guice provider that builds CityUiPbWrapper instances, either around the default
 * message or around a given one; each call creates a new wrapper.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CityUiPbWrapperProvider extends ADefaultWrapperProvider<CityUiPbWrapper, CityUiPb>
{
	@Inject
	public CityUiPbWrapperProvider() {}
	
	@Override
	protected CityUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(CityUiPb.getDefaultInstance());
	}
	
	@Override
	protected CityUiPbWrapper createWrapperFromPb(CityUiPb data) {
		return new CityUiPbWrapper(data);
	}
}
