/*
 * Holds an ordered list of WorkflowReportDataUiPb rows, read from a JSON object's "row" array and
 * written back by getStringified. Equality and hash code both compare that serialized string. New
 * rows are appended through the Builder subclass's addRow.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowReportUiPb {

    private WorkflowReportUiPb() {
    }

    private WorkflowReportUiPb(org.json.JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(org.json.JSONObject json) throws JSONException {
        // A missing "row" key leaves the list empty; a value of the wrong JSON type makes
        // getJSONArray or getJSONObject throw JSONException.
        if(json.has("row")) {
            org.json.JSONArray jrow = json.getJSONArray("row");
            for(int i=0; i<jrow.length(); i++) {
                this.row.add(com.branetix.task.uiproto.WorkflowReportDataUiPb.getCopyFromJson(jrow.getJSONObject(i)));
            }
        }
    }

    protected ArrayList<com.branetix.task.uiproto.WorkflowReportDataUiPb> row = new ArrayList<com.branetix.task.uiproto.WorkflowReportDataUiPb>();

    public final String getStringified() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            // The list starts non-null, so "row" is always written, and an empty report becomes
            // {"row":[]}.
            if(this.row != null) {
                org.json.JSONArray jrow= new org.json.JSONArray();
                for(com.branetix.task.uiproto.WorkflowReportDataUiPb subValue: this.row) {
                    // Each row's string is parsed back into a JSONObject so it nests as an object,
                    // not as a quoted string.
                    jrow.put(new org.json.JSONObject(subValue.getStringified()));
                }
                json.put("row", jrow);
            }
            // Undoes org.json's escaping of forward slashes in the output.
            return json.toString().replace("\\/", "/");
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public boolean equals(Object o) {
        // Null or an object of a different type is never equal.
        if (!(o instanceof com.branetix.task.uiproto.WorkflowReportUiPb)) {
            return false;
        }
        com.branetix.task.uiproto.WorkflowReportUiPb otherObj = (com.branetix.task.uiproto.WorkflowReportUiPb) o;
        // A Builder and a plain instance with the same rows in the same order are equal.
        return getStringified().equals(otherObj.getStringified());
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public final static com.branetix.task.uiproto.WorkflowReportUiPb getDefaultInstance() {
        // Each call returns a new empty Builder, so adding rows to one default never changes
        // another.
        return new com.branetix.task.uiproto.WorkflowReportUiPb.Builder();
    }

    public final com.branetix.task.uiproto.WorkflowReportDataUiPb getRow(int i) {
        return row.get(i);
    }

    public final int getRowCount() {
        return row.size();
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final class Builder extends WorkflowReportUiPb {
        private Builder() {
            super();
        }

        private Builder(org.json.JSONObject json) throws JSONException {
            super(json);
        }

        public com.branetix.task.uiproto.WorkflowReportUiPb.Builder addRow(
                com.branetix.task.uiproto.WorkflowReportDataUiPb value) {
            // There is no null check here; a null row makes getStringified, and with it toString,
            // equals and hashCode, throw NullPointerException.
            this.row.add(value);
            return this;
        }
    }
}
