/*
 * Guice singleton that turns a JSON string into a login search response wrapper:
 * LoginSearchRespUiPbJsonToSWrapperParser parses the string and the injected provider's
 * createWrapper wraps the result.
 */
package com.branetix.login.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.login.wrapper.LoginSearchRespUiPbJsonToSWrapperParser;

@Singleton
public class LoginSearchRespUiPbJsonToSWrapperConverter implements IJsonToWrapperConverter<LoginSearchRespUiPbWrapper> {
	private final LoginSearchRespUiPbWrapperProvider m_uiPbProvider;

	@Inject
	public LoginSearchRespUiPbJsonToSWrapperConverter(LoginSearchRespUiPbWrapperProvider p_uiPbProvider) {
		m_uiPbProvider = p_uiPbProvider;
	}

	public LoginSearchRespUiPbWrapper convert(String jsonString) {
		return m_uiPbProvider.createWrapper(
				LoginSearchRespUiPbJsonToSWrapperParser.parse(jsonString));
	}
}
