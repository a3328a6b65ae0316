/*
 * Produces a sentence-style name in three steps. The name-value formatter supplies the raw name,
 * the capitalisation helper lowercases it word by word and applies caret markup, and the result
 * goes through Strings.upCaseFirstLetter.
 */
package com.branetix.javaExt.formatter;

import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NameValueSentenceFormatter implements
				IFormatter<NameValueUiPbWrapper> {

	private final NameValueFormatter m_nameValueFormatter;
	private final StringCapitalisationHelper m_capitalisationHelper;

	@Inject
	public NameValueSentenceFormatter(NameValueFormatter nameValueFormatter,
					StringCapitalisationHelper capitalisationHelper) {
		super();
		this.m_nameValueFormatter = nameValueFormatter;
		this.m_capitalisationHelper = capitalisationHelper;
	}

	@Override
	public String format(NameValueUiPbWrapper base) {
		String nameValue = m_nameValueFormatter.format(base);
		// An empty name is returned unchanged, so neither the helper nor upCaseFirstLetter ever
		// receives it.
		if (Strings.isEmpty(nameValue)) {
			return nameValue;
		}

		// For the raw name "JOHN ^^usa" the helper gives "john USA" before this final step.
		return Strings.upCaseFirstLetter(m_capitalisationHelper
						.capitalisedSentence(nameValue));
	}
}
