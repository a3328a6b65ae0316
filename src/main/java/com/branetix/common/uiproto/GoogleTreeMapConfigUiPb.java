/*
 * Instances come from getDefaultInstance or getCopyFromJson, both as a Builder. Since
 * initFromJsonObject reads no key, every instance stringifies as {} and all instances are equal.
 * equals, hashCode and toString all go through getStringified, so comparison is by JSON text, not
 * identity.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed options of a Google tree map chart. No caller reads an option, so it carries none
 * and stringifies as an empty object.
 */
public class GoogleTreeMapConfigUiPb {

    /**
     * Adds no setters; it is only the type the factories construct.
     */
    public static final class Builder extends GoogleTreeMapConfigUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private GoogleTreeMapConfigUiPb() {
    }

    private GoogleTreeMapConfigUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
    }

    public static final GoogleTreeMapConfigUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new GoogleTreeMapConfigUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            // Undoes the backslash the JSON writer may put before forward slashes.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final GoogleTreeMapConfigUiPb getDefaultInstance() {
        return new GoogleTreeMapConfigUiPb.Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GoogleTreeMapConfigUiPb)) {
            return false;
        }
        return getStringified().equals(((GoogleTreeMapConfigUiPb) o).getStringified());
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
