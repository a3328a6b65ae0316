package com.branetix.common.uiproto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Messages read from the JSON the server sends, written back unchanged. */
public class UiPbFromJsonTest {

    @Test
    public void seriesKeepsAFractionalFillOpacity() {
        String json = "{\"type\":\"area\",\"data\":[],\"fillOpacity\":0.35,\"dataInDouble\":[],\"colors\":[]}";
        assertEquals(json, HighChartsSeriesUiPb.parse(json).getStringified());
    }
}
