/*
 * Holds an ordered list of report rows and converts it to and from JSON. Reading appends one row
 * per element of the reportData array, each built by the row type's getCopyFromJson. Writing
 * stringifies each row, reparses it into an object and always emits the array, so an absent key
 * and an empty array give the same object.
 */
package com.branetix.complaint.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed complaint report: its rows in JSON order. The reportData key is always written, as
 * an empty array when there are no rows.
 */
public class ComplaintReportUiPb {

    /**
     * Initialised before any constructor body runs, so initFromJsonObject, reached through
     * super(json), can append to it.
     */
    protected ArrayList<ComplaintReportDataUiPb> reportData = new ArrayList<ComplaintReportDataUiPb>();

    public static final class Builder extends ComplaintReportUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Appends in call order and returns the builder for chaining; the row object is stored as
         * given, not copied.
         */
        public ComplaintReportUiPb.Builder addReportData(ComplaintReportDataUiPb value) {
            reportData.add(value);
            return this;
        }
    }

    private ComplaintReportUiPb() {
    }

    private ComplaintReportUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("reportData")) {
            JSONArray array = json.getJSONArray("reportData");
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws JSONException when an element is not an object, for example
                // [1], which aborts the whole read.
                reportData.add(ComplaintReportDataUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final ComplaintReportUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplaintReportUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            JSONArray reportDataArray = new JSONArray();
            for (ComplaintReportDataUiPb value : reportData) {
                // Reparsing the row's text nests it as an object; putting the string itself would
                // embed it as a quoted string.
                reportDataArray.put(new JSONObject(value.getStringified()));
            }
            json.put("reportData", reportDataArray);
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final ComplaintReportUiPb getDefaultInstance() {
        return new ComplaintReportUiPb.Builder();
    }

    /**
     * Returns the stored row itself; an index outside 0 to count minus one throws
     * IndexOutOfBoundsException.
     */
    public final ComplaintReportDataUiPb getReportData(int index) {
        return reportData.get(index);
    }

    public final int getReportDataCount() {
        return reportData.size();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplaintReportUiPb)) {
            return false;
        }
        return getStringified().equals(((ComplaintReportUiPb) o).getStringified());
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
