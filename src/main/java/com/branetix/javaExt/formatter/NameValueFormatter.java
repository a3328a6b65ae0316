/*
 * Builds a display name from a name value and offers a word-by-word title-casing helper that other
 * formatters call.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.NameValueUiPb;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class NameValueFormatter implements IFormatter<NameValueUiPbWrapper> {

	@Override
	public String format(NameValueUiPbWrapper nameVal) {
		StringBuilder sb = new StringBuilder();
		// Presence of each part is tested on the proto copy via the has methods, while the text
		// itself is read from the wrapper.
		NameValueUiPb nameValueUiPb = nameVal.getCopyAsProto();
		if (nameValueUiPb.hasFirstName()) {
			sb.append(nameVal.getFirstName());
		}
		if (nameValueUiPb.hasMiddleNames()) {
			// Each later part is prefixed with a space, so a name with only a last name yields a
			// leading space, as in " Smith".
			sb.append(" ").append(nameVal.getMiddleNames());
		}
		if (nameValueUiPb.hasLastName()) {
			sb.append(" ").append(nameVal.getLastName());
		}

		return sb.toString();
	}

	/**
	 * Uppercases the first character of every non-empty space-separated word and leaves the rest
	 * of each word as it is, so "john mcDonald" gives "John McDonald".
	 */
	public String toTitleCase(String input) {
		if (Strings.isEmpty(input)) {
			return input;
		}
		String firstName = input;
		String tmp[] = firstName.split(" ");
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < tmp.length; i++) {
			String word = tmp[i];
			// Empty words from repeated spaces are skipped, so runs of spaces collapse to one.
			if (word.length() > 0) {
				sb.append((Character.toUpperCase(word.charAt(0))));
				sb.append(word.substring(1));
				sb.append(" ");
			}

		}
		// Removes the space left after the last word.
		return sb.toString().trim();
	}
}
