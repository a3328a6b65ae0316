/*
 * Holds a resolution task made of four optional parts and converts it to and from JSON. Reading
 * fills a part only when its key exists, delegating to that part type's getCopyFromJson. Writing
 * emits only non-null parts, each reparsed from its own text so it nests as an object. The getters
 * never return null, so hasX, not getX, tells whether a part was set.
 */
package com.branetix.complaint.uiproto;

import com.branetix.task.uiproto.TaskRefUiPb;
import com.branetix.task.uiproto.TaskUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed task raised to resolve a complaint, with the department's action and a summary; a
 * null field is unset and reads as the type's default instance.
 */
public class ComplaintResolutionTaskUiPb {

    protected TaskUiPb complaintTask;
    protected DepartmentWiseActionUiPb action;
    protected ComplaintSummaryUiPb complaintSummary;
    protected TaskRefUiPb taskRef;

    public static final class Builder extends ComplaintResolutionTaskUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Returns this very object, so the builder and the built value share all state.
         */
        public ComplaintResolutionTaskUiPb build() {
            return this;
        }
    }

    private ComplaintResolutionTaskUiPb() {
    }

    private ComplaintResolutionTaskUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("complaintTask")) {
            // A key holding anything other than an object, JSON null included, makes getJSONObject
            // throw JSONException and stops the read.
            complaintTask = TaskUiPb.getCopyFromJson(json.getJSONObject("complaintTask"));
        }
        if (json.has("action")) {
            action = DepartmentWiseActionUiPb.getCopyFromJson(json.getJSONObject("action"));
        }
        if (json.has("complaintSummary")) {
            complaintSummary = ComplaintSummaryUiPb.getCopyFromJson(json.getJSONObject("complaintSummary"));
        }
        if (json.has("taskRef")) {
            taskRef = TaskRefUiPb.getCopyFromJson(json.getJSONObject("taskRef"));
        }
    }

    public static final ComplaintResolutionTaskUiPb.Builder newBuilder(ComplaintResolutionTaskUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (ComplaintResolutionTaskUiPb.Builder) parse(copyFrom.getStringified());
    }

    /**
     * Wraps a JSONException from bad text in an unchecked RuntimeException, so callers need no try
     * block; getCopyFromJson instead passes the checked exception on.
     */
    public static final ComplaintResolutionTaskUiPb parse(String jsonString) {
        try {
            return new ComplaintResolutionTaskUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final ComplaintResolutionTaskUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplaintResolutionTaskUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            // A fresh JSONObject is built on every call, so each equals or hashCode serializes all
            // four parts again.
            JSONObject json = new JSONObject();
            if (complaintTask != null) {
                // Reparsing the part's text nests it as a JSON object instead of a quoted string.
                json.put("complaintTask", new JSONObject(complaintTask.getStringified()));
            }
            if (action != null) {
                json.put("action", new JSONObject(action.getStringified()));
            }
            if (complaintSummary != null) {
                json.put("complaintSummary", new JSONObject(complaintSummary.getStringified()));
            }
            if (taskRef != null) {
                json.put("taskRef", new JSONObject(taskRef.getStringified()));
            }
            // Escaped slashes become plain ones; the JSON value is unchanged, only the compared
            // text.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final ComplaintResolutionTaskUiPb getDefaultInstance() {
        return new ComplaintResolutionTaskUiPb.Builder();
    }

    public final TaskUiPb getComplaintTask() {
        return complaintTask == null ? TaskUiPb.getDefaultInstance() : complaintTask;
    }

    public final boolean hasComplaintTask() {
        return complaintTask != null;
    }

    public final DepartmentWiseActionUiPb getAction() {
        return action == null ? DepartmentWiseActionUiPb.getDefaultInstance() : action;
    }

    public final boolean hasAction() {
        return action != null;
    }

    /**
     * ComplaintSummaryUiPb.getDefaultInstance builds a new instance on each call, so changing the
     * returned value never sets this field and hasComplaintSummary stays false.
     */
    public final ComplaintSummaryUiPb getComplaintSummary() {
        return complaintSummary == null ? ComplaintSummaryUiPb.getDefaultInstance() : complaintSummary;
    }

    public final boolean hasComplaintSummary() {
        return complaintSummary != null;
    }

    public final TaskRefUiPb getTaskRef() {
        return taskRef == null ? TaskRefUiPb.getDefaultInstance() : taskRef;
    }

    public final boolean hasTaskRef() {
        return taskRef != null;
    }

    /**
     * Compares the JSON texts, so a Builder equals any instance of this type with the same text;
     * hashCode hashes the same text, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplaintResolutionTaskUiPb)) {
            return false;
        }
        return getStringified().equals(((ComplaintResolutionTaskUiPb) o).getStringified());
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
     * Lets a checked Throwable leave getStringified unchanged without a throws clause, by an
     * unchecked cast to the inferred T.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
