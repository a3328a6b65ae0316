/*
 * Turns a suggested search result into a menu reference wrapper. It starts from a default
 * reference wrapper, copies the result's database id, and parses its canonical name string back
 * into a name value. Initials and language are given fixed values.
 */
package com.branetix.menu.helper;

import com.branetix.common.uiproto.InitialUiEnum;
import com.branetix.common.uiproto.LanguageUiEnum;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.javaExt.Parser.NameValueParser;
import com.branetix.menu.uiproto.MenuRefUiPbWrapper;
import com.branetix.menu.uiproto.MenuRefUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestedResultsToMenuRefUiPbConverter implements ISuggestedResultConverter<MenuRefUiPbWrapper> {

	private final MenuRefUiPbWrapperProvider m_menuRefWrapperProvider;
	private final NameValueParser m_nameValueParser;

	@Inject
	public SuggestedResultsToMenuRefUiPbConverter(MenuRefUiPbWrapperProvider menuRefWrapperProvider, NameValueParser nameValueParser) {
		m_menuRefWrapperProvider = menuRefWrapperProvider;
		m_nameValueParser = nameValueParser;
	}

	@Override
	public MenuRefUiPbWrapper convert(SuggestedResultUiPbWrapper pb) {
		// Starts from the provider's default wrapper, so any field not set below keeps its default
		// value.
		MenuRefUiPbWrapper wrapper = m_menuRefWrapperProvider.getDefaultWrapper();

		wrapper.getDbInfoBuilder().setId(pb.getDbInfo().getId());
		// The suggestion supplies no initials or language here, so every converted reference gets
		// NO_INITIALS and ENGLISH.
		wrapper.getNameBuilder().setInitial(InitialUiEnum.NO_INITIALS);
		wrapper.getNameBuilder().setLanguage(LanguageUiEnum.ENGLISH);
		// The canonical name string is parsed back into a structured name value by
		// NameValueParser.
		wrapper.getNameBuilder().setName(m_nameValueParser.parse(pb.getCanonicalName()));

		return wrapper;
	}
}
