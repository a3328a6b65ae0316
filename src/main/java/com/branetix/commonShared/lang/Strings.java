/*
 * Static string helpers; isEmpty, notEmpty, areEqual and the two case helpers accept null, while
 * join needs a non-null array or list.
 */
package com.branetix.commonShared.lang;

import java.util.List;

/**
 * String helpers that treat null as the empty string, shared by the client and server code.
 */
public class Strings {

	private Strings() {
	}

	public static boolean isEmpty(String s) {
		// Whitespace counts as content: " " is not empty.
		return s == null || s.isEmpty();
	}

	public static boolean notEmpty(String s) {
		return !isEmpty(s);
	}

	/**
	 * Null equals only null.
	 */
	public static boolean areEqual(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * join(", ", "a", "b", "c") gives "a, b, c": the separator goes only between parts, no parts
	 * give "", and a null part is written as "null".
	 */
	public static String join(String separator, String... parts) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0)
				sb.append(separator);
			sb.append(parts[i]);
		}
		return sb.toString();
	}

	public static String join(List<String> parts, String separator) {
		// Same as the varargs join, with the separator passed last.
		return join(separator, parts.toArray(new String[parts.size()]));
	}

	/**
	 * Raises the first character and leaves the rest as is.
	 */
	public static String upCaseFirstLetter(String s) {
		if (isEmpty(s))
			return s;
		// "hello world" becomes "Hello world"; a one-character string gives its uppercase form,
		// because substring(1) then returns "".
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	/**
	 * Raises the first character of each space-separated word and leaves the rest as is.
	 */
	public static String toTitleCase(String s) {
		if (isEmpty(s))
			return s;
		StringBuilder sb = new StringBuilder(s.length());
		boolean wordStart = true;
		for (char c : s.toCharArray()) {
			sb.append(wordStart ? Character.toUpperCase(c) : c);
			// Only a plain space starts a word, so "red fox-trot" becomes "Red Fox-trot", and
			// neither a tab nor a newline starts one; runs of spaces keep working because each
			// space sets the flag again.
			wordStart = c == ' ';
		}
		return sb.toString();
	}
}
