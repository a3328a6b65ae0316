package com.branetix.javaExt.formatter;

import com.branetix.common.uiproto.TimingConfigUiPbWrapper;
import com.branetix.common.uiproto.TimingsUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

/**
 * Writes each config as "start-end" in hour-minute form, the configs separated by commas.
 */
public class TimingsUiPbFormatter implements IFormatter<TimingsUiPbWrapper> {

    @Override
    public String format(TimingsUiPbWrapper timingsUiPb) {
        String formatted = "";
        // Configs are joined with a bare comma, as ListFormatter joins items; an empty list gives
        // an empty string.
        for (TimingConfigUiPbWrapper configUiPbWrapper : timingsUiPb.getTimingConfigsList().getList()) {
             formatted += (formatted.isEmpty() ? "" : ",") + configUiPbWrapper.getPartialTimeRange().getTimeStart().getHourMin() + "-" +
                     configUiPbWrapper.getPartialTimeRange().getTimeEnd().getHourMin();
        }
        return formatted;
    }

}
