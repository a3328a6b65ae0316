/*
 * Guice singleton that makes SignedFloatUiPbWrapper instances for the shared provider base: the
 * default wrapper holds a new empty message from getDefaultInstance, and createWrapperFromPb wraps
 * the given message.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SignedFloatUiPbWrapperProvider extends ADefaultWrapperProvider<SignedFloatUiPbWrapper, SignedFloatUiPb> {

	@Inject
	public SignedFloatUiPbWrapperProvider() {
		super();
	}
	@Override
	protected SignedFloatUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb((SignedFloatUiPb.getDefaultInstance()));
	}
	@Override
	protected SignedFloatUiPbWrapper createWrapperFromPb(SignedFloatUiPb _signedFloatUiPb) {
		return new SignedFloatUiPbWrapper(_signedFloatUiPb);
	}
}
