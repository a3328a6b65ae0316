/*
 * Turns a JSON string into a config wrapper: the string is first parsed into the proto type, and
 * the injected provider then wraps that proto.
 */
package com.norbero.helper;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPb;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TravyJsonToWrapperConverter implements IJsonToWrapperConverter<TravyUiConfigUiPbWrapper> {

	private final TravyUiConfigUiPbWrapperProvider m_provider;
	
	@Inject
	public TravyJsonToWrapperConverter(TravyUiConfigUiPbWrapperProvider provider) {
		m_provider = provider;
	}

	@Override
	public TravyUiConfigUiPbWrapper convert(String json) {
		// Nothing here catches errors, so a failure in parsing or wrapping reaches the caller.
		return m_provider.createWrapper(TravyUiConfigUiPb.parse(json));
	}

}
