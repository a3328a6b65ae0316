/*
 * Formats a full category tree for display. It passes NameValueFormatter the canonical name from
 * the tree's name wrapper, not the plain name used for tree references. The formatter is given to
 * the constructor and reused for every call.
 */
package com.branetix.category.wrappers.helper;

import com.branetix.category.uiproto.CategoryTreeUiPbWrapper;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

/**
 * Formatter which simply calls {@link NameValueFormatter#format(String)} with the canonical name
 */

@Singleton
public class CategoryTreeWrapperFormatter implements IFormatter<CategoryTreeUiPbWrapper> {
	private final NameValueFormatter m_nameValueFormatter;

	public CategoryTreeWrapperFormatter(NameValueFormatter nameValueFormatter) {
		m_nameValueFormatter = nameValueFormatter;
	}

	@Override
	public String format(CategoryTreeUiPbWrapper wrapper) {
		return  m_nameValueFormatter.format(wrapper.getName().getCanonicalName());
	}
}
