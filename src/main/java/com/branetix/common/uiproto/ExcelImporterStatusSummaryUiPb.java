/*
 * Holds an Excel import status as a JSON-backed message: two lists of ErrorProtoUiPb entries, an
 * optional DataBaseCountSummaryUiPb, an optional campus id string and an optional
 * ExcelParserSummaryUiPb. getDefaultInstance returns an empty Builder, and only Builder has the
 * list append methods, so code holding the base type casts to Builder to write. initFromJsonObject
 * reads each key only when it is present, and getStringified writes the same keys back, nesting
 * each child's own stringified JSON. equals, hashCode and toString all go through getStringified,
 * so two instances are equal exactly when they serialize to the same text, list order included.
 */
package com.branetix.common.uiproto;

import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExcelImporterStatusSummaryUiPb {
    /**
     * The shown code never sets these lists to null, so the count getters always work and
     * getStringified always writes both keys, as empty arrays when nothing was added.
     */
    protected ArrayList<ErrorProtoUiPb> unResolved = new ArrayList<ErrorProtoUiPb>();
    protected ArrayList<ErrorProtoUiPb> dataBaseErrors = new ArrayList<ErrorProtoUiPb>();
    /**
     * The optional fields stay null when unset; the has methods test for null, while the getters
     * substitute a default instance instead of returning null.
     */
    protected DataBaseCountSummaryUiPb itemsUploaded;
    protected String campusId;
    protected ExcelParserSummaryUiPb excelParserSummary;

    /**
     * Builder is the only concrete type that getDefaultInstance creates, so instances from it can
     * be cast to Builder; each add method appends to the list inherited from the outer class and
     * returns this for chaining.
     */
    public static final class Builder extends ExcelImporterStatusSummaryUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public Builder addUnResolved(ErrorProtoUiPb unResolved) {
            this.unResolved.add(unResolved);
            return this;
        }

        public Builder addDataBaseErrors(ErrorProtoUiPb dataBaseErrors) {
            this.dataBaseErrors.add(dataBaseErrors);
            return this;
        }
    }

    private ExcelImporterStatusSummaryUiPb() {
    }

    private ExcelImporterStatusSummaryUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * A missing key leaves the field at its initial value, an empty list or null. A present key of
     * the wrong JSON type makes getJSONArray or getJSONObject throw JSONException.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("unResolved")) {
            JSONArray arr = json.getJSONArray("unResolved");
            for (int i = 0; i < arr.length(); i++) {
                unResolved.add(ErrorProtoUiPb.getCopyFromJson(arr.getJSONObject(i)));
            }
        }
        if (json.has("dataBaseErrors")) {
            JSONArray arr = json.getJSONArray("dataBaseErrors");
            for (int i = 0; i < arr.length(); i++) {
                dataBaseErrors.add(ErrorProtoUiPb.getCopyFromJson(arr.getJSONObject(i)));
            }
        }
        if (json.has("itemsUploaded")) {
            itemsUploaded = DataBaseCountSummaryUiPb.getCopyFromJson(json.getJSONObject("itemsUploaded"));
        }
        if (json.has("campusId")) {
            // A campusId that is not a JSON string fails this cast with ClassCastException, not
            // JSONException.
            campusId = (String) json.get("campusId");
        }
        if (json.has("excelParserSummary")) {
            excelParserSummary = ExcelParserSummaryUiPb.getCopyFromJson(json.getJSONObject("excelParserSummary"));
        }

    }

    /**
     * Builds a new JSONObject on each call. Each child's string is parsed back into a JSONObject
     * so it nests as an object rather than as a quoted string.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (unResolved != null) {
                JSONArray arr = new JSONArray();
                for (ErrorProtoUiPb unResolved : this.unResolved) {
                    arr.put(new JSONObject(unResolved.getStringified()));
                }
                json.put("unResolved", arr);
            }
            if (dataBaseErrors != null) {
                JSONArray arr = new JSONArray();
                for (ErrorProtoUiPb dataBaseErrors : this.dataBaseErrors) {
                    arr.put(new JSONObject(dataBaseErrors.getStringified()));
                }
                json.put("dataBaseErrors", arr);
            }
            if (itemsUploaded != null) {
                json.put("itemsUploaded", new JSONObject(itemsUploaded.getStringified()));
            }
            if (campusId != null) {
                json.put("campusId", campusId);
            }
            if (excelParserSummary != null) {
                json.put("excelParserSummary", new JSONObject(excelParserSummary.getStringified()));
            }
            // Undoes any \/ escape in JSONObject's output, so slashes appear unescaped in the
            // returned text.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // Any throwable, including a checked JSONException from re-parsing a child's string,
            // leaves unchanged through rethrow, so this method declares no checked exception.
            throw rethrow(t);
        }
    }

    public static final ExcelImporterStatusSummaryUiPb getDefaultInstance() {
        // Returns a new Builder on every call, not a shared instance, so a caller may mutate it
        // without affecting other callers.
        return new Builder();
    }

    public final ErrorProtoUiPb getUnResolved(int index) {
        return this.unResolved.get(index);
    }

    public final int getUnResolvedCount() {
        return this.unResolved.size();
    }

    public final ErrorProtoUiPb getDataBaseErrors(int index) {
        return this.dataBaseErrors.get(index);
    }

    public final int getDataBaseErrorsCount() {
        return this.dataBaseErrors.size();
    }

    public final DataBaseCountSummaryUiPb getItemsUploaded() {
        // Never returns null. When the field is unset, the default instance is returned but not
        // stored, so hasItemsUploaded stays false.
        return itemsUploaded == null ? DataBaseCountSummaryUiPb.getDefaultInstance() : itemsUploaded;
    }

    public final boolean hasItemsUploaded() {
        return itemsUploaded != null;
    }

    public final ExcelParserSummaryUiPb getExcelParserSummary() {
        return excelParserSummary == null ? ExcelParserSummaryUiPb.getDefaultInstance() : excelParserSummary;
    }

    public final boolean hasExcelParserSummary() {
        return excelParserSummary != null;
    }

    @Override
    public boolean equals(Object proto) {
        ExcelImporterStatusSummaryUiPb thiz = this;
        // Returns false for null or a foreign type.
        if (!(proto instanceof ExcelImporterStatusSummaryUiPb)) {
            return false;
        }
        ExcelImporterStatusSummaryUiPb that = (ExcelImporterStatusSummaryUiPb) proto;
        // Both sides are fully serialized on every call; hashCode hashes the same string, so equal
        // objects always get equal hash codes.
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
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
