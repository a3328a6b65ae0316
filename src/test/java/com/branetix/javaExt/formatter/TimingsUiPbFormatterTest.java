/*
 * Builds timing protos from JSON and checks the formatter's text. Each config becomes the start
 * and end of its partial time range, written as "start-end" in hour-minute form. Configs are
 * joined by commas with no spaces, and an empty list gives an empty string.
 */
package com.branetix.javaExt.formatter;

import static org.junit.Assert.assertEquals;

import com.branetix.common.uiproto.TimingsUiPb;
import com.branetix.common.uiproto.TimingsUiPbWrapper;

import org.json.JSONObject;
import org.junit.Test;

/** Opening hours as a schedule carries them, one time range per config. */
public class TimingsUiPbFormatterTest {
    private final TimingsUiPbFormatter m_formatter = new TimingsUiPbFormatter();

    @Test
    public void everyConfigIsShownAndNoConfigGivesEmptyText() throws Exception {
        // The JSON uses unquoted keys and single quotes, which the org.json parser accepts.
        String range = "{partialTimeRange: {timeStart: {hourMin: '%s'}, timeEnd: {hourMin: '%s'}}}";
        String twoRanges = "{timingConfigs: [" + String.format(range, "07:00", "10:30") + ","
                + String.format(range, "19:00", "22:30") + "]}";
        assertEquals("07:00-10:30,19:00-22:30", m_formatter.format(timings(twoRanges)));
        assertEquals("", m_formatter.format(timings("{timingConfigs: []}")));
    }

    private static TimingsUiPbWrapper timings(String json) throws Exception {
        return new TimingsUiPbWrapper(TimingsUiPb.getCopyFromJson(new JSONObject(json)));
    }
}
