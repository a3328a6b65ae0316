/*
 * Guice singleton that builds MultiAppActivationUiPbWrapper instances for ADefaultWrapperProvider.
 * The default wrapper wraps a fresh empty MultiAppActivationUiPb from getDefaultInstance, and any
 * other wrapper wraps the given proto as passed.
 */
package com.branetix.appActivation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MultiAppActivationUiPbWrapperProvider extends ADefaultWrapperProvider<MultiAppActivationUiPbWrapper, MultiAppActivationUiPb> {
	@Inject
	public MultiAppActivationUiPbWrapperProvider() {
	}

	@Override protected MultiAppActivationUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(MultiAppActivationUiPb.getDefaultInstance());
	}

	@Override protected MultiAppActivationUiPbWrapper createWrapperFromPb(MultiAppActivationUiPb proto) {
		return new MultiAppActivationUiPbWrapper(proto);
	}
}
