/*
 * Formats a time wrapper, but always returns an empty string whatever the input.
 */
package com.branetix.task.formatters;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class TaskLastUpdateFormatter implements IFormatter<TimeUiPbWrapper> {

	@Override
	public String format(TimeUiPbWrapper t) {
		return "";
	}

}
