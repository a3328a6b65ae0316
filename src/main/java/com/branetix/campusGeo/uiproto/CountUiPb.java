/*
 * Holds an optional known flag and an optional count and converts them to and from JSON text; a
 * null field means the key was absent, and such a field is left out when stringified. Instances
 * come from getDefaultInstance or getCopyFromJson, both of which return the nested Builder, and
 * equality, hashing and toString all go through the JSON string.
 */
package com.branetix.campusGeo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public  class CountUiPb {

    private  CountUiPb () {
        super();
    }

    private CountUiPb (JSONObject jsonObject) throws JSONException {
        super();
        initFromJsonObject(jsonObject);
    }
    
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("isCountKnown")) {
            isCountKnown = (Boolean) jsonObject.get("isCountKnown");
        }
        if (jsonObject.has("count")) {
            // The casts require a JSON boolean and a JSON integer that fits an int; a value of
            // another type, such as a quoted "3", makes the cast throw ClassCastException.
            count = (Integer) jsonObject.get("count");
        }
    }

    public static final CountUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new CountUiPb.Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject __result=new JSONObject();
            if (isCountKnown != null) {
                __result.put("isCountKnown", isCountKnown);
            }
            if (count != null) {
                __result.put("count", count);
            }
            String s = __result.toString();
            // Undoes org.json's escaping of forward slashes so the text carries a plain "/".
            return s.replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public static  final CountUiPb getDefaultInstance()  {
    return new CountUiPb.Builder();
    }

    protected Boolean isCountKnown;
    protected Integer count;

    public static final class Builder extends CountUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

    }

    @Override
    public boolean equals(Object object) {
        // Two messages are equal when their JSON strings match.
        if (!(object instanceof CountUiPb)) {
            return false;
        }
        return this.getStringified().equals(((CountUiPb) object).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
