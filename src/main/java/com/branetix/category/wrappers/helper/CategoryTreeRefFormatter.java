/*
 * Formats a category tree reference for display by handing the name field of its name wrapper to
 * the injected NameValueFormatter. That is the field CategoryTreeRefSuggestedResultConverter
 * fills, so text produced here comes from the parsed canonical name of the suggestion.
 */
package com.branetix.category.wrappers.helper;

import com.branetix.category.uiproto.CategoryTreeRefUiPbWrapper;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formatter which simply calls {@link com.branetix.javaExt.formatter.NameValueFormatter#format(String)} with the name
 */

@Singleton
public class CategoryTreeRefFormatter implements IFormatter<CategoryTreeRefUiPbWrapper> {
	private final NameValueFormatter m_nameValueFormatter;

	@Inject
	public CategoryTreeRefFormatter(NameValueFormatter nameValueFormatter) {
		m_nameValueFormatter = nameValueFormatter;
	}

	@Override
	public String format(CategoryTreeRefUiPbWrapper wrapper) {
		return m_nameValueFormatter.format(wrapper.getName().getName());
	}
}
