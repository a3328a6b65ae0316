/*
 * Maps a close reason to a fixed lowercase English phrase.
 */
package com.branetix.task.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.uiproto.CloseUiEnum;

@Singleton
public class TaskStateCloseFormatter implements IFormatter<CloseUiEnum> {

	@Override
	public String format(CloseUiEnum closePb) {
		// A null argument makes this enum switch throw NullPointerException.
		switch (closePb) {
		case CREATED_BY_MISTAKE:
			return "created by mistake";
		case NOT_FEASIBLE:
			return "not feasible";
		case NOT_NEEDED:
			return "not needed anymore";
		// Any other close reason gives an empty string instead of failing.
		default:
			return "";			
		}
	}
}
