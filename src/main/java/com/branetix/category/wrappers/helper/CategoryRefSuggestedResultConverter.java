/*
 * Builds a category reference from a suggestion chosen in the UI. convert starts from the
 * provider's default wrapper and copies the suggestion's db id into it. It then runs the
 * suggestion's canonical name through NameValueParser and stores the result as the name. Every
 * other field keeps its default. Both collaborators come in through the constructor, and the class
 * keeps no state between calls.
 */
package com.branetix.category.wrappers.helper;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.category.uiproto.CategoryRefUiPbWrapperProvider;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.javaExt.Parser.NameValueParser;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Converter which creates a category ref from a suggested entity
 */

@Singleton
public class CategoryRefSuggestedResultConverter implements ISuggestedResultConverter<CategoryRefUiPbWrapper> {
	private final CategoryRefUiPbWrapperProvider m_wrapperProvider;
	private final NameValueParser m_nameValueParser;


	@Inject
	public CategoryRefSuggestedResultConverter(CategoryRefUiPbWrapperProvider wrapperProvider, NameValueParser nameValueParser) {
		m_wrapperProvider = wrapperProvider;
		m_nameValueParser = nameValueParser;
	}

	@Override
	public CategoryRefUiPbWrapper convert(SuggestedResultUiPbWrapper in) {
		CategoryRefUiPbWrapper out = m_wrapperProvider.getDefaultWrapper();
		out.getDbInfoBuilder().setId(in.getDbInfo().getId());
		out.getNameBuilder().setName(m_nameValueParser.parse(in.getCanonicalName()));
		return out;
	}
}
