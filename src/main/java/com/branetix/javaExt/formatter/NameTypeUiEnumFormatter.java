/*
 * Maps name-type enum constants to fixed display labels.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.NameTypeUiEnum;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class NameTypeUiEnumFormatter implements IFormatter<NameTypeUiEnum>{

	@Override
	public String format(NameTypeUiEnum base) {
		// A null value makes the switch throw NullPointerException.
		switch (base) {
		case UNKNOWN_NAME_TYPE:
			return "Unknown";
		case CORRECT_NAME:
			return "CorrectName/Misspellings";
		case MISSPELLINGS:
			return "Random Name";

		}
		// Reached for any constant not listed above, so callers can get null rather than a label.
		return null;
	}

}
