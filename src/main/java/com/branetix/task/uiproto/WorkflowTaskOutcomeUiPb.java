/*
 * Carries one workflow task outcome, read from and written to JSON: a workflow state code string
 * plus optional name and task sub-messages. A field absent from the input stays null. In that case
 * getName and getTask return default instances, while hasName and hasTask report the field as
 * missing. equals, hashCode and toString all use the serialised string.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.NamesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowTaskOutcomeUiPb{
    protected String workflowStateCode;
    protected NamesUiPb name;
    protected TaskRefUiPb task;

    private WorkflowTaskOutcomeUiPb() {    }

    private WorkflowTaskOutcomeUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * A "workflowStateCode" value that is not a string fails the cast with ClassCastException. A
     * "name" or "task" that is not an object makes getJSONObject throw JSONException. Parsing of
     * the nested values is left to each sub-type's getCopyFromJson.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("workflowStateCode")) {
            this.workflowStateCode = (String)jsonObject.get("workflowStateCode");
                    }
        if (jsonObject.has("name")) {
            JSONObject value = jsonObject.getJSONObject("name");
            this.name = NamesUiPb.getCopyFromJson(value);
        }        if (jsonObject.has("task")) {
            JSONObject value = jsonObject.getJSONObject("task");
            this.task = TaskRefUiPb.getCopyFromJson(value);
        }    }

    /**
     * Returns a Builder, which adds no setters here, so the result behaves like the plain type.
     */
    public static final WorkflowTaskOutcomeUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    /**
     * Null fields are left out rather than written as JSON null, so a message parsed with only
     * "name" serialises back to {"name":{...}}. Sub-messages are parsed again from their own
     * strings so they nest as objects. Escaped "\/" becomes "/", and errors are rethrown
     * unchecked.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (this.workflowStateCode != null) {
                json.put("workflowStateCode", this.workflowStateCode);
            }            if (this.name != null) {
                json.put("name", new JSONObject(this.name.getStringified()));
            }
            if (this.task != null) {
                json.put("task", new JSONObject(this.task.getStringified()));
            }
            return json.toString().replace("\\/", "/");        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
         }
    /**
     * Returns a new instance on each call with all three fields null.
     */
    public static final WorkflowTaskOutcomeUiPb getDefaultInstance() {
       return new Builder();
    }
        public final NamesUiPb getName() {
            return (this.name == null) ? NamesUiPb.getDefaultInstance() : this.name;
        }
        public final boolean hasName() {
            return this.name != null;
        }        public final TaskRefUiPb getTask() {
            return (this.task == null) ? TaskRefUiPb.getDefaultInstance() : this.task;
        }
        public final boolean hasTask() {
            return this.task != null;
        }

    @Override
    public boolean equals(Object obj) {
        // Compares stringified JSON, so key order and field presence both affect equality.
        if (!(obj instanceof WorkflowTaskOutcomeUiPb)) {
            return false;
        }
        return getStringified().equals(((WorkflowTaskOutcomeUiPb)obj).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because both work on the same serialised string.
        return getStringified().hashCode();
    }

    public static final class Builder extends WorkflowTaskOutcomeUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
