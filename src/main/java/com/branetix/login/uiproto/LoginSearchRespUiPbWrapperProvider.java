/*
 * Guice singleton that gives ADefaultWrapperProvider its LoginSearchRespUiPbWrapper instances: the
 * default wrapper wraps an empty response from getDefaultInstance, and any other response is
 * wrapped as given.
 */
package com.branetix.login.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LoginSearchRespUiPbWrapperProvider extends
		ADefaultWrapperProvider<LoginSearchRespUiPbWrapper, LoginSearchRespUiPb> {
	@Inject
	public LoginSearchRespUiPbWrapperProvider() {

	}

	@Override
	protected LoginSearchRespUiPbWrapper createDefaultWrapper() {
		return this.createWrapperFromPb(LoginSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected LoginSearchRespUiPbWrapper createWrapperFromPb(LoginSearchRespUiPb pbData) {
		return new LoginSearchRespUiPbWrapper(pbData);

	}
}
