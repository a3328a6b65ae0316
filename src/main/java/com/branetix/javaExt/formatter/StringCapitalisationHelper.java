/*
 * Lowercases text word by word while honouring caret markup inside words. A single caret
 * capitalises the next letter, two carets uppercase the rest of the word, and every three carets
 * emit one literal caret.
 */
package com.branetix.javaExt.formatter;

import com.branetix.common.exception.Preconditions;
import com.branetix.commonShared.lang.Strings;

import javax.inject.Singleton;

@Singleton
public class StringCapitalisationHelper {

	/**
	 * Splits on single spaces and skips empty pieces, so repeated spaces collapse and the result
	 * has no leading or trailing space.
	 */
	public String capitalisedSentence(String sentence) {
		StringBuffer sb = new StringBuffer();
		String[] words = sentence.split(" ");

		for (String word : words) {
			if (Strings.isEmpty(word)) {
				continue;
			}
			sb.append(capitalisedWord(word)).append(" ");
		}
		return sb.toString().trim();

	}

	// Assumes the word does not have space
	private String capitalisedWord(String originalWord) {
		Preconditions.validate(!originalWord.contains(" "),
				"word contains space", originalWord);

		// Everything is lowercased first, so capitals in the output come only from caret markup.
		String lowerCaseWord = originalWord.toLowerCase();

		if (Strings.isEmpty(lowerCaseWord)) {
			return "";
		}
		if (!lowerCaseWord.contains("^")) {
			return lowerCaseWord;
		}

		StringBuffer sb = new StringBuffer();

		// Get the beginning ^
		int beginIndex = lowerCaseWord.indexOf("^");
		sb.append(lowerCaseWord.substring(0, beginIndex));
		int count = 0;
		// Consumes the whole caret run. Each full group of three appends one '^' and resets count,
		// so count ends as the run length modulo three.
		while (beginIndex < lowerCaseWord.length()
				&& lowerCaseWord.charAt(beginIndex) == '^') {
			count++;
			beginIndex++;
			if (count == 3) {
				sb.append('^');
				count = 0;
			}
		}

		String rest = lowerCaseWord.substring(beginIndex);

		if (count == 0) {
			// A run that is a multiple of three emits only literal carets, so the rest is
			// processed again for later markup; "^^^a" gives "^a".
			return sb.append(capitalisedWord(rest)).toString();
		}

		// "mc^donald" gives "mcD" plus "onald", that is "mcDonald". Four carets act as one literal
		// caret followed by a single caret, so "^^^^a" gives "^A".
		if (count == 1) {
			// First letter Capitalised
			if (rest.length() > 0) {
				sb.append(rest.substring(0, 1).toUpperCase());
			}
			if (rest.length() > 1) {
				sb.append(capitalisedWord(rest.substring(1)));
			}
			return sb.toString();
		}
		// Here count is 2, so "^^usa" gives "USA", and any later carets in the rest are kept as
		// plain characters.
		return sb.append(rest.toUpperCase()).toString();

	}

}
