/*
 * Another keyless JSON value type: the JSON constructors read nothing and getStringified writes
 * nothing, so every instance prints as {} and equals every other. parse builds one from a JSON
 * string, and newBuilder copies one by stringifying and parsing it. getCopyFromJson wraps a
 * JSONObject that is already parsed.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed series of a Highcharts word cloud. No caller reads a field of it, so it carries
 * none and stringifies as an empty object.
 */
public class HighChartsWordCloudSeriesUiPb {

    /**
     * Carries no setters; build returns the same object.
     */
    public static final class Builder extends HighChartsWordCloudSeriesUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public HighChartsWordCloudSeriesUiPb build() {
            return this;
        }
    }

    private HighChartsWordCloudSeriesUiPb() {
    }

    private HighChartsWordCloudSeriesUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
    }

    /**
     * The copy is a distinct object but equals copyFrom, since both print as {}.
     */
    public static final HighChartsWordCloudSeriesUiPb.Builder newBuilder(HighChartsWordCloudSeriesUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (HighChartsWordCloudSeriesUiPb.Builder) parse(copyFrom.getStringified());
    }

    public static final HighChartsWordCloudSeriesUiPb parse(String jsonString) {
        try {
            // The string must still be valid JSON object text even though no key is read; "[]" or
            // malformed text fails.
            return new HighChartsWordCloudSeriesUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped in an unchecked RuntimeException to keep
            // parse free of a throws clause.
            throw new RuntimeException(e);
        }
    }

    public static final HighChartsWordCloudSeriesUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new HighChartsWordCloudSeriesUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final HighChartsWordCloudSeriesUiPb getDefaultInstance() {
        return new HighChartsWordCloudSeriesUiPb.Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HighChartsWordCloudSeriesUiPb)) {
            return false;
        }
        return getStringified().equals(((HighChartsWordCloudSeriesUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Every instance hashes alike, matching equals.
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
