/*
 * Shows how many days lie between the current time and a timestamp, as "N days". It shows nothing
 * when the day count is not positive.
 */
package com.branetix.task.formatters;

import com.branetix.common.client.time.TimeDurationUtil;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DurationInDaysFormatter implements IFormatter<TimeUiPbWrapper>
{
    private final TimeDurationUtil m_timeDurationUtil;
    @Inject
    public DurationInDaysFormatter(TimeDurationUtil timeDurationUtil)
    {
        m_timeDurationUtil = timeDurationUtil;
    }
    
    @Override
    public String format(TimeUiPbWrapper timeUiPbWrapper)
    {
        // The current clock time is the first argument and the stored time the second.
        // TimeDurationUtil splits their gap into units.
        TimeDurationUiPb timeElapsed = m_timeDurationUtil.getTimeDurationUiPb(System.currentTimeMillis(), timeUiPbWrapper.getMilliSeconds());
        
        // Only the days field is used. For example, 3 gives "3 days" and 1 gives "1 days".
        if (timeElapsed.getDays() > 0)
            return (timeElapsed.getDays() + " days");
        else
            return "";
    }
}
