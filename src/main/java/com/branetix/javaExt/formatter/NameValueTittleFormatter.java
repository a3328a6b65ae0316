/*
 * Produces a title-style name in three steps. The name-value formatter supplies the raw name, the
 * capitalisation helper lowercases it and handles carets, and the same formatter's toTitleCase
 * capitalises each word.
 */
package com.branetix.javaExt.formatter;

import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NameValueTittleFormatter implements
				IFormatter<NameValueUiPbWrapper> {

	private final NameValueFormatter m_formatter;
	private final StringCapitalisationHelper m_capitalisationHelper;

	@Inject
	public NameValueTittleFormatter(NameValueFormatter formatter,
					StringCapitalisationHelper capitalisationHelper) {
		super();
		this.m_formatter = formatter;
		this.m_capitalisationHelper = capitalisationHelper;
	}

	@Override
	public String format(NameValueUiPbWrapper nameVal) {

		String nameValueString = m_formatter.format(nameVal);
		// An empty name is returned unchanged and skips both casing steps.
		if (Strings.isEmpty(nameValueString)) {
			return nameValueString;
		}

		String formattedSentence = m_capitalisationHelper
						.capitalisedSentence(nameValueString);
		// Title-casing must run after the helper because the helper lowercases everything; "JOHN
		// ^^usa" becomes "john USA" and then "John USA".
		return m_formatter.toTitleCase(formattedSentence);
	}

}
