/*
 * Builds the completion suffix shown for a finished task: " @ ", the completion date-time, then
 * the outputs of the injected time-taken and expected-turnaround formatters appended in that
 * order. Only closed and fixed tasks get a suffix.
 */
package com.branetix.task.formatters;

import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.helper.IDateTimeFormatterUtil;
import com.branetix.task.uiproto.StateUiEnum;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskClosedFixedTimeTakenFormatter implements IFormatter<TaskUiPbWrapper> {

	private final TimeTakenFormatter m_timeTakenFormatter;
	private final IDateTimeFormatterUtil m_emptyDateTimeFormatterUtil;
	private final ExpectedTatFormatter m_expectedFormatter;
	
	@Inject
	public TaskClosedFixedTimeTakenFormatter(TimeTakenFormatter timeTakenFormatter, ExpectedTatFormatter expectedFormatter) {
		m_timeTakenFormatter = timeTakenFormatter;
		// Looked up from the static registry by key rather than injected, so it must already be
		// registered when this constructor runs.
		m_emptyDateTimeFormatterUtil = (IDateTimeFormatterUtil) StaticSingletonClasses.getSingletonClass("DateTimeFormattterUtil");
		m_expectedFormatter = expectedFormatter;
	}
	
	@Override
	public String format(TaskUiPbWrapper t) {
		// A closed task takes its timestamp from the closure record.
		if(t.getStateTask() == StateUiEnum.CLOSED)
		{
			return " @ "+m_emptyDateTimeFormatterUtil.getFormattedDateTime(t.getTaskClosed().getClosedAt())+
					m_timeTakenFormatter.format(t)+
					m_expectedFormatter.format(t);
		}
		else if(t.getStateTask() == StateUiEnum.FIXED)
		{
			// A fixed task takes its timestamp from the resolution record instead.
			return " @ "+m_emptyDateTimeFormatterUtil.getFormattedDateTime(t.getTaskResolved().getResolvedAt())+
					m_timeTakenFormatter.format(t)+
					m_expectedFormatter.format(t);
		}
		else
		{
			// Open or any other state gives an empty string, so nothing is appended.
			return "";
		}
	}

}
