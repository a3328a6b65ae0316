/*
 * Guice singleton that supplies CurrentPlUsesSearchRespUiPbWrapper objects around a given response
 * or around a fresh default response.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Wrapper provider for protos of type
 * {@link CurrentPlUsesSearchRespUiPb}
 */
@Singleton
public class CurrentPlUsesSearchRespUiPbWrapperProvider extends
		ADefaultWrapperProvider<CurrentPlUsesSearchRespUiPbWrapper, CurrentPlUsesSearchRespUiPb>	{

	@Inject
	public CurrentPlUsesSearchRespUiPbWrapperProvider() {
	}

	@Override
	protected CurrentPlUsesSearchRespUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a new Builder on each call, so results added through one
		// default wrapper never appear in another.
		return createWrapperFromPb(CurrentPlUsesSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected CurrentPlUsesSearchRespUiPbWrapper createWrapperFromPb(CurrentPlUsesSearchRespUiPb pb) {
		return new CurrentPlUsesSearchRespUiPbWrapper(pb);
	}

}
