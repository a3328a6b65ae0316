/*
 * Splits a full name on spaces and fills the first, middle and last name fields of a NameValueUiPb
 * according to how many tokens there are. Empty input skips the split, so the wrapper holds a
 * NameValueUiPb with no fields set.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.NameValueUiPb;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.common.uiproto.NameValueUiPbWrapperProvider;
import com.branetix.common.uiproto.NamesUiPbWrapperProvider;
import com.branetix.common.utility.GSplitter;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

import java.util.List;

@Singleton
public class NameValueParser implements IParser<NameValueUiPbWrapper> {

	private final GSplitter m_splitter;
	private final NameValueUiPbWrapperProvider m_wrapperProvider;
	private final NamesUiPbWrapperProvider m_namesUiPbWrapperProvider;

	@Inject
	public NameValueParser(GSplitter splitter, NameValueUiPbWrapperProvider wrapperProvider, NamesUiPbWrapperProvider namesUiPbWrapperProvider) {
		m_splitter = splitter;
		m_wrapperProvider = wrapperProvider;
		m_namesUiPbWrapperProvider = namesUiPbWrapperProvider;
	}

	@Override
	public NameValueUiPbWrapper parse(String value) {
		NameValueUiPb.Builder builder = NameValueUiPb.newBuilder();

		if (Strings.notEmpty(value)) {
			List<String> list = m_splitter.getsplit(value, " ");
			String middleName;
			// One token is a first name only, two are first and last, and three add a single
			// middle name. The default case covers longer names.
			switch (list.size()) {
			case 1:
				builder.setFirstName(list.get(0));
				break;
			case 2:
				builder.setFirstName(list.get(0));
				builder.setLastName(list.get(1));
				break;
			case 3:
				builder.setFirstName(list.get(0));
				builder.setMiddleNames(list.get(1));
				builder.setLastName(list.get(2));
				break;
			default:
				builder.setFirstName(list.get(0));
				// everything between the first and last token goes into the middle names
				middleName = "";
				// Each inner token is appended with a trailing space, so "Ann Marie Lou Smith"
				// gives the middle names "Marie Lou " with the final space kept.
				for (int i = 1; i < list.size() - 1; i++) {
					middleName = middleName + list.get(i) + " ";
				}

				builder.setMiddleNames(middleName);
				builder.setLastName(list.get(list.size() - 1));
				break;

			}

		}
		return m_wrapperProvider.createWrapper(builder.build());
	}

}
