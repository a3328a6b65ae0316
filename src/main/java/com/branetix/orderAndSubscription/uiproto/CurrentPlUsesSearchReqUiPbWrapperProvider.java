/*
 * Guice singleton that supplies CurrentPlUsesSearchReqUiPbWrapper objects, either around a given
 * proto or around the proto's default instance.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Wrapper provider for protos of type
 * {@link CurrentPlUsesSearchReqUiPb}
 */
@Singleton
public class CurrentPlUsesSearchReqUiPbWrapperProvider extends
		ADefaultWrapperProvider<CurrentPlUsesSearchReqUiPbWrapper, CurrentPlUsesSearchReqUiPb>	{

	@Inject
	public CurrentPlUsesSearchReqUiPbWrapperProvider() {
	}

	@Override
	protected CurrentPlUsesSearchReqUiPbWrapper createDefaultWrapper() {
		// The default path goes through createWrapperFromPb, so any change to how wrappers are
		// built applies to both paths.
		return createWrapperFromPb(CurrentPlUsesSearchReqUiPb.getDefaultInstance());
	}

	@Override
	protected CurrentPlUsesSearchReqUiPbWrapper createWrapperFromPb(CurrentPlUsesSearchReqUiPb pb) {
		return new CurrentPlUsesSearchReqUiPbWrapper(pb);
	}

}
