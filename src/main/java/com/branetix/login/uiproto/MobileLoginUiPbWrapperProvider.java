/*
 * Guice singleton that gives ADefaultWrapperProvider its MobileLoginUiPbWrapper instances: the
 * default wrapper wraps an empty MobileLoginUiPb from getDefaultInstance, and any other is wrapped
 * as given.
 */
package com.branetix.login.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MobileLoginUiPbWrapperProvider extends
		ADefaultWrapperProvider<MobileLoginUiPbWrapper, MobileLoginUiPb> {
	@Inject
	public MobileLoginUiPbWrapperProvider() {

	}

	@Override
	protected MobileLoginUiPbWrapper createDefaultWrapper() {
		return this.createWrapperFromPb(MobileLoginUiPb.getDefaultInstance());
	}

	@Override
	protected MobileLoginUiPbWrapper createWrapperFromPb(MobileLoginUiPb pbData) {
		return new MobileLoginUiPbWrapper(pbData);

	}
}
