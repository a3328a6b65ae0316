/*
 * Holds a client notification (its text, a task id and a change type) and converts it to JSON. The
 * private JSON constructor fills fields from present keys, and getStringified writes back only
 * non-null fields. getDefaultInstance returns an empty Builder with every field null. Equality and
 * hashing compare the serialised text, so two instances are equal exactly when they stringify
 * identically.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskClientNotificationUiPb {

    protected String notification;
    protected String taskId;
    protected ChangeTypeUiEnum changeType;

    private TaskClientNotificationUiPb() {
        super();
    }

    private TaskClientNotificationUiPb(JSONObject jSONObject) throws JSONException {
        super();
        initFromJsonObject(jSONObject);
    }

    /**
     * The (String) casts mean a non-string value under notification or taskId throws
     * ClassCastException rather than being converted.
     */
    private void initFromJsonObject(JSONObject jSONObject) throws JSONException {
        if (jSONObject.has("notification")) {
            notification = (String) jSONObject.get("notification");
        }
        if (jSONObject.has("taskId")) {
            taskId = (String) jSONObject.get("taskId");
        }
        // The value is compared with each enum constant's name ignoring case, so a lower-case
        // spelling of a name still matches; if nothing matches, changeType stays null.
        if (jSONObject.has("changeType")) {
            for (ChangeTypeUiEnum item : ChangeTypeUiEnum.values()) {
                if (item.name().equalsIgnoreCase(jSONObject.get("changeType").toString())) {
                    changeType = item;
                    // Returns once matched; changeType is the last field read, so nothing after it
                    // is skipped.
                    return;
                }
            }
        }
    }

    public final String getStringified() {
        try {
            JSONObject jSONObject = new JSONObject();
            if (notification != null) {
                jSONObject.put("notification", notification);
            }
            if (taskId != null) {
                jSONObject.put("taskId", taskId);
            }
            if (changeType != null) {
                // Stores the enum constant itself; its text form is left to org.json when the
                // object is stringified.
                jSONObject.put("changeType", changeType);
            }
            // Turns any escaped \/ back into a plain slash; equals and hashCode compare this exact
            // text.
            return jSONObject.toString().replace("\\/", "/");
        } catch (Throwable err) {
            throw sneakyRethrow(err);
        }
    }

    public static final TaskClientNotificationUiPb getDefaultInstance() {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TaskClientNotificationUiPb)) {
            return false;
        }
        TaskClientNotificationUiPb newObj = (TaskClientNotificationUiPb) obj;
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

    public static final class Builder extends TaskClientNotificationUiPb {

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
