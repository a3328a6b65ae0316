/*
 * Shows the hours field of the duration between now and a timestamp, as "N hours". It yields an
 * empty string when that field is zero or less.
 */
package com.branetix.task.formatters;

import com.branetix.common.client.time.TimeDurationUtil;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;

public class DurationInHoursFormatter implements IFormatter<TimeUiPbWrapper>
{
    private final TimeDurationUtil m_timeDurationUtil;

    @Inject
    public DurationInHoursFormatter(TimeDurationUtil timeDurationUtil)
    {
        m_timeDurationUtil = timeDurationUtil;
    }

    @Override
    public String format(TimeUiPbWrapper timeUiPbWrapper)
    {
        // TimeDurationUtil receives the current time first, then the stored milliseconds.
        TimeDurationUiPb timeElapsed = m_timeDurationUtil.getTimeDurationUiPb(System.currentTimeMillis(), timeUiPbWrapper.getMilliSeconds());

        // For example, an hours field of 5 returns "5 hours". Days, minutes and seconds are
        // ignored.
        if (timeElapsed.getHours() > 0)
            return (timeElapsed.getHours() + " hours");
        else
            return "";
    }
}
