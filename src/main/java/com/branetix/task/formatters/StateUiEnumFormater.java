/*
 * Maps a task state to a fixed English word.
 */
package com.branetix.task.formatters;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.uiproto.StateUiEnum;

import javax.inject.Singleton;

@Singleton
public class StateUiEnumFormater implements IFormatter<StateUiEnum> {

	@Override
	public String format(StateUiEnum t) {
		switch(t)
		{
			case OPEN :
				return "Open";
			case CLOSED :
				return "Closed";
			case FIXED :
				return "Fixed";			
		}
		// States other than the three listed give "Unknown".
		return "Unknown";
	}

}
