/*
 * Carries two optional strings, organisation and taskType, for a search request, converted to and
 * from JSON. Absent keys leave the fields null, and getStringified writes only the non-null ones.
 * equals, hashCode and toString all use that JSON string, so identical output means equal
 * requests.
 */
package com.branetix.taskTypeConfig.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeConfigProviderSearchReqUiPb {

    protected String organisation;
    protected String taskType;

    private TaskTypeConfigProviderSearchReqUiPb() {
        super();
    }

    private TaskTypeConfigProviderSearchReqUiPb(JSONObject jsonObject) throws JSONException {
        super();

        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("organisation")) {
            // The cast needs a JSON string; a number or object under this key throws
            // ClassCastException.
            organisation = (String) jsonObject.get("organisation");
        }
        if (jsonObject.has("taskType")) {
            taskType = (String) jsonObject.get("taskType");
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (organisation != null) {
                jsonObject.put("organisation", organisation);
            }
            if (taskType != null) {
                jsonObject.put("taskType", taskType);
            }
            // Removes escaped slashes from org.json output, so values keep plain slashes.
            return jsonObject.toString().replace("\\/", "/");
        } catch (final Throwable e) {
            // Failures, including checked ones, propagate unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * With both fields null the stringified form is "{}".
     */
    public final static TaskTypeConfigProviderSearchReqUiPb getDefaultInstance() {
        return new Builder();
    }

    @Override
    public boolean equals(final Object object) {
        // Null and unrelated types give false; Builder instances qualify as subclasses.
        if (!(object instanceof TaskTypeConfigProviderSearchReqUiPb)) {
            return false;
        }
        TaskTypeConfigProviderSearchReqUiPb other = (TaskTypeConfigProviderSearchReqUiPb) object;

        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable leave unchanged; the return type only serves "throw
        // rethrow(e)".
        throw (T) thrown;
    }

    public static final class Builder extends TaskTypeConfigProviderSearchReqUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, keeping the equals/hashCode contract.
        return getStringified().hashCode();
    }
}
