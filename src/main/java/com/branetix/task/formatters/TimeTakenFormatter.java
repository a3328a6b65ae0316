/*
 * Builds a localized time-taken suffix for a task, covering the span from when it was raised to
 * when it was fixed or closed. The task state picks the end time. TimeDurationUtil turns the two
 * stamps into a duration, TimeDurationInDaysTillMinsModFormatter renders it, and IRequestI18n
 * supplies the label. Any other state gives an empty string.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.client.time.TimeDurationUtil;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.formatter.TimeDurationInDaysTillMinsModFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.language.IRequestI18n;
import com.branetix.task.uiproto.StateUiEnum;
import com.branetix.task.uiproto.TaskUiPbWrapper;

@Singleton
public class TimeTakenFormatter implements IFormatter<TaskUiPbWrapper>  {


	private final TimeDurationUtil m_timeDurationUtil;
 	private final TimeDurationInDaysTillMinsModFormatter m_durationFormatter;
	private final IRequestI18n m_iRequestI18n;
    
	@Inject
	public TimeTakenFormatter(TimeDurationUtil m_timeDurationUtil,
			TimeDurationInDaysTillMinsModFormatter m_durationFormatter) {
		this.m_timeDurationUtil = m_timeDurationUtil;
		this.m_durationFormatter = m_durationFormatter;
		// The label source is looked up by key from the static singleton registry rather than
		// injected. That entry must be registered before this class is constructed, and the cast
		// requires it to be an IRequestI18n.
		m_iRequestI18n = (IRequestI18n)StaticSingletonClasses.getSingletonClass("IRequestI18n");
	}

	@Override
	public String format(TaskUiPbWrapper task) {
		if (task.getStateTask() == StateUiEnum.FIXED) {
			// For FIXED, both the resolve and raise stamps must be above zero. If either is not,
			// the method falls through to the empty string.
			if(task.getTaskResolved().getResolvedAt().getMilliSeconds() > 0 && task.getTaskRaised().getRaisedAt().getMilliSeconds() > 0){
				TimeDurationUiPb durationPb = m_timeDurationUtil.getTimeDurationUiPb(task.getTaskResolved().getResolvedAt().getMilliSeconds(), task.getTaskRaised().getRaisedAt().getMilliSeconds());
				String time_taken = m_durationFormatter.format(durationPb);
				// The returned text has the form ", <label>:<duration>", with the leading comma
				// and space included.
				return ", " + m_iRequestI18n.getTimeTaken() +":" + time_taken;
			}
		} else if (task.getStateTask() == StateUiEnum.CLOSED) {
			// CLOSED applies no positive-stamp check, so the close and raise stamps go straight
			// into the duration.
			TimeDurationUiPb durationPb = m_timeDurationUtil.getTimeDurationUiPb(task.getTaskClosed().getClosedAt().getMilliSeconds(), task.getTaskRaised().getRaisedAt().getMilliSeconds());
			String time_taken = m_durationFormatter.format(durationPb);
			return ", " + m_iRequestI18n.getTimeTaken() +":" + time_taken;
		}
		return "";
	}
	
}
