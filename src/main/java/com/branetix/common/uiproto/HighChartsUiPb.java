/*
 * Holds a chart configuration as typed parts (lang, chart, credits, plot options, three axis
 * lists, legend, title, series list, tooltip, pane) and converts it to and from JSON text. Parsing
 * copies each key that is present through that part type's getCopyFromJson. Serializing asks each
 * part for its own stringified JSON, reparses it into an org.json object and assembles the whole.
 * Absent single parts stay null, so the has methods can report them, while the getters fall back
 * to each type's default instance. The nested Builder subclass appends list entries in place, and
 * equality, hashing and toString all go through the stringified form.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsUiPb {

    /**
     * A null single part means the key was absent. It is left out of the output rather than
     * written as a default.
     */
    protected HighChartsLangUiPb lang;
    protected HighChartsChartUiPb chart;
    protected HighChartsCreditsUiPb credits;
    protected HighChartsPlotOptionsUiPb plotOptions;
    /**
     * The lists start empty, so the null checks in getStringified pass and the xAxis, yAxis, zAxis
     * and series arrays are written even when they have no entries.
     */
    protected ArrayList<HighChartsAxisUiPb> xAxis = new ArrayList<HighChartsAxisUiPb>();
    protected ArrayList<HighChartsAxisUiPb> yAxis = new ArrayList<HighChartsAxisUiPb>();
    protected ArrayList<HighChartsAxisUiPb> zAxis = new ArrayList<HighChartsAxisUiPb>();
    protected HighChartsLegendUiPb legend;
    protected HighChartsTitleUiPb title;
    protected ArrayList<HighChartsSeriesUiPb> series = new ArrayList<HighChartsSeriesUiPb>();
    protected HighChartsToolTipUiPb tooltip;
    protected HighChartsPaneUiPb pane;

    /**
     * Private constructors mean instances come only through the nested Builder, which
     * getDefaultInstance creates.
     */
    private HighChartsUiPb() {

    }

    private HighChartsUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Each part is read only if its key exists. getJSONObject and getJSONArray throw JSONException
     * when the value has the wrong shape, for example "xAxis" given as a single object instead of
     * an array.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("lang")) {
            this.lang = HighChartsLangUiPb.getCopyFromJson(jsonObject.getJSONObject("lang"));
        }
        if (jsonObject.has("chart")) {
            this.chart = HighChartsChartUiPb.getCopyFromJson(jsonObject.getJSONObject("chart"));
        }
        if (jsonObject.has("credits")) {
            this.credits = HighChartsCreditsUiPb.getCopyFromJson(jsonObject.getJSONObject("credits"));
        }
        if (jsonObject.has("plotOptions")) {
            this.plotOptions = HighChartsPlotOptionsUiPb.getCopyFromJson(jsonObject.getJSONObject("plotOptions"));
        }
        if (jsonObject.has("xAxis")) {
            // Array entries are appended in JSON order, so index i of the list matches element i
            // of the input array. Any entry that is not an object throws.
            JSONArray jsonArray = jsonObject.getJSONArray("xAxis");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.xAxis.add(HighChartsAxisUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
        if (jsonObject.has("yAxis")) {
            JSONArray jsonArray = jsonObject.getJSONArray("yAxis");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.yAxis.add(HighChartsAxisUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
        if (jsonObject.has("zAxis")) {
            JSONArray jsonArray = jsonObject.getJSONArray("zAxis");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.zAxis.add(HighChartsAxisUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
        if (jsonObject.has("legend")) {
            this.legend = HighChartsLegendUiPb.getCopyFromJson(jsonObject.getJSONObject("legend"));
        }
        if (jsonObject.has("title")) {
            this.title = HighChartsTitleUiPb.getCopyFromJson(jsonObject.getJSONObject("title"));
        }
        if (jsonObject.has("series")) {
            JSONArray jsonArray = jsonObject.getJSONArray("series");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.series.add(HighChartsSeriesUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
            }
        }
        if (jsonObject.has("tooltip")) {
            this.tooltip = HighChartsToolTipUiPb.getCopyFromJson(jsonObject.getJSONObject("tooltip"));
        }
        if (jsonObject.has("pane")) {
            this.pane = HighChartsPaneUiPb.getCopyFromJson(jsonObject.getJSONObject("pane"));
        }
    }

    /**
     * Each part's getStringified must return JSON object text, because it is parsed back with new
     * JSONObject. Text that is not an object throws here.
     */
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.lang != null) {
                jsonObject.put("lang", new JSONObject(this.lang.getStringified()));
            }
            if (this.chart != null) {
                jsonObject.put("chart", new JSONObject(this.chart.getStringified()));
            }
            if (this.credits != null) {
                jsonObject.put("credits", new JSONObject(this.credits.getStringified()));
            }
            if (this.plotOptions != null) {
                jsonObject.put("plotOptions", new JSONObject(this.plotOptions.getStringified()));
            }
            // With the initial empty lists, an instance with no axes still serializes as
            // "xAxis":[] rather than omitting the key.
            if (this.xAxis != null) {
                JSONArray jsonArray = new JSONArray();
                for (HighChartsAxisUiPb ai : this.xAxis) {
                    jsonArray.put(new JSONObject(ai.getStringified()));
                }
                jsonObject.put("xAxis", jsonArray);
            }
            if (this.yAxis != null) {
                JSONArray jsonArray = new JSONArray();
                for (HighChartsAxisUiPb ai : this.yAxis) {
                    jsonArray.put(new JSONObject(ai.getStringified()));
                }
                jsonObject.put("yAxis", jsonArray);
            }
            if (this.zAxis != null) {
                JSONArray jsonArray = new JSONArray();
                for (HighChartsAxisUiPb ai : this.zAxis) {
                    jsonArray.put(new JSONObject(ai.getStringified()));
                }
                jsonObject.put("zAxis", jsonArray);
            }
            if (this.legend != null) {
                jsonObject.put("legend", new JSONObject(this.legend.getStringified()));
            }
            if (this.title != null) {
                jsonObject.put("title", new JSONObject(this.title.getStringified()));
            }
            if (this.series != null) {
                JSONArray jsonArray = new JSONArray();
                for (HighChartsSeriesUiPb si : this.series) {
                    jsonArray.put(new JSONObject(si.getStringified()));
                }
                jsonObject.put("series", jsonArray);
            }
            if (this.tooltip != null) {
                jsonObject.put("tooltip", new JSONObject(this.tooltip.getStringified()));
            }
            if (this.pane != null) {
                jsonObject.put("pane", new JSONObject(this.pane.getStringified()));
            }
            // org.json escapes forward slashes; undo that
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable ex) {
            // sneakyThrow itself throws, and the outer throw only satisfies the compiler's need
            // for a return or throw. JSONException and any other failure reach the caller
            // unwrapped and undeclared.
            throw sneakyThrow(ex);
        }
    }

    /**
     * A new, empty Builder is returned on each call: every single part is null and every list is
     * empty. Its stringified form therefore holds only the four empty arrays.
     */
    public static final HighChartsUiPb getDefaultInstance() {
        return new HighChartsUiPb.Builder();
    }

    /**
     * The has method, not this getter, tells a stored part apart from an absent one, because an
     * absent part still yields a default instance here.
     */
    public final HighChartsLangUiPb getLang() {
        return this.lang != null ? this.lang : HighChartsLangUiPb.getDefaultInstance();
    }

    public final boolean hasLang() {
        return this.lang != null;
    }

    public final HighChartsChartUiPb getChart() {
        return this.chart != null ? this.chart : HighChartsChartUiPb.getDefaultInstance();
    }

    public final boolean hasChart() {
        return this.chart != null;
    }

    public final HighChartsCreditsUiPb getCredits() {
        return this.credits != null ? this.credits : HighChartsCreditsUiPb.getDefaultInstance();
    }

    public final boolean hasCredits() {
        return this.credits != null;
    }

    public final HighChartsPlotOptionsUiPb getPlotOptions() {
        return this.plotOptions != null ? this.plotOptions : HighChartsPlotOptionsUiPb.getDefaultInstance();
    }

    public final boolean hasPlotOptions() {
        return this.plotOptions != null;
    }

    /**
     * Indexes run from 0 to getXAxisCount() minus 1. ArrayList.get throws
     * IndexOutOfBoundsException outside that range, and there is no default fallback for list
     * parts.
     */
    public final HighChartsAxisUiPb getXAxis(int index) {
        return this.xAxis.get(index);
    }

    public final int getXAxisCount() {
        return this.xAxis.size();
    }

    public final HighChartsAxisUiPb getYAxis(int index) {
        return this.yAxis.get(index);
    }

    public final int getYAxisCount() {
        return this.yAxis.size();
    }

    public final HighChartsAxisUiPb getZAxis(int index) {
        return this.zAxis.get(index);
    }

    public final int getZAxisCount() {
        return this.zAxis.size();
    }

    public final HighChartsLegendUiPb getLegend() {
        return this.legend != null ? this.legend : HighChartsLegendUiPb.getDefaultInstance();
    }

    public final boolean hasLegend() {
        return this.legend != null;
    }

    public final HighChartsTitleUiPb getTitle() {
        return this.title != null ? this.title : HighChartsTitleUiPb.getDefaultInstance();
    }

    public final boolean hasTitle() {
        return this.title != null;
    }

    public final HighChartsSeriesUiPb getSeries(int index) {
        return this.series.get(index);
    }

    public final int getSeriesCount() {
        return this.series.size();
    }

    public final HighChartsToolTipUiPb getTooltip() {
        return this.tooltip != null ? this.tooltip : HighChartsToolTipUiPb.getDefaultInstance();
    }

    public final boolean hasTooltip() {
        return this.tooltip != null;
    }

    public final HighChartsPaneUiPb getPane() {
        return this.pane != null ? this.pane : HighChartsPaneUiPb.getDefaultInstance();
    }

    public final boolean hasPane() {
        return this.pane != null;
    }

    /**
     * Builder is itself the finished instance and has no separate build step. Its add methods
     * change the shared lists in place, so a reference obtained from getDefaultInstance sees the
     * additions.
     */
    public static final class Builder extends HighChartsUiPb {

        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * The method returns this so calls can be chained. A null value is stored as is and later
         * fails when getStringified calls getStringified on it.
         */
        public Builder addXAxis(HighChartsAxisUiPb value) {
            this.xAxis.add(value);
            return this;
        }

        public Builder addYAxis(HighChartsAxisUiPb value) {
            this.yAxis.add(value);
            return this;
        }

        public Builder addZAxis(HighChartsAxisUiPb value) {
            this.zAxis.add(value);
            return this;
        }

        public Builder addSeries(HighChartsSeriesUiPb value) {
            this.series.add(value);
            return this;
        }
    }

    /**
     * Two instances are equal when their serialized text matches. Each comparison therefore
     * serializes both sides in full, and any serialization error is thrown from equals.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HighChartsUiPb)) {
            return false;
        }
        HighChartsUiPb otherInstance = (HighChartsUiPb) o;
        return this.getStringified().equals(otherInstance.getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    /**
     * The hash comes from the same text as equals, which keeps the two consistent. Adding entries
     * through Builder changes the hash, so an instance used as a hash key must not be changed
     * afterward.
     */
    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
