/*
 * Turns a time stamp into a relative phrase such as "in 2 hrs 5 mins" or " 3 days, 4 hrs ago",
 * measured against the current clock. TimeDurationUtil splits the gap between now and the stamp
 * into days, hours, minutes and seconds. Leftover seconds are rounded up into one more minute, and
 * only the units above zero are written.
 */
package com.branetix.task.formatters;

import com.branetix.common.client.time.TimeDurationUtil;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class TimeDurationUiPbFormatter implements IFormatter<TimeUiPbWrapper> {

	private final TimeDurationUtil m_timeDurationUtil;

	@Inject
	public TimeDurationUiPbFormatter(TimeDurationUtil m_timeDurationUtil) {
		this.m_timeDurationUtil = m_timeDurationUtil;
	}

	@Override
	public String format(TimeUiPbWrapper v) {	
		// A zero time stamp gives an empty string, and the clock is never read.
		if(v.getMilliSeconds() == 0)
			return "";
		long currentMilliSeconds = System.currentTimeMillis();
		
		TimeDurationUiPb.Builder proto = TimeDurationUiPb.newBuilder(m_timeDurationUtil.getTimeDurationUiPb(currentMilliSeconds, v.getMilliSeconds()));
		
		//for second case we need to increment min by 1 and set secs to 0
		if (proto.getSecs() > 0) {		
			// Example: a gap of 4 mins 10 secs is shown as 5 mins.
			proto.setMins(proto.getMins() + 1);
			proto.setSecs(0);
		}

		String durationText = "";

		if (proto.getDays() > 0) {
			durationText = " " + proto.getDays() + " days,";
		}
		if (proto.getHours() > 0) {
			durationText += " " + proto.getHours() + " hrs";
		}
		if (proto.getMins() > 0) { 
			durationText += " " + proto.getMins() + " mins";
		} 
		// This is reached only when days, hours, mins and secs were all zero, because any seconds
		// have already pushed mins to at least 1.
		if(durationText.equals("")){
			durationText = " 0 mins";
		}
		// Uses the same clock reading as the duration. A future stamp gets a leading "in", and a
		// past or equal stamp gets a trailing " ago". durationText already starts with a space.
		if (v.getMilliSeconds() > currentMilliSeconds) {
			return "in" + durationText;
		}
		return durationText + " ago";		
	}
}
