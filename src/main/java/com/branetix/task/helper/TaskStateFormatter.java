/*
 * Maps a close reason to the same phrases as TaskStateCloseFormatter, but treats any other value
 * as a broken precondition.
 */
package com.branetix.task.helper;

import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.uiproto.CloseUiEnum;

@Singleton
public class TaskStateFormatter implements IFormatter<CloseUiEnum> {

	@Override
	public String format(CloseUiEnum parameter) {
		switch (parameter) {
		case CREATED_BY_MISTAKE:
			return "created by mistake";
		case NOT_FEASIBLE:
			return "not feasible";
		case NOT_NEEDED:
			return "not needed anymore";
		default:
			// The unmatched value is passed to the check for reporting. The null return is reached
			// only if the check returns instead of throwing.
			Preconditions.check(false, parameter);
			return null;
		}
	}
}
