/*
 * Has the same value shape as the config: factories return a Builder, no key is read or written,
 * and every instance stringifies as {}, so all instances are equal. parse and newBuilder add a
 * string entry point. build hands back the builder itself, so the built value and the builder are
 * one object.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed data point of a Google tree map series. No caller reads a field of it, so it
 * carries none and stringifies as an empty object.
 */
public class GoogleTreeMapSeriesDataUiPb {

    public static final class Builder extends GoogleTreeMapSeriesDataUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public GoogleTreeMapSeriesDataUiPb build() {
            return this;
        }
    }

    private GoogleTreeMapSeriesDataUiPb() {
    }

    private GoogleTreeMapSeriesDataUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
    }

    public static final GoogleTreeMapSeriesDataUiPb.Builder newBuilder(GoogleTreeMapSeriesDataUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (GoogleTreeMapSeriesDataUiPb.Builder) parse(copyFrom.getStringified());
    }

    public static final GoogleTreeMapSeriesDataUiPb parse(String jsonString) {
        try {
            return new GoogleTreeMapSeriesDataUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            // A malformed string fails with an unchecked RuntimeException whose cause is the
            // JSONException.
            throw new RuntimeException(e);
        }
    }

    public static final GoogleTreeMapSeriesDataUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new GoogleTreeMapSeriesDataUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            // Backslash-escaped slashes that the JSON writer may emit are turned back into plain
            // ones; with no keys written, the result is always {}.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final GoogleTreeMapSeriesDataUiPb getDefaultInstance() {
        return new GoogleTreeMapSeriesDataUiPb.Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GoogleTreeMapSeriesDataUiPb)) {
            return false;
        }
        // Compares JSON text, so a Builder and a plain instance with the same text are equal.
        return getStringified().equals(((GoogleTreeMapSeriesDataUiPb) o).getStringified());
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
        // The unchecked cast of the type parameter lets a checked Throwable leave getStringified
        // without wrapping; the return type only serves throw rethrow(t).
        throw (T) thrown;
    }
}
