/*
 * Formats a menu reference for display by passing only the inner name value of its name to the
 * shared name-value formatter.
 */
package com.branetix.menu.helper;

import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.menu.uiproto.MenuRefUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MenuRefFormatter implements IFormatter<MenuRefUiPbWrapper> {

	private final NameValueFormatter m_nameValueFormatter;

	@Inject
	public MenuRefFormatter(NameValueFormatter nameValueFormatter) {
		m_nameValueFormatter = nameValueFormatter;
	}

	@Override
	public String format(MenuRefUiPbWrapper data) {
		// Only the name value reaches the output; the reference's id and any other name fields do
		// not.
		return m_nameValueFormatter.format(data.getName().getName());
	}

}
