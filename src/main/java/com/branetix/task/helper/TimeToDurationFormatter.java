/*
 * Renders a length in milliseconds, held in a TimeUiPb, as text. TimeDurationUtil splits the
 * length into days, hours, minutes and seconds. Only the units above zero are appended, each with
 * a leading space and no rounding.
 */
package com.branetix.task.helper;

import com.google.inject.Singleton;
import com.branetix.common.client.time.TimeDurationUtil;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapperProvider;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;

@Singleton
public class TimeToDurationFormatter implements IFormatter<TimeUiPb> {
	
	private final TimeUiPbWrapperProvider m_wrapperProvider;
	private final TimeDurationUtil m_timeDurationUtil;
	@Inject
	public TimeToDurationFormatter(TimeUiPbWrapperProvider provider, TimeDurationUtil timeDurationUtil) {
		m_wrapperProvider = provider;
		m_timeDurationUtil = timeDurationUtil;
	}

	@Override
	public String format(TimeUiPb timePb) {
		String output = "";
		TimeDurationUiPb durationPb = m_timeDurationUtil.convertMilliSecsinDurationToDurationUiPb(timePb.getMilliSeconds());
		if (durationPb.getDays() > 0) {
			output = " " + durationPb.getDays() + " days,";
		}
		if (durationPb.getHours() > 0) {
			output += " " + durationPb.getHours() + "hrs,";
		}
		if (durationPb.getMins() > 0) {
			output += " " + durationPb.getMins() + "mins,";
		}
		if (durationPb.getSecs() > 0) {
			output += " " + durationPb.getSecs() + "secs";
		}
		// A zero length gives an empty string. Example: 1 day 0 hrs 5 mins 0 secs gives " 1 days,
		// 5mins,".
		return output;
	}
}
