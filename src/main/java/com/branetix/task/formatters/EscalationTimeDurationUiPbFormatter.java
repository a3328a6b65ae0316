/*
 * Formats a time duration as hours and minutes, "HH:MM". Each part is zero-padded to two digits,
 * and a negative part is left out.
 */
package com.branetix.task.formatters;

import com.branetix.common.client.time.TimeDurationUtil;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EscalationTimeDurationUiPbFormatter implements IFormatter<TimeDurationUiPbWrapper>
{
    private final TimeDurationUtil m_timeDurationUtil;

    @Inject
    public EscalationTimeDurationUiPbFormatter(TimeDurationUtil timeDurationUtil)
    {
        m_timeDurationUtil = timeDurationUtil;
    }

    @Override
    public String format(TimeDurationUiPbWrapper timeDurationUiPbWrapper)
    {
        String strTime = "";

        // Hours below 10 get a leading zero. For example, 5 becomes "05:" and 12 becomes "12:".
        // Values of 100 or more print in full.
        if (timeDurationUiPbWrapper.getHours() >= 0)
            strTime += "" + (timeDurationUiPbWrapper.getHours() < 10 ? "0" : "") + timeDurationUiPbWrapper.getHours() + ":";

        // Minutes are padded the same way, so 7 minutes with 5 hours gives "05:07".
        if (timeDurationUiPbWrapper.getMins() >= 0)
        {
            strTime += (timeDurationUiPbWrapper.getMins() < 10 ? "0" : "") + timeDurationUiPbWrapper.getMins();
        }

        return strTime;
    }
}
