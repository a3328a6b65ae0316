/*
 * Provides WifiConfigurationUiPbWrapper instances as a Guice singleton, either by wrapping a given
 * configuration or by wrapping a new default one.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WifiConfigurationUiPbWrapperProvider extends
		ADefaultWrapperProvider<WifiConfigurationUiPbWrapper, WifiConfigurationUiPb> {

	@Inject
	public WifiConfigurationUiPbWrapperProvider() {
	}

	@Override
	protected WifiConfigurationUiPbWrapper createWrapperFromPb(WifiConfigurationUiPb data) {
		return new WifiConfigurationUiPbWrapper(data);
	}

	@Override
	protected WifiConfigurationUiPbWrapper createDefaultWrapper() {
		// Each call wraps a separate empty configuration, because getDefaultInstance constructs a
		// new Builder every time.
		return createWrapperFromPb(WifiConfigurationUiPb.getDefaultInstance());
	}

}
