/*
 * Wraps an org.json object as a word cloud chart message. getCopyFromJson hands the object to
 * initFromJsonObject, which sends each present key to that part's own getCopyFromJson.
 * getStringified goes the other way and turns each set part back into a JSON object built from its
 * own string. Unset parts read as default instances. equals, hashCode and toString all use the
 * stringified form, so two charts are equal when they write the same JSON. Series are the only
 * part a caller can add, and only through the Builder.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed Highcharts word cloud chart: title, chart and credits options and its series, which
 * keep their JSON order.
 */
public class HighChartsWordCloudUiPb {

    protected HighChartsTitleUiPb title;
    protected HighChartsChartUiPb chart;
    protected HighChartsCreditsUiPb credits;
    /**
     * Never null: it starts empty, and parsing and addSeries only append to it, so a missing
     * "series" key leaves zero series.
     */
    protected ArrayList<HighChartsWordCloudSeriesUiPb> series = new ArrayList<HighChartsWordCloudSeriesUiPb>();

    /**
     * The only concrete way to make an instance, since both outer constructors are private;
     * getCopyFromJson and getDefaultInstance each return one typed as the outer class.
     */
    public static final class Builder extends HighChartsWordCloudUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Appends to the same list that getStringified and getSeries read, keeping insertion
         * order, and returns this so calls chain; a null value is stored as is, and getStringified
         * throws when it reaches it.
         */
        public HighChartsWordCloudUiPb.Builder addSeries(HighChartsWordCloudSeriesUiPb value) {
            series.add(value);
            return this;
        }
    }

    private HighChartsWordCloudUiPb() {
    }

    private HighChartsWordCloudUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // Each key is optional; a key that is present but whose value isn't a JSON object makes
        // getJSONObject throw JSONException, which ends the parse.
        if (json.has("title")) {
            title = HighChartsTitleUiPb.getCopyFromJson(json.getJSONObject("title"));
        }
        if (json.has("chart")) {
            chart = HighChartsChartUiPb.getCopyFromJson(json.getJSONObject("chart"));
        }
        if (json.has("credits")) {
            credits = HighChartsCreditsUiPb.getCopyFromJson(json.getJSONObject("credits"));
        }
        if (json.has("series")) {
            JSONArray array = json.getJSONArray("series");
            // Array order becomes list order, so series index i matches element i of the JSON
            // array.
            for (int i = 0; i < array.length(); i++) {
                series.add(HighChartsWordCloudSeriesUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final HighChartsWordCloudUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new HighChartsWordCloudUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            // A fresh JSON object on every call, so each call walks and re-serializes every nested
            // message.
            JSONObject json = new JSONObject();
            if (title != null) {
                json.put("title", new JSONObject(title.getStringified()));
            }
            if (chart != null) {
                json.put("chart", new JSONObject(chart.getStringified()));
            }
            if (credits != null) {
                json.put("credits", new JSONObject(credits.getStringified()));
            }
            // Unlike the three objects, "series" is always written, as [] when empty, so a chart
            // parsed without a "series" key writes one back.
            JSONArray seriesArray = new JSONArray();
            for (HighChartsWordCloudSeriesUiPb value : series) {
                seriesArray.put(new JSONObject(value.getStringified()));
            }
            json.put("series", seriesArray);
            // org.json may write "/" as "\/"; the replace turns those back so slashes read
            // plainly.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // A JSONException from a nested string is rethrown unchanged through rethrow, so this
            // method needs no throws clause.
            throw rethrow(t);
        }
    }

    public static final HighChartsWordCloudUiPb getDefaultInstance() {
        // A new empty Builder on each call, so adding series to one default never touches another.
        return new HighChartsWordCloudUiPb.Builder();
    }

    public final HighChartsTitleUiPb getTitle() {
        // Never returns null: an unset title reads as the title type's default instance, and
        // hasTitle tells that case apart from a title that was set.
        return title == null ? HighChartsTitleUiPb.getDefaultInstance() : title;
    }

    public final boolean hasTitle() {
        return title != null;
    }

    public final HighChartsChartUiPb getChart() {
        return chart == null ? HighChartsChartUiPb.getDefaultInstance() : chart;
    }

    public final boolean hasChart() {
        return chart != null;
    }

    public final HighChartsCreditsUiPb getCredits() {
        return credits == null ? HighChartsCreditsUiPb.getDefaultInstance() : credits;
    }

    public final boolean hasCredits() {
        return credits != null;
    }

    public final HighChartsWordCloudSeriesUiPb getSeries(int index) {
        // index must be in 0 to getSeriesCount() - 1; outside that range ArrayList.get throws
        // IndexOutOfBoundsException.
        return series.get(index);
    }

    public final int getSeriesCount() {
        return series.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HighChartsWordCloudUiPb)) {
            return false;
        }
        // Compares the full JSON strings, so a Builder equals a plain instance with the same
        // content.
        return getStringified().equals(((HighChartsWordCloudUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal charts always hash alike.
        return getStringified().hashCode();
    }

    /**
     * Throws the given throwable, checked or not, through an unchecked cast to T; the
     * RuntimeException return type only lets callers write throw rethrow(t), and no value is ever
     * returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
