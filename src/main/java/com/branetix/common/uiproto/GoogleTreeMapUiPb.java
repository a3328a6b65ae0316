/*
 * Holds an optional config and an ordered list of series. Both are filled from the "config" and
 * "series" keys of the JSON, and series can also be added through Builder.addSeries.
 * getStringified nests the config and each series as JSON objects, and equals, hashCode and
 * toString go through that text. The Builder has no build method and no way to set a config, so a
 * config is present only when read from JSON.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed Google tree map chart: its options and its series, which keep their JSON order.
 */
public class GoogleTreeMapUiPb {

    /**
     * Null when the JSON had no "config" key; getConfig then hands out a default instance, and
     * hasConfig tells the two cases apart.
     */
    protected GoogleTreeMapConfigUiPb config;
    protected ArrayList<GoogleTreeMapSeriesUiPb> series = new ArrayList<GoogleTreeMapSeriesUiPb>();

    public static final class Builder extends GoogleTreeMapUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public GoogleTreeMapUiPb.Builder addSeries(GoogleTreeMapSeriesUiPb value) {
            series.add(value);
            return this;
        }
    }

    private GoogleTreeMapUiPb() {
    }

    private GoogleTreeMapUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("config")) {
            // A "config" value that is not an object throws JSONException; the config reads no key
            // of it.
            config = GoogleTreeMapConfigUiPb.getCopyFromJson(json.getJSONObject("config"));
        }
        if (json.has("series")) {
            JSONArray array = json.getJSONArray("series");
            for (int i = 0; i < array.length(); i++) {
                series.add(GoogleTreeMapSeriesUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final GoogleTreeMapUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new GoogleTreeMapUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            // Presence shows in the text. A map read from {"config":{},"series":[]} keeps
            // "config", so it is not equal to getDefaultInstance(), whose text is {"series":[]}.
            if (config != null) {
                json.put("config", new JSONObject(config.getStringified()));
            }
            JSONArray seriesArray = new JSONArray();
            for (GoogleTreeMapSeriesUiPb value : series) {
                seriesArray.put(new JSONObject(value.getStringified()));
            }
            // Written even when there are no series.
            json.put("series", seriesArray);
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final GoogleTreeMapUiPb getDefaultInstance() {
        return new GoogleTreeMapUiPb.Builder();
    }

    public final GoogleTreeMapConfigUiPb getConfig() {
        // Returns a new default instance on each call when no config is present. It equals any
        // other config, since every config stringifies the same.
        return config == null ? GoogleTreeMapConfigUiPb.getDefaultInstance() : config;
    }

    public final boolean hasConfig() {
        return config != null;
    }

    public final GoogleTreeMapSeriesUiPb getSeries(int index) {
        return series.get(index);
    }

    public final int getSeriesCount() {
        return series.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GoogleTreeMapUiPb)) {
            return false;
        }
        return getStringified().equals(((GoogleTreeMapUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
