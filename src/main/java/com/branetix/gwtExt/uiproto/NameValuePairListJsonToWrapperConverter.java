/*
 * Converts a JSON string to a NameValuePairListUiPbWrapper in two steps:
 * NameValuePairListUiPbParser parses the text into a message, and the injected provider wraps it.
 * As a Guice singleton, one converter and its provider serve all callers.
 */
package com.branetix.gwtExt.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.NameValuePairListUiPbWrapper;
import com.branetix.common.uiproto.NameValuePairListUiPbWrapperProvider;
import com.branetix.common.wrapper.NameValuePairListUiPbParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

@Singleton
public class NameValuePairListJsonToWrapperConverter implements
		IJsonToWrapperConverter<NameValuePairListUiPbWrapper> {

	private NameValuePairListUiPbWrapperProvider m_uiPbProvider;

	@Inject
	public NameValuePairListJsonToWrapperConverter(
			NameValuePairListUiPbWrapperProvider uiPbProvider) {
		super();
		this.m_uiPbProvider = uiPbProvider;
	}

	@Override
	public NameValuePairListUiPbWrapper convert(String jsonString) {
		return m_uiPbProvider.createWrapper(NameValuePairListUiPbParser.parse(jsonString));
	}

}
