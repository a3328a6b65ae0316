/*
 * Holds chart language settings, scalar strings plus four ordered string lists, and converts them
 * to and from JSON. getCopyFromJson parses a JSONObject into a new Builder, getDefaultInstance
 * returns an empty one, and the Builder's add methods append to the lists in place. getStringified
 * is the single serialized form that equals, hashCode and toString all use, while the indexed
 * getters and count methods let a wrapper read the lists one element at a time.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsLangUiPb {
    /**
     * Scalar fields are null until set, and a null one is omitted from the JSON output.
     */
    protected String contextButtonTitle;
    protected String decimalPoint;
    protected String downloadJPEG;
    protected String downloadPDF;
    protected String downloadPNG;
    protected String downloadSVG;
    protected String drillUpText;
    protected String invalidDate;
    protected String loading;
    protected String noData;
    protected String numericSymbolMagnitude;
    /**
     * The four lists start empty rather than null, so their non-null checks in getStringified
     * always pass unless a list is reassigned, and each one is written as an array even when
     * empty.
     */
    protected ArrayList<String> numericSymbols = new ArrayList<String>();
    protected String printChart;
    protected String resetZoom;
    protected String resetZoomTitle;
    protected ArrayList<String> shortMonths = new ArrayList<String>();
    protected ArrayList<String> shortWeekdays = new ArrayList<String>();
    protected String thousandsSep;
    protected ArrayList<String> weekdays = new ArrayList<String>();

    /**
     * Use default instance
     */
    private HighChartsLangUiPb() {

    }

    /**
     * Use Builder
     */
    private HighChartsLangUiPb(JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

    /**
     * Scalars are copied only when their key is present; a non-string value fails the cast with
     * ClassCastException.
     */
    private void initFromJsonObject(JSONObject obj) throws JSONException {
        if (obj.has("contextButtonTitle")) {
            contextButtonTitle = (String) obj.get("contextButtonTitle") ;
        }
        if (obj.has("decimalPoint")) {
            decimalPoint = (String) obj.get("decimalPoint") ;
        }
        if (obj.has("downloadJPEG")) {
            downloadJPEG = (String) obj.get("downloadJPEG") ;
        }
        if (obj.has("downloadPDF")) {
            downloadPDF = (String) obj.get("downloadPDF") ;
        }
        if (obj.has("downloadPNG")) {
            downloadPNG = (String) obj.get("downloadPNG") ;
        }
        if (obj.has("downloadSVG")) {
            downloadSVG = (String) obj.get("downloadSVG") ;
        }
        if (obj.has("drillUpText")) {
            drillUpText = (String) obj.get("drillUpText") ;
        }
        if (obj.has("invalidDate")) {
            invalidDate = (String) obj.get("invalidDate") ;
        }
        if (obj.has("loading")) {
            loading = (String) obj.get("loading") ;
        }
        if (obj.has("noData")) {
            noData = (String) obj.get("noData") ;
        }
        if (obj.has("numericSymbolMagnitude")) {
            numericSymbolMagnitude = (String) obj.get("numericSymbolMagnitude") ;
        }
        if (obj.has("numericSymbols")) {
            // getJSONArray throws JSONException if the value is not an array, and each element
            // must be a string or the cast fails. Elements are appended in array order, so
            // ["a","b"] yields index 0 = a and index 1 = b.
            final JSONArray arr = obj.getJSONArray("numericSymbols");
            for(int i = 0; i < arr.length(); i++){
                this.numericSymbols.add((String)arr.get(i));

            }
        }
        if (obj.has("printChart")) {
            printChart = (String) obj.get("printChart") ;
        }
        if (obj.has("resetZoom")) {
            resetZoom = (String) obj.get("resetZoom") ;
        }
        if (obj.has("resetZoomTitle")) {
            resetZoomTitle = (String) obj.get("resetZoomTitle") ;
        }
        if (obj.has("shortMonths")) {
            final JSONArray arr = obj.getJSONArray("shortMonths");
            for(int i = 0; i < arr.length(); i++){
                this.shortMonths.add((String)arr.get(i));

            }
        }
        if (obj.has("shortWeekdays")) {
            final JSONArray arr = obj.getJSONArray("shortWeekdays");
            for(int i = 0; i < arr.length(); i++){
                this.shortWeekdays.add((String)arr.get(i));

            }
        }
        if (obj.has("thousandsSep")) {
            thousandsSep = (String) obj.get("thousandsSep") ;
        }
        if (obj.has("weekdays")) {
            final JSONArray arr = obj.getJSONArray("weekdays");
            for(int i = 0; i < arr.length(); i++){
                this.weekdays.add((String)arr.get(i));

            }
        }
    }

    public static final HighChartsLangUiPb getCopyFromJson(JSONObject obj) throws JSONException {
        return new Builder(obj);
    }

    /**
     * Example: getDefaultInstance().getStringified() gives an object with just the four list keys,
     * each mapped to [], so a default instance equals one parsed from {}.
     */
    public final String getStringified() {
        try {
            final JSONObject obj = new JSONObject();

            if (contextButtonTitle != null) {
                obj.put("contextButtonTitle", contextButtonTitle);
            }
            if (decimalPoint != null) {
                obj.put("decimalPoint", decimalPoint);
            }
            if (downloadJPEG != null) {
                obj.put("downloadJPEG", downloadJPEG);
            }
            if (downloadPDF != null) {
                obj.put("downloadPDF", downloadPDF);
            }
            if (downloadPNG != null) {
                obj.put("downloadPNG", downloadPNG);
            }
            if (downloadSVG != null) {
                obj.put("downloadSVG", downloadSVG);
            }
            if (drillUpText != null) {
                obj.put("drillUpText", drillUpText);
            }
            if (invalidDate != null) {
                obj.put("invalidDate", invalidDate);
            }
            if (loading != null) {
                obj.put("loading", loading);
            }
            if (noData != null) {
                obj.put("noData", noData);
            }
            if (numericSymbolMagnitude != null) {
                obj.put("numericSymbolMagnitude", numericSymbolMagnitude);
            }
            // The loop copies the list element by element into a fresh JSONArray, so the
            // serialized output does not share the list.
            if (numericSymbols != null) {
                JSONArray sub = new JSONArray();
                for (int $i = 0; $i < this.numericSymbols.size(); $i++) {
                    sub.put(this.numericSymbols.get($i));

                }
                obj.put("numericSymbols", sub);
            }
            if (printChart != null) {
                obj.put("printChart", printChart);
            }
            if (resetZoom != null) {
                obj.put("resetZoom", resetZoom);
            }
            if (resetZoomTitle != null) {
                obj.put("resetZoomTitle", resetZoomTitle);
            }
            if (shortMonths != null) {
                JSONArray sub = new JSONArray();
                for (int $i = 0; $i < this.shortMonths.size(); $i++) {
                    sub.put(this.shortMonths.get($i));

                }
                obj.put("shortMonths", sub);
            }
            if (shortWeekdays != null) {
                JSONArray sub = new JSONArray();
                for (int $i = 0; $i < this.shortWeekdays.size(); $i++) {
                    sub.put(this.shortWeekdays.get($i));

                }
                obj.put("shortWeekdays", sub);
            }
            if (thousandsSep != null) {
                obj.put("thousandsSep", thousandsSep);
            }
            if (weekdays != null) {
                JSONArray sub = new JSONArray();
                for (int $i = 0; $i < this.weekdays.size(); $i++) {
                    sub.put(this.weekdays.get($i));

                }
                obj.put("weekdays", sub);
            }
            // Turns any \/ escape back into a plain slash; checked JSON exceptions leave through
            // sneakyThrow unwrapped.
            return obj.toString().replace("\\/", "/");
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    public static final HighChartsLangUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * The index must lie in 0 to getNumericSymbolsCount() - 1, otherwise ArrayList throws
     * IndexOutOfBoundsException; the other three getter pairs follow the same rule.
     */
    public final String getNumericSymbols(int idx) {
        return numericSymbols.get(idx);
    }

    public final int getNumericSymbolsCount() {
        return numericSymbols.size();
    }

    public final String getShortMonths(int idx) {
        return shortMonths.get(idx);
    }

    public final int getShortMonthsCount() {
        return shortMonths.size();
    }

    public final String getShortWeekdays(int idx) {
        return shortWeekdays.get(idx);
    }

    public final int getShortWeekdaysCount() {
        return shortWeekdays.size();
    }

    public final String getWeekdays(int idx) {
        return weekdays.get(idx);
    }

    public final int getWeekdaysCount() {
        return weekdays.size();
    }

    /**
     * Because equality and hashing derive from current field values, adding to a list through the
     * Builder changes the hash code, so an instance should not be mutated while it sits in a
     * hash-based collection.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof HighChartsLangUiPb)) {
            return false;
        }
        HighChartsLangUiPb other = (HighChartsLangUiPb) object;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * Generic trick that throws any Throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Only subclass and only creation path; every instance handed out by this class is a Builder,
     * which is what lets the wrapper cast its data to Builder to mutate it.
     */
    public static final class Builder extends HighChartsLangUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject obj) throws JSONException {
            super(obj);
        }


        /**
         * Appends in place and returns this for chaining:
         * addNumericSymbols("a").addNumericSymbols("b") leaves a count of 2 with "b" at index 1;
         * the other add methods behave the same on their lists.
         */
        public HighChartsLangUiPb.Builder addNumericSymbols(final String numericSymbols) {
            this.numericSymbols.add(numericSymbols);
            return this;
        }

        public HighChartsLangUiPb.Builder addShortMonths(final String shortMonths) {
            this.shortMonths.add(shortMonths);
            return this;
        }

        public HighChartsLangUiPb.Builder addShortWeekdays(final String shortWeekdays) {
            this.shortWeekdays.add(shortWeekdays);
            return this;
        }

        public HighChartsLangUiPb.Builder addWeekdays(final String weekdays) {
            this.weekdays.add(weekdays);
            return this;
        }
    }
}
