/*
 * Holds three optional text fields describing where an error came from, and converts them to and
 * from JSON. Instances come only from the static factories, which build the nested Builder
 * subclass either empty or filled from a JSONObject. Output writes only non-null fields, and
 * equals, hashCode and toString all compare or return that JSON text.
 */
package com.branetix.serverCommonShared.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorSourceUiPb {

    protected String deviceInfo;

    protected String organisation;

    protected String callFailed;

    private ErrorSourceUiPb() {

    }

    private ErrorSourceUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject); 
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if(jsonObject.has("deviceInfo")) {
            // The cast throws ClassCastException when the JSON value is not a string, such as a
            // number; a missing key leaves the field null.
            this.deviceInfo = (String)jsonObject.get("deviceInfo");
        }
        if(jsonObject.has("organisation")) {
            this.organisation = (String)jsonObject.get("organisation");
        }
        if(jsonObject.has("callFailed")) {
            this.callFailed = (String)jsonObject.get("callFailed");
        }
    }
    
    public static final ErrorSourceUiPb getCopyFromJson(JSONObject json) throws JSONException {
        // Returns a Builder, so callers that need to update the copy can cast it back to one.
        return new Builder(json);
    }
    
    public final String getStringified() {
        try {
            JSONObject result = new JSONObject();
            if (this.deviceInfo != null) {
                result.put("deviceInfo", deviceInfo);
            }
            if (this.organisation != null) {
                result.put("organisation", organisation);
            }
            if (this.callFailed != null) {
                result.put("callFailed", callFailed);
            }
            // Turns any \/ escape the library emitted back into a plain slash, so a value written
            // as a\/b reads a/b.
            return result.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // rethrow throws the caught Throwable itself, unchecked; this throw statement only
            // lets the compiler see that the block ends here.
            throw rethrow(e);
        }
    }
    
    public static final ErrorSourceUiPb getDefaultInstance() {
        // Each call builds a new empty object, so changes to one default never show in another.
        return new ErrorSourceUiPb.Builder();
    }
    
    public static final class Builder extends ErrorSourceUiPb {

        private Builder() {
        
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
        
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ErrorSourceUiPb)) {
            return false;
        }
        ErrorSourceUiPb obj = (ErrorSourceUiPb) o;

        // Equality is by JSON text, so two instances with all fields null both give {} and are
        // equal.
        return this.getStringified().equals(obj.getStringified());
    }
    
    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
