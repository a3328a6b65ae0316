/*
 * Maps a task search duration enum to an English label.
 */
package com.branetix.task.formatters;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.uiproto.TaskSearchDurationUiEnum;

import javax.inject.Singleton;

@Singleton
public class TaskSearchDurationUiEnumFormatter implements IFormatter<TaskSearchDurationUiEnum> {

	@Override
	public String format(TaskSearchDurationUiEnum t) {
		switch(t)
		{				
			case TODAY:
				return "Today";
			case YESTERDAY:
				return "Yesterday";
			case LAST_SEVEN_DAYS:
				return "Last 7 Days";
			case OTHER_DAYS:
				return "Other Days";
		}
		// Durations outside the four listed give "Unknown".
		return "Unknown";
	}

}
