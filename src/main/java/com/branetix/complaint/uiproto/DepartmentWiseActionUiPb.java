/*
 * Wraps a department action as a JSON message whose factories always return the nested Builder
 * subclass, and whose equals, hashCode and toString all rest on getStringified. That method writes
 * no keys, so every instance, however it was built, serializes to the same text.
 */
package com.branetix.complaint.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed action a department takes on a complaint. No caller reads a field of it, so it
 * carries none and stringifies as an empty object.
 */
public class DepartmentWiseActionUiPb {

    /**
     * Subclass returned by both factories; it adds no members of its own.
     */
    public static final class Builder extends DepartmentWiseActionUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private DepartmentWiseActionUiPb() {
    }

    private DepartmentWiseActionUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
    }

    public static final DepartmentWiseActionUiPb getCopyFromJson(JSONObject json) throws JSONException {
        // The JSON argument reaches initFromJsonObject, which reads nothing from it, so any object
        // yields an instance equal to the default one.
        return new DepartmentWiseActionUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final DepartmentWiseActionUiPb getDefaultInstance() {
        return new DepartmentWiseActionUiPb.Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DepartmentWiseActionUiPb)) {
            return false;
        }
        // Both sides always stringify to {}, so any two instances compare equal.
        return getStringified().equals(((DepartmentWiseActionUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
