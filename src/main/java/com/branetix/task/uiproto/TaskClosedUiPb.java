/*
 * Holds a task's closing comment and close time and converts them to and from JSON.
 * getCopyFromJson builds a Builder whose constructor reads each present key. getStringified writes
 * back only non-null fields, nesting closedAt as the time's own JSON. getClosedAt falls back to
 * the time type's default instance, and hasClosedAt tells whether a time was set. Equality and
 * hashing compare the serialised text.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskClosedUiPb {

    protected String closedComment;
    protected TimeUiPb closedAt;

    private TaskClosedUiPb() {
        super();
    }

    private TaskClosedUiPb(JSONObject jSONObject) throws JSONException {
        super();
        initFromJsonObject(jSONObject);
    }

    /**
     * Absent keys leave fields null; a non-string closedComment throws ClassCastException, and a
     * non-object closedAt makes getJSONObject throw JSONException.
     */
    private void initFromJsonObject(JSONObject jSONObject) throws JSONException {
        if (jSONObject.has("closedComment")) {
            closedComment = (String) jSONObject.get("closedComment");
        }
        if (jSONObject.has("closedAt")) {
            closedAt = TimeUiPb.getCopyFromJson(jSONObject.getJSONObject("closedAt"));
        }
    }

    public static final TaskClosedUiPb getCopyFromJson(JSONObject pB) throws JSONException {
        return new TaskClosedUiPb.Builder(pB);
    }

    public final String getStringified() {
        try {
            JSONObject jSONObject = new JSONObject();
            if (closedComment != null) {
                jSONObject.put("closedComment", closedComment);
            }
            if (closedAt != null) {
                jSONObject.put("closedAt", new JSONObject(closedAt.getStringified()));
            }
            // Turns any escaped \/ back into a plain slash before returning.
            return jSONObject.toString().replace("\\/", "/");
        } catch (Throwable err) {
            throw sneakyRethrow(err);
        }
    }

    public static final TaskClosedUiPb getDefaultInstance() {
        return new TaskClosedUiPb.Builder();
    }

    /**
     * Never returns null; check hasClosedAt to tell an unset time from the default one.
     */
    public final TimeUiPb getClosedAt() {
        return closedAt != null ? closedAt : TimeUiPb.getDefaultInstance();
    }

    public final boolean hasClosedAt() {
        return closedAt != null;
    }

    /**
     * Equality uses the serialised text.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TaskClosedUiPb)) {
            return false;
        }
        TaskClosedUiPb newObj = (TaskClosedUiPb) obj;
        return getStringified().equals(newObj.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public static final class Builder extends TaskClosedUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject data) throws JSONException {
            super(data);
        }

    }
    /**
     * Rethrows any throwable unchanged through the unchecked cast, checked exceptions included.
     */
    private static<T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
