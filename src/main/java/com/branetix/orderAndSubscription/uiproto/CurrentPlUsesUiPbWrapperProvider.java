/*
 * Guice singleton that supplies CurrentPlUsesUiPbWrapper objects around a given usage record or
 * around a fresh default one.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Wrapper provider for protos of type
 * {@link CurrentPlUsesUiPb}
 */
@Singleton
public class CurrentPlUsesUiPbWrapperProvider extends
		ADefaultWrapperProvider<CurrentPlUsesUiPbWrapper, CurrentPlUsesUiPb>	{

	@Inject
	public CurrentPlUsesUiPbWrapperProvider() {
	}

	@Override
	protected CurrentPlUsesUiPbWrapper createDefaultWrapper() {
		// Routing through createWrapperFromPb keeps wrapper construction in one place for both
		// paths.
		return createWrapperFromPb(CurrentPlUsesUiPb.getDefaultInstance());
	}

	@Override
	protected CurrentPlUsesUiPbWrapper createWrapperFromPb(CurrentPlUsesUiPb pb) {
		return new CurrentPlUsesUiPbWrapper(pb);
	}

}
