/*
 * Holds an ordered list of data points, which the Builder appends to and JSON reading fills from a
 * "data" array. getStringified writes that list back as {"data":[...]} by nesting each point's own
 * stringified form. equals, hashCode and toString compare and print that text, so equality depends
 * on point order. newBuilder copies a series by stringifying it and parsing the result.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed series of a Google tree map chart; its data points keep their JSON order.
 */
public class GoogleTreeMapSeriesUiPb {

    /**
     * Shared by the series and its Builder. Points are stored as given, so a point added with
     * addData stays the caller's instance.
     */
    protected ArrayList<GoogleTreeMapSeriesDataUiPb> data = new ArrayList<GoogleTreeMapSeriesDataUiPb>();

    public static final class Builder extends GoogleTreeMapSeriesUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public GoogleTreeMapSeriesUiPb build() {
            // The builder is itself the series, so later addData calls change a series already
            // built.
            return this;
        }

        public GoogleTreeMapSeriesUiPb.Builder addData(GoogleTreeMapSeriesDataUiPb value) {
            data.add(value);
            return this;
        }
    }

    private GoogleTreeMapSeriesUiPb() {
    }

    private GoogleTreeMapSeriesUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // A missing key leaves the list empty. A "data" value that is not an array, or an element
        // that is not an object, throws JSONException.
        if (json.has("data")) {
            JSONArray array = json.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                data.add(GoogleTreeMapSeriesDataUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final GoogleTreeMapSeriesUiPb.Builder newBuilder(GoogleTreeMapSeriesUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (GoogleTreeMapSeriesUiPb.Builder) parse(copyFrom.getStringified());
    }

    public static final GoogleTreeMapSeriesUiPb parse(String jsonString) {
        try {
            return new GoogleTreeMapSeriesUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final GoogleTreeMapSeriesUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new GoogleTreeMapSeriesUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            JSONArray dataArray = new JSONArray();
            for (GoogleTreeMapSeriesDataUiPb value : data) {
                // Each point's text is parsed back into a JSONObject so it nests as an object and
                // not as a quoted string; two empty points give {"data":[{},{}]}.
                dataArray.put(new JSONObject(value.getStringified()));
            }
            // Written even when the list is empty, so an empty series stringifies as {"data":[]}.
            json.put("data", dataArray);
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final GoogleTreeMapSeriesUiPb getDefaultInstance() {
        return new GoogleTreeMapSeriesUiPb.Builder();
    }

    public final GoogleTreeMapSeriesDataUiPb getData(int index) {
        // An index outside 0 to getDataCount() - 1 throws IndexOutOfBoundsException.
        return data.get(index);
    }

    public final int getDataCount() {
        return data.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GoogleTreeMapSeriesUiPb)) {
            return false;
        }
        return getStringified().equals(((GoogleTreeMapSeriesUiPb) o).getStringified());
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
