/*
 * Shows the minutes field of the duration between now and a timestamp, as "N min". It yields an
 * empty string when that field is not positive.
 */
package com.branetix.task.formatters;

import com.branetix.common.client.time.TimeDurationUtil;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DurationInMinsFormatter implements IFormatter<TimeUiPbWrapper>
{
    private final TimeDurationUtil m_timeDurationUtil;
    @Inject
    public DurationInMinsFormatter(TimeDurationUtil timeDurationUtil)
    {
        m_timeDurationUtil = timeDurationUtil;
    }
    
    @Override
    public String format(TimeUiPbWrapper timeUiPbWrapper)
    {
        // TimeDurationUtil receives the current time first and the wrapper's milliseconds second.
        TimeDurationUiPb timeElapsed = m_timeDurationUtil.getTimeDurationUiPb(System.currentTimeMillis(), timeUiPbWrapper.getMilliSeconds());
        
        // For example, a minutes field of 12 returns "12 min". All other fields of the duration
        // are ignored.
        if (timeElapsed.getMins() > 0)
            return (timeElapsed.getMins() + " min");
        else
            return "";
    }
}
