/*
 * A Guice singleton that creates VerifiedInfoUiPbWrapper instances, either around a given
 * VerifiedInfoUiPb or, by default, around an instance with no fields set.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerifiedInfoUiPbWrapperProvider 
	extends ADefaultWrapperProvider<VerifiedInfoUiPbWrapper, VerifiedInfoUiPb>  
{
	@Inject
	public VerifiedInfoUiPbWrapperProvider() { }

	@Override
	protected VerifiedInfoUiPbWrapper createDefaultWrapper() {
		// The default goes through createWrapperFromPb, so both paths build wrappers the same way.
		return createWrapperFromPb(VerifiedInfoUiPb.getDefaultInstance());
	}

	@Override
	protected VerifiedInfoUiPbWrapper createWrapperFromPb(VerifiedInfoUiPb pb) {
		return new VerifiedInfoUiPbWrapper(pb);
	}
}
