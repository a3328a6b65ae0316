/*
 * Turns an "hours:minutes" string into a duration wrapper. Input without a colon yields the
 * provider's default wrapper instead of an error, and non-numeric parts are rethrown through the
 * shared exception helper.
 */
package com.branetix.task.timeParsers;

import com.branetix.common.exception.Exceptions;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.common.uiproto.TimeDurationUiPbWrapperProvider;
import com.branetix.common.utility.GSplitter;
import com.branetix.javaExt.input.IParser;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EscalationTimeDurationUiPbParser implements IParser<TimeDurationUiPbWrapper> {

	private final GSplitter m_spliiter;
	private final TimeDurationUiPbWrapperProvider m_wrapperProvider;


	@Inject
	public EscalationTimeDurationUiPbParser(GSplitter spliiter, TimeDurationUiPbWrapperProvider wrapperProvider) {

		m_spliiter = spliiter;
		m_wrapperProvider = wrapperProvider;
	}

	@Override
	public TimeDurationUiPbWrapper parse(String value) {

		TimeDurationUiPbWrapper returned;
		// A colon is the only trigger for parsing. A null value throws NullPointerException here,
		// outside the try.
		if (value.contains(":")) {
			List<String> split = m_spliiter.getsplit(value, ":");
			TimeDurationUiPb.Builder builder = TimeDurationUiPb.newBuilder();
			try {
				// Any other part count, for example "1:2:3", leaves hours and minutes unset, so an
				// empty duration is wrapped rather than rejected.
				if (split.size() == 2) {
					int hours = Integer.parseInt(split.get(0));
					int mins = Integer.parseInt(split.get(1));
					// "2:45" gives hours 2 and mins 45. There is no range check, so "1:90" keeps
					// 90 minutes.
					builder.setMins(mins);
					builder.setHours(hours);
				}
			} catch (Exception e) {
				// Non-numeric parts such as "a:10" fail here and surface through
				// Exceptions.handleThrowable.
				throw Exceptions.handleThrowable(e, e.getMessage());
			}
			returned = m_wrapperProvider.createWrapper(builder.build());
		} else {
			returned = m_wrapperProvider.getDefaultWrapper();
		}

		return returned;
	}
}
