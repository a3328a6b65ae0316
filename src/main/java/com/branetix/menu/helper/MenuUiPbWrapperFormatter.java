/*
 * Formats a full menu wrapper for display by passing the canonical form of its name to the shared
 * name-value formatter.
 */
package com.branetix.menu.helper;

import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.menu.uiproto.MenuUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MenuUiPbWrapperFormatter implements IFormatter<MenuUiPbWrapper> {

	private final NameValueFormatter m_formatter;

	@Inject
	public MenuUiPbWrapperFormatter(NameValueFormatter formatter) {
		m_formatter = formatter;
	}

	@Override
	public String format(MenuUiPbWrapper data) {
		// This uses the canonical name, whereas MenuRefFormatter formats the raw name value of a
		// reference.
		return m_formatter.format(data.getName().getCanonicalName());
	}
}
