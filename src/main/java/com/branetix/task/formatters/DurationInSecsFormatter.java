/*
 * Shows the seconds field of the duration between now and a timestamp, as "N secs". It yields an
 * empty string when that field is zero or below.
 */
package com.branetix.task.formatters;

import com.branetix.common.client.time.TimeDurationUtil;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;

public class DurationInSecsFormatter  implements IFormatter<TimeUiPbWrapper>
{
    private final TimeDurationUtil m_timeDurationUtil;

    @Inject
    public DurationInSecsFormatter(TimeDurationUtil timeDurationUtil)
    {
        m_timeDurationUtil = timeDurationUtil;
    }

    @Override
    public String format(TimeUiPbWrapper timeUiPbWrapper)
    {
        // TimeDurationUtil receives current time, then the wrapper's milliseconds.
        TimeDurationUiPb timeElapsed = m_timeDurationUtil.getTimeDurationUiPb(System.currentTimeMillis(), timeUiPbWrapper.getMilliSeconds());

        // For example, a seconds field of 40 returns "40 secs". The larger units are not included.
        if (timeElapsed.getSecs() > 0)
            return (timeElapsed.getSecs() + " secs");
        else
            return "";
    }
}
