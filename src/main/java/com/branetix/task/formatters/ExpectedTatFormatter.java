/*
 * Builds a suffix showing a task's expected turnaround time, only for tasks in the FIXED or CLOSED
 * state. The value is read from the escalation matrix of the task deadline. It is formatted by the
 * days-to-minutes duration formatter and labelled with localized text from the static singleton
 * registry. The suffix starts with a space so it reads as an appended note. For any other state
 * the result is an empty string.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.formatter.TimeDurationInDaysTillMinsModFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.language.IRequestI18n;
import com.branetix.task.uiproto.StateUiEnum;
import com.branetix.task.uiproto.TaskUiPb;
import com.branetix.task.uiproto.TaskUiPbWrapper;

@Singleton
public class ExpectedTatFormatter implements IFormatter<TaskUiPbWrapper>
{
    private final TimeDurationInDaysTillMinsModFormatter m_durationFormatter;
    private final IRequestI18n m_iRequestI18n;

    @Inject
    public ExpectedTatFormatter(TimeDurationInDaysTillMinsModFormatter durationFormatter)
    {
        m_durationFormatter = durationFormatter;
        // The language text is looked up at construction, so it must already be registered under
        // this key.
        m_iRequestI18n = (IRequestI18n) StaticSingletonClasses.getSingletonClass("IRequestI18n");
    }

    @Override
    public String format(TaskUiPbWrapper taskUiPbWrapper)
    {
        // The state and deadline are read from the proto obtained from the wrapper.
        TaskUiPb task = taskUiPbWrapper.getCopyAsProto();

        if (task.getStateTask() == StateUiEnum.FIXED)
        {
            TimeDurationUiPb duration = task.getDeadline().getEscalationMatrix().getTat();
            String durationStr = m_durationFormatter.format(duration);
            // The result has the form " (<label>: <duration>)", with the label from
            // getExpectedTAT.
            return " (" + m_iRequestI18n.getExpectedTAT() + ": " + durationStr + ")";
        }
        else if (task.getStateTask() == StateUiEnum.CLOSED)
        {
            // The CLOSED branch builds the same text as the FIXED branch.
            TimeDurationUiPb duration = task.getDeadline().getEscalationMatrix().getTat();
            String durationStr = m_durationFormatter.format(duration);
            return " ("+m_iRequestI18n.getExpectedTAT() +": " + durationStr + ")";
        }
        else
            return "";
    }

}
