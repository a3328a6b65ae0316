/*
 * Holds a count and a flag for whether that count is known, and round-trips both through org.json.
 * Instances come only from getCopyFromJson or getDefaultInstance, and both build the nested
 * Builder subclass. getStringified writes only the fields that are set. equals, hashCode and
 * toString all reuse that string.
 */
package com.branetix.orgTeam.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CountUiPb {
    protected Boolean isCountKnown;

    protected Integer count;

    private CountUiPb() {
    }

    

    private CountUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    

    /**
     * Keys missing from the JSON leave their field null. Both values are cast directly, so a value
     * of another JSON type makes this throw ClassCastException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("isCountKnown")) {
            isCountKnown = (Boolean)jsonObject.get("isCountKnown");
        }
        if (jsonObject.has("count")) {
            count = (Integer)jsonObject.get("count");
        }
    }

    public final static CountUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException{
        return new Builder(jsonObject);
    }

    public final String getStringified() {
        try{
            JSONObject jsonObject = new JSONObject();
            if (isCountKnown != null) {
                jsonObject.put("isCountKnown", isCountKnown);
            }
            if (count != null) {
                jsonObject.put("count", count);
            }

            // Any escaped slash "\/" in the output is turned back into a plain "/".
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    

    /**
     * Both fields stay null, so this instance serializes to "{}".
     */
    public final static CountUiPb getDefaultInstance() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by serialized JSON text.
        if (!(o instanceof CountUiPb)) {
            return false;
        }
        CountUiPb anotherobject = (CountUiPb) o;
        return getStringified().equals(anotherobject.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal objects always get equal hash
        // codes.
        return getStringified().hashCode();
    }

    /**
     * The unchecked cast to T lets a checked exception propagate without being declared or
     * wrapped. The RuntimeException return type lets callers write "throw rethrow(e)" so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final class Builder extends CountUiPb {
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        
    }
    
}
