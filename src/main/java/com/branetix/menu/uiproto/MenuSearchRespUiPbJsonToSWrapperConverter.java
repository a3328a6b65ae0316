/*
 * Turns a raw response string into a response wrapper in two steps.
 * MenuSearchRespUiPbJsonToWrapperParser parses the string into a MenuSearchRespUiPb, and the
 * injected provider then wraps it. Any exception from either step passes straight out of convert.
 */
package com.branetix.menu.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.menu.wrapper.MenuSearchRespUiPbJsonToWrapperParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MenuSearchRespUiPbJsonToSWrapperConverter implements
		IJsonToWrapperConverter<MenuSearchRespUiPbWrapper> {

	private final MenuSearchRespUiPbWrapperProvider m_uiPbProvider;

	@Inject
	public MenuSearchRespUiPbJsonToSWrapperConverter(MenuSearchRespUiPbWrapperProvider uiPbProvider) {
		super();
		m_uiPbProvider = uiPbProvider;
	}

	@Override
	public MenuSearchRespUiPbWrapper convert(String concatenatedResponseString) {
		final MenuSearchRespUiPb menuSearchResp = MenuSearchRespUiPbJsonToWrapperParser.parse(concatenatedResponseString);
		return m_uiPbProvider.createWrapper(menuSearchResp);
	}
}
