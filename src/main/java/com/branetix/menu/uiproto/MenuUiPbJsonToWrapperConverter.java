/*
 * Turns a JSON string into a MenuUiPbWrapper: MenuUiPbParser parses the text and the injected
 * provider wraps the resulting message, with one shared converter under @Singleton.
 */
package com.branetix.menu.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.menu.wrapper.MenuUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MenuUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<MenuUiPbWrapper>{

	private MenuUiPbWrapperProvider m_uiPbProvider;

	@Inject
	public MenuUiPbJsonToWrapperConverter(
			MenuUiPbWrapperProvider m_uiPbProvider) {
		super();
		this.m_uiPbProvider = m_uiPbProvider;
	}

	@Override
	public MenuUiPbWrapper convert(String json) {
		return m_uiPbProvider.createWrapper(MenuUiPbParser.parse(json));
	}

	

}
