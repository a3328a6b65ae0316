/*
 * Holds a workflow session's two optional references, a WorkflowDefinitionRefUiPb and a
 * GenericRefUiPb task type, read from nested JSON objects and written back by getStringified. The
 * getters never return null: an unset field yields that type's default instance, and the
 * has-methods tell unset from set. Equality and hash code compare the serialized string.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowSessionUiPb {

    private WorkflowSessionUiPb() {
    }

    private WorkflowSessionUiPb(org.json.JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(org.json.JSONObject json) throws JSONException {
        if(json.has("workflowDefRef")) {
            // A present key whose value is not a JSON object makes getJSONObject throw
            // JSONException.
            this.workflowDefRef = com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPb.getCopyFromJson(json.getJSONObject("workflowDefRef")); 
        }
        if(json.has("taskType")) {
            this.taskType = com.branetix.common.uiproto.GenericRefUiPb.getCopyFromJson(json.getJSONObject("taskType")); 
        }
    }

    protected com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPb workflowDefRef;
    protected com.branetix.common.uiproto.GenericRefUiPb taskType;

    public final String getStringified() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            // Unset fields are left out, so an empty session serializes as {}.
            if(this.workflowDefRef != null) {
                // The nested string is parsed back so it sits in the output as an object, not a
                // quoted string.
                json.put("workflowDefRef", new org.json.JSONObject(this.workflowDefRef.getStringified())); 
            }
            if(this.taskType != null) {
                json.put("taskType", new org.json.JSONObject(this.taskType.getStringified())); 
            }
            // Reverses org.json's escaping of forward slashes.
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
        // Only another WorkflowSessionUiPb can be equal.
        if(!(o instanceof com.branetix.task.uiproto.WorkflowSessionUiPb)) {
            return false;
        }
        com.branetix.task.uiproto.WorkflowSessionUiPb otherObj = (com.branetix.task.uiproto.WorkflowSessionUiPb) o;
        // Sessions with the same set references are equal, whether or not either is a Builder.
        return getStringified().equals(otherObj.getStringified());
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public final static com.branetix.task.uiproto.WorkflowSessionUiPb getDefaultInstance() {
        // Returns a new empty Builder on each call, so callers never share one default.
        return new com.branetix.task.uiproto.WorkflowSessionUiPb.Builder();
    }

    public final com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPb getWorkflowDefRef() {
        // Callers can chain on the result without a null check; use hasWorkflowDefRef to tell a
        // real reference from the default.
        return (this.workflowDefRef == null) ? com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPb.getDefaultInstance() : workflowDefRef;
    }

    public final boolean hasWorkflowDefRef() {
        return !(this.workflowDefRef == null);
    }

    public final com.branetix.common.uiproto.GenericRefUiPb getTaskType() {
        // Same fallback as getWorkflowDefRef: the default GenericRefUiPb when unset.
        return (this.taskType == null) ? com.branetix.common.uiproto.GenericRefUiPb.getDefaultInstance() : taskType;
    }

    public final boolean hasTaskType() {
        return !(this.taskType == null);
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final class Builder extends WorkflowSessionUiPb {
        private Builder() {
            super();
        }

        private Builder(org.json.JSONObject json) throws JSONException {
            // Builds a session from JSON by passing it to the parent constructor, which fills both
            // fields.
            super(json);
        }

    }
}
