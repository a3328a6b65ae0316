package com.branetix.javaExt.formatter;

import com.branetix.common.uiproto.TimingConfigUiPbWrapper;
import com.branetix.common.uiproto.TimingsUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

/**
 * Writes each config as "start-end" in hour-minute form.
 */
public class TimingsUiPbFormatter implements IFormatter<TimingsUiPbWrapper> {

    @Override
    public String format(TimingsUiPbWrapper timingsUiPb) {
        String formatted = null;
        // Each pass overwrites the result, so only the last config is returned; an empty list
        // gives null.
        for (TimingConfigUiPbWrapper configUiPbWrapper : timingsUiPb.getTimingConfigsList().getList()) {
             formatted = configUiPbWrapper.getPartialTimeRange().getTimeStart().getHourMin() + "-" +
                     configUiPbWrapper.getPartialTimeRange().getTimeEnd().getHourMin();
        }
        return formatted;
    }

}
