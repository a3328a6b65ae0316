/*
 * Formats a name wrapper by taking its inner name value and handing it to the shared name-value
 * formatter, so the output is the first, middle and last names joined with spaces.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.NameUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class NameFormatter implements IFormatter<NameUiPbWrapper> {
	private final NameValueFormatter m_nameValueFormatter;

	@Inject
	public NameFormatter(NameValueFormatter nameValueFormatter) {
		super();
		this.m_nameValueFormatter = nameValueFormatter;
	}

	@Override
	public String format(NameUiPbWrapper base) {
		return m_nameValueFormatter.format(base.getName());
	}

}
