/*
 * Maps a task-list filter enum to the short English tab label shown for it.
 */
package com.branetix.task.formatters;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.uiproto.TaskListUiEnum;

import javax.inject.Singleton;

@Singleton
public class TaskListUiEnumFormatter implements IFormatter<TaskListUiEnum> {

	@Override
	public String format(TaskListUiEnum t) {
		switch(t)
		{
			case ASSIGNED_TO_ANCESTOR_OR_SELF_TEAM :
				return "All";
			case RAISED_BY_SELF_TEAM :
				return "Raised";
			case VISIBLE_TO_SELF_TEAM :
				return "Important";			
		}
		// Values other than the three listed give "Unknown".
		return "Unknown";
	}

}
