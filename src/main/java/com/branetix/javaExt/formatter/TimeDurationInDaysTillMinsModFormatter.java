/*
 * Turns a duration into text of days, hours and minutes, with unit words from an
 * IRequestI18nCommonLanguageText fetched once in the constructor. The wrapper overload converts
 * its argument with getCopyAsProto and hands it to the proto overload. That overload appends each
 * positive part with a leading space, so 0 days, 2 hours and 5 minutes gives " 2 " + getHrs() + "
 * 5 " + getMins().
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Inject;
import com.branetix.common.IRequestI18nCommonLanguageText;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class TimeDurationInDaysTillMinsModFormatter implements IFormatter<TimeDurationUiPbWrapper> {

    private final IRequestI18nCommonLanguageText m_iRequestI18n;

    @Inject
    public TimeDurationInDaysTillMinsModFormatter() {
        // The text source is looked up by simple class name rather than injected, so the registry
        // needs an entry under that name when this singleton is built.
        m_iRequestI18n = (IRequestI18nCommonLanguageText)StaticSingletonClasses.getSingletonClass(IRequestI18nCommonLanguageText.class.getSimpleName());
    }

    public String format(TimeDurationUiPb timeDurationUiPb) {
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

        // The result is empty only when days, hours and minutes are all zero or negative. Seconds
        // are never shown, so a 45-second duration prints as zero with the singular getMin() word.
        if (formatted.equals("")) {
            return " 0 " + m_iRequestI18n.getMin();
        }

        return formatted;
    }

    @Override
    public String format(TimeDurationUiPbWrapper input) {
        return format(input.getCopyAsProto());
    }
}
