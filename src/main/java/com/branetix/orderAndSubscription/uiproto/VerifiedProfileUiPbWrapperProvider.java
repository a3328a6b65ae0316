/*
 * A Guice singleton that supplies VerifiedProfileUiPbWrapper instances. The default wrapper comes
 * from passing the empty default instance through createWrapperFromPb, so both paths build
 * wrappers the same way.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerifiedProfileUiPbWrapperProvider extends ADefaultWrapperProvider<VerifiedProfileUiPbWrapper, VerifiedProfileUiPb> {

	@Inject
	public VerifiedProfileUiPbWrapperProvider() {
	}

	@Override
	protected VerifiedProfileUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(VerifiedProfileUiPb.getDefaultInstance());
	}

	@Override
	protected VerifiedProfileUiPbWrapper createWrapperFromPb(VerifiedProfileUiPb i_pb) {
		return new VerifiedProfileUiPbWrapper(i_pb);
	}
}
