/*
 * Turns a UI suggestion into a category tree reference. It takes a fresh default wrapper from the
 * injected provider, sets its db id to the suggestion's id and sets its name to the suggestion's
 * canonical name after parsing by NameValueParser. Nothing else is copied, so the other fields of
 * the reference stay at their defaults. The singleton holds only its two injected collaborators,
 * so each call works on its own new wrapper.
 */
package com.branetix.category.wrappers.helper;

import com.branetix.category.uiproto.CategoryTreeRefUiPbWrapper;
import com.branetix.category.uiproto.CategoryTreeRefUiPbWrapperProvider;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.javaExt.Parser.NameValueParser;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 *
 * Converter which creates a category tree ref object from a suggested entity
 */

@Singleton
public class CategoryTreeRefSuggestedResultConverter implements ISuggestedResultConverter<CategoryTreeRefUiPbWrapper> {
	private final CategoryTreeRefUiPbWrapperProvider m_wrapperProvider;
	private final NameValueParser m_nameValueParser;


	@Inject
	public CategoryTreeRefSuggestedResultConverter(CategoryTreeRefUiPbWrapperProvider wrapperProvider, NameValueParser nameValueParser) {
		m_wrapperProvider = wrapperProvider;
		m_nameValueParser = nameValueParser;
	}

	@Override
	public CategoryTreeRefUiPbWrapper convert(SuggestedResultUiPbWrapper in) {
		CategoryTreeRefUiPbWrapper out = m_wrapperProvider.getDefaultWrapper();
		out.getDbInfoBuilder().setId(in.getDbInfo().getId());
		out.getNameBuilder().setName(m_nameValueParser.parse(in.getCanonicalName()));
		return out;
	}
}
