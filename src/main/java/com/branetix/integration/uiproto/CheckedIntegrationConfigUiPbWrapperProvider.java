/*
 * Guice singleton that builds CheckedIntegrationConfigUiPbWrapper instances, either around a given
 * message or around a fresh default instance that has no fields set.
 */
package com.branetix.integration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CheckedIntegrationConfigUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<CheckedIntegrationConfigUiPbWrapper, CheckedIntegrationConfigUiPb> {

	@Inject
	public CheckedIntegrationConfigUiPbWrapperProvider() {
	}

	@Override
	protected CheckedIntegrationConfigUiPbWrapper createDefaultWrapper() {
		// Reuses createWrapperFromPb so that both paths build the wrapper the same way.
		return createWrapperFromPb(CheckedIntegrationConfigUiPb
				.getDefaultInstance());
	}

	@Override
	protected CheckedIntegrationConfigUiPbWrapper createWrapperFromPb(
			CheckedIntegrationConfigUiPb pb) {
		return new CheckedIntegrationConfigUiPbWrapper(pb);
	}

}
