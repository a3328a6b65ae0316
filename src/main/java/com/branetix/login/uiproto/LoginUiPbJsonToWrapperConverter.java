/*
 * Guice singleton that turns a JSON string into a LoginUiPbWrapper: LoginUiPbJsonToWrapperParser
 * parses the string and the injected provider's createWrapper wraps the result.
 */
package com.branetix.login.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.login.wrapper.LoginUiPbJsonToWrapperParser;

@Singleton
public class LoginUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<LoginUiPbWrapper> {
	private LoginUiPbWrapperProvider m_uiPbProvider;

	@Inject
	public LoginUiPbJsonToWrapperConverter(LoginUiPbWrapperProvider p_uiPbProvider) {
		m_uiPbProvider = p_uiPbProvider;
	}

	public LoginUiPbWrapper convert(String jsonString) {
		return m_uiPbProvider.createWrapper(
				LoginUiPbJsonToWrapperParser.parse(jsonString));
	}
}
