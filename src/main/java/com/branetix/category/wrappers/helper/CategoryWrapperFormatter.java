/*
 * Formats a full category for display. It passes NameValueFormatter the canonical name from the
 * category's name wrapper, unlike CategoryRefFormatter, which formats the plain name of a
 * reference. The formatter is given to the constructor and reused for every call.
 */
package com.branetix.category.wrappers.helper;

import com.branetix.category.uiproto.CategoryUiPbWrapper;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

/**
 * Formatter which simply calls {@link com.branetix.javaExt.formatter.NameValueFormatter#format(String)} with the canonical name
 */

@Singleton
public class CategoryWrapperFormatter implements IFormatter<CategoryUiPbWrapper>{
	private final NameValueFormatter m_nameValueFormatter;

	public CategoryWrapperFormatter(NameValueFormatter nameValueFormatter) {
		m_nameValueFormatter = nameValueFormatter;
	}

	@Override
	public String format(CategoryUiPbWrapper wrapper) {
		return  m_nameValueFormatter.format(wrapper.getName().getCanonicalName());
	}
}
