/*
 * A Guice singleton that builds VerifyByUiPbWrapper instances, either from a given VerifyByUiPb
 * or, by default, around an instance with neither mobile number nor email set.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerifyByUiPbWrapperProvider 
	extends ADefaultWrapperProvider<VerifyByUiPbWrapper, VerifyByUiPb>  
{
	@Inject
	public VerifyByUiPbWrapperProvider() { }

	@Override
	protected VerifyByUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(VerifyByUiPb.getDefaultInstance());
	}

	@Override
	protected VerifyByUiPbWrapper createWrapperFromPb(VerifyByUiPb pb) {
		// Wraps the given object directly, without copying it.
		return new VerifyByUiPbWrapper(pb);
	}
}
