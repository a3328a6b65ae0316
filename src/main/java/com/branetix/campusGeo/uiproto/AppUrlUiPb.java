/*
 * JSON-backed value holding one optional URL string. Instances come only from getDefaultInstance,
 * which is empty, or from getCopyFromJson, which is filled from a parsed object. getStringified
 * writes back only the fields that are set, and toString, equals and hashCode all reuse that text.
 */
package com.branetix.campusGeo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUrlUiPb {
    protected String travyUrl;

    /**
     * Builder adds nothing of its own and is the only concrete type the factories create.
     */
    public static final class Builder extends AppUrlUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }

    private AppUrlUiPb() {
        super();
    }

    private AppUrlUiPb(JSONObject jsonObject) throws JSONException {
        super();
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        Object tmpObj = null;

        if (jsonObject.has("travyUrl")) {
            tmpObj = jsonObject.get("travyUrl");
            // A non-string value makes this cast fail with ClassCastException.
            travyUrl = (String) tmpObj;

        }
    }

    public static final AppUrlUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObjectRet = new JSONObject();
            if (travyUrl != null) {
                jsonObjectRet.put("travyUrl", travyUrl);
            }

            // Turns any \/ escape in the JSON text back into a plain slash.
            return jsonObjectRet.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final AppUrlUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Equality and hashing compare the JSON text, so two instances match exactly when every
     * non-null field matches.
     */
    public boolean equals(Object object) {
        if (!(object instanceof AppUrlUiPb)) {
            return false;
        }
        AppUrlUiPb other = (AppUrlUiPb) object;
        return getStringified().equals(other.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * Throws t unchanged, checked or not, without wrapping it. The unchecked generic type lets
     * callers write throw rethrow(e) without declaring checked exceptions, and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
