/*
 * Holds a search response: an ordered list of WorkflowTaskSearchRespUiPb results and an optional
 * runningWorkflows count. It is read from a JSON object and written back by getStringified, whose
 * string also drives equals and hashCode. Results are appended through the Builder subclass, and
 * getDefaultInstance returns a new empty Builder each time.
 */
package com.branetix.task.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowSearchRespUiPb {

    private WorkflowSearchRespUiPb() {
    }

    private WorkflowSearchRespUiPb(org.json.JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(org.json.JSONObject json) throws JSONException {
        // Missing keys leave results empty and runningWorkflows null.
        if(json.has("results")) {
            org.json.JSONArray jresults = json.getJSONArray("results");
            for(int i=0; i<jresults.length(); i++) {
                this.results.add(com.branetix.task.uiproto.WorkflowTaskSearchRespUiPb.getCopyFromJson(jresults.getJSONObject(i)));
            }
        }
        if(json.has("runningWorkflows")) {
            // The raw value is cast to Integer, so a decimal, a string or any number org.json
            // parses as a Long throws ClassCastException.
            this.runningWorkflows = (java.lang.Integer)json.get("runningWorkflows");
        }
    }

    protected ArrayList<com.branetix.task.uiproto.WorkflowTaskSearchRespUiPb> results = new ArrayList<com.branetix.task.uiproto.WorkflowTaskSearchRespUiPb>();
    /**
     * Null means unset; getStringified then leaves the key out.
     */
    protected java.lang.Integer runningWorkflows;

    public final String getStringified() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            if(this.results != null) {
                org.json.JSONArray jresults= new org.json.JSONArray();
                for(com.branetix.task.uiproto.WorkflowTaskSearchRespUiPb subValue: this.results) {
                    // Parsing each result's string back into a JSONObject nests it as an object
                    // instead of a quoted string.
                    jresults.put(new org.json.JSONObject(subValue.getStringified()));
                }
                json.put("results", jresults);
            }
            if(this.runningWorkflows != null) {
                json.put("runningWorkflows", this.runningWorkflows);
            }
            // Removes org.json's escaping of forward slashes.
            return json.toString().replace("\\/", "/");
        } catch(Throwable t) {
            // Any failure, such as a null entry in results, escapes as thrown, with no wrapping.
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof com.branetix.task.uiproto.WorkflowSearchRespUiPb)) {
            return false;
        }
        com.branetix.task.uiproto.WorkflowSearchRespUiPb otherObj = (com.branetix.task.uiproto.WorkflowSearchRespUiPb) o;
        // Two responses are equal when their serialized forms match, so a Builder can equal a
        // plain instance.
        return getStringified().equals(otherObj.getStringified());
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public final static com.branetix.task.uiproto.WorkflowSearchRespUiPb getDefaultInstance() {
        return new com.branetix.task.uiproto.WorkflowSearchRespUiPb.Builder();
    }

    public final com.branetix.task.uiproto.WorkflowTaskSearchRespUiPb getResults(int i) {
        return results.get(i);
    }

    public final int getResultsCount() {
        return results.size();
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // declared return type only lets callers write throw rethrow(t).
        throw (T) t;
    }

    public static final class Builder extends WorkflowSearchRespUiPb {
        private Builder() {
            super();
        }

        private Builder(org.json.JSONObject json) throws JSONException {
            super(json);
        }

        public com.branetix.task.uiproto.WorkflowSearchRespUiPb.Builder addResults(
                com.branetix.task.uiproto.WorkflowTaskSearchRespUiPb value) {
            // Appends the value as given, with no null or duplicate check.
            this.results.add(value);
            return this;
        }
    }
}
