/*
 * Holds an Excel parse result as a JSON-backed message with two lists, failed rows and parsed
 * rows, where each entry is a nested message serialized through its own getStringified.
 * getCopyFromJson and getDefaultInstance both return instances of Builder, the only subclass,
 * which adds the append methods. getCopyFromJson fills the lists from the failedRows and
 * parsedRows arrays when those keys are present. getStringified writes both arrays back, and
 * equals, hashCode and toString all use that text, so entry order matters for equality.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExcelParserSummaryUiPb {
    protected ArrayList<FailedRowsUiPb> failedRows = new ArrayList<FailedRowsUiPb>();
    protected ArrayList<ParsedRowsUiPb> parsedRows = new ArrayList<ParsedRowsUiPb>();

    public static final class Builder extends ExcelParserSummaryUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public Builder addFailedRows(FailedRowsUiPb failedRows) {
            this.failedRows.add(failedRows);
            return this;
        }

        public Builder addParsedRows(ParsedRowsUiPb parsedRows) {
            this.parsedRows.add(parsedRows);
            return this;
        }
    }

    private ExcelParserSummaryUiPb() {
    }

    private ExcelParserSummaryUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * A missing key leaves its list empty. A present key whose value is not an array, or an
     * element that is not an object, throws JSONException.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("failedRows")) {
            JSONArray arr = json.getJSONArray("failedRows");
            for (int i = 0; i < arr.length(); i++) {
                failedRows.add(FailedRowsUiPb.getCopyFromJson(arr.getJSONObject(i)));
            }
        }
        if (json.has("parsedRows")) {
            JSONArray arr = json.getJSONArray("parsedRows");
            for (int i = 0; i < arr.length(); i++) {
                parsedRows.add(ParsedRowsUiPb.getCopyFromJson(arr.getJSONObject(i)));
            }
        }

    }

    public static final ExcelParserSummaryUiPb getCopyFromJson(JSONObject json) throws JSONException {
        // Each call parses into a new Builder, so later appends to the result do not touch the
        // source JSON.
        return new Builder(json);
    }


    /**
     * Neither list is ever null in the shown code, so the output always holds both keys; a default
     * instance gives both as empty arrays.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (failedRows != null) {
                JSONArray arr = new JSONArray();
                for (FailedRowsUiPb failedRows : this.failedRows) {
                    arr.put(new JSONObject(failedRows.getStringified()));
                }
                json.put("failedRows", arr);
            }
            if (parsedRows != null) {
                JSONArray arr = new JSONArray();
                for (ParsedRowsUiPb parsedRows : this.parsedRows) {
                    arr.put(new JSONObject(parsedRows.getStringified()));
                }
                json.put("parsedRows", arr);
            }
            // Undoes any \/ escape that JSONObject adds, so slashes in nested row text come out
            // unescaped.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Checked exceptions from re-parsing nested strings leave through rethrow unchanged,
            // without a throws clause.
            throw rethrow(t);
        }
    }

    public static final ExcelParserSummaryUiPb getDefaultInstance() {
        return new Builder();
    }


    public final FailedRowsUiPb getFailedRows(int index) {
        // An index outside 0 to getFailedRowsCount() minus one throws IndexOutOfBoundsException
        // from the ArrayList.
        return this.failedRows.get(index);
    }

    public final int getFailedRowsCount() {
        return this.failedRows.size();
    }


    public final ParsedRowsUiPb getParsedRows(int index) {
        return this.parsedRows.get(index);
    }

    public final int getParsedRowsCount() {
        return this.parsedRows.size();
    }


    @Override
    public boolean equals(Object proto) {
        ExcelParserSummaryUiPb thiz = this;
        if (!(proto instanceof ExcelParserSummaryUiPb)) {
            return false;
        }
        ExcelParserSummaryUiPb that = (ExcelParserSummaryUiPb) proto;
        // Equality is by serialized text, so two summaries with the same rows in a different order
        // are not equal.
        return thiz.getStringified().equals(that.getStringified());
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
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
