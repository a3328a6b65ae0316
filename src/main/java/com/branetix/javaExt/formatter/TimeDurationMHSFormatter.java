/*
 * Formats a duration as zero-padded hours:minutes:seconds, so 1 hour, 5 minutes and 9 seconds
 * gives "01:05:09"; days are not included. The wrapper overload converts its argument to the proto
 * and delegates to the proto overload.
 */
package com.branetix.javaExt.formatter;

import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class TimeDurationMHSFormatter implements IFormatter<TimeDurationUiPbWrapper> {

    public String format(TimeDurationUiPb timeDurationUiPb) {

        String formatted = "";
        // A negative field is skipped together with its separator, and values of 10 or more print
        // unpadded.
        if (timeDurationUiPb.getHours() >= 0) {
            formatted =  (timeDurationUiPb.getHours() < 10 ? "0" : "") + timeDurationUiPb.getHours() + ":";
        }
        if (timeDurationUiPb.getMins() >= 0) {
            formatted +=  (timeDurationUiPb.getMins() < 10 ? "0" : "") + timeDurationUiPb.getMins() + ":";
        }
        if (timeDurationUiPb.getSecs() >= 0) {
            formatted +=  (timeDurationUiPb.getSecs() < 10 ? "0" : "") + timeDurationUiPb.getSecs();
        }

        // This fallback applies only when hours, minutes and seconds are all negative.
        if (formatted.equals("")) {
            formatted = "00:00:00";
        }
        return formatted;

    }

    @Override
    public String format(TimeDurationUiPbWrapper input) {
        return format(input.getCopyAsProto());
    }
}
