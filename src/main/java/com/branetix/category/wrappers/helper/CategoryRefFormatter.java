/*
 * Formats a category reference for display by passing the plain name from its name wrapper to the
 * injected NameValueFormatter. That name is the field CategoryRefSuggestedResultConverter writes
 * from a parsed canonical name, so the output depends only on it, and never on the reference's id.
 */
package com.branetix.category.wrappers.helper;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formatter which simply calls {@link com.branetix.javaExt.formatter.NameValueFormatter#format(String)} with the name,
 * the field that CategoryRefSuggestedResultConverter fills
 */

@Singleton
public class CategoryRefFormatter implements IFormatter<CategoryRefUiPbWrapper> {
	private final NameValueFormatter m_nameValueFormatter;

	@Inject
	public CategoryRefFormatter(NameValueFormatter nameValueFormatter) {
		m_nameValueFormatter = nameValueFormatter;
	}

	@Override
	public String format(CategoryRefUiPbWrapper wrapper) {
		return m_nameValueFormatter.format(wrapper.getName().getName());
	}
}
