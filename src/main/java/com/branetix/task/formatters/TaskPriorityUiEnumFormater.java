/*
 * Maps a priority enum to its capitalised English name.
 */
package com.branetix.task.formatters;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class TaskPriorityUiEnumFormater implements IFormatter<PriorityUiEnum> {

	@Override
	public String format(PriorityUiEnum t) {
		switch(t)
		{
			case HIGH :
				return "High";
			case LOW :
				return "Low";
			case MEDIUM :
				return "Medium";
			case CRITICAL :
				return "Critical";
		}
		// Priorities outside the four listed give "UnKnown", written with a capital K.
		return "UnKnown";
	}

}
