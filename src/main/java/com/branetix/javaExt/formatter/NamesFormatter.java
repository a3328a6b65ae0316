/*
 * Formats a names wrapper by reading only its canonical name and passing it to the shared
 * name-value formatter. The output is therefore the canonical name's first, middle and last names
 * joined with spaces.
 */
package com.branetix.javaExt.formatter;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapperProvider;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NamesFormatter implements IFormatter<NamesUiPbWrapper> {
	private final NameValueFormatter m_nameValueFormatter;
	private final NamesUiPbWrapperProvider m_namesWP;

	@Inject
	public NamesFormatter(NameValueFormatter m_nameValueFormatter,
			NamesUiPbWrapperProvider m_namesWP) {
		super();
		this.m_nameValueFormatter = m_nameValueFormatter;
		this.m_namesWP = m_namesWP;
	}

	@Override
	public String format(NamesUiPbWrapper base) {
		// Other content of the wrapper does not affect the output.
		return m_nameValueFormatter.format(base.getCanonicalName());
	}
}
