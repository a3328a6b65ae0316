/*
 * Renders how far a timestamp lies from the current clock as text, either prefixed with getIn()
 * for a future time or followed by getAgo() for a past one. TimeDurationUtil computes the duration
 * between now and the given milliseconds. Only positive day, hour and minute parts are written,
 * each with a leading space and its unit word. The text source comes from a static registry read
 * once in the constructor, and the wrapper overload converts its argument to the proto and
 * delegates.
 */
package com.branetix.javaExt.formatter;

import com.branetix.common.IRequestI18nCommonLanguageText;
import com.branetix.common.client.time.TimeDurationUtil;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formats the Time from current time to format ? days ? hrs ? mins
 */
@Singleton
public class TimeFromCurrentTimeFormatter implements IFormatter<TimeUiPbWrapper> {

    private final TimeDurationUtil m_timeDurationUtil;
    private final IRequestI18nCommonLanguageText m_iRequestI18n;

    @Inject
    public TimeFromCurrentTimeFormatter(TimeDurationUtil timeDurationUtil) {
        m_timeDurationUtil = timeDurationUtil;
        m_iRequestI18n = (IRequestI18nCommonLanguageText)StaticSingletonClasses.getSingletonClass(IRequestI18nCommonLanguageText.class.getSimpleName());

    }

    /**
     * @param inpTimeUiPb Time to be formatted
     * @return Return the String of the format "in 2 days 4 hrs 3 mins" or "2 days 4 hrs 3 mins ago"
     */
    public String format(TimeUiPb inpTimeUiPb) {

        // Zero milliseconds counts as unset and gives an empty string, not a relative time.
        if (inpTimeUiPb.getMilliSeconds() == 0) {
            return "";
        }


        // The clock is read once so that the duration and the future-or-past test below use the
        // same instant.
        long crntMillis = System.currentTimeMillis();
        TimeDurationUiPb timeDurationUiPb = m_timeDurationUtil.getTimeDurationUiPb(crntMillis, inpTimeUiPb.getMilliSeconds());
        String formatted = "";
        //first write days if any
        if (timeDurationUiPb.getDays() > 0) {
            formatted +=  " " + timeDurationUiPb.getDays() + " " + m_iRequestI18n.getDays();
        }

        //now hours
        if (timeDurationUiPb.getHours() > 0) {
            formatted +=  " " + timeDurationUiPb.getHours() + " " + m_iRequestI18n.getHrs();
        }

        //and minutes
        if (timeDurationUiPb.getMins() > 0) {
            formatted +=  " " + timeDurationUiPb.getMins() + " " + m_iRequestI18n.getMins();
        }

        // A time equal to now counts as past. Each part already starts with a space, so getIn() is
        // joined directly, as in getIn() + " 2 " + getDays(). When every part is zero, the result
        // is just getIn() or " " + getAgo().
        if (inpTimeUiPb.getMilliSeconds() > crntMillis) {
            return  m_iRequestI18n.getIn() + formatted;
        } else {
            return formatted + " " + m_iRequestI18n.getAgo();
        }

    }

    @Override
    public String format(TimeUiPbWrapper input) {
        return format(input.getCopyAsProto());
    }
}
