/*
 * Carries one optional string named json and converts it to and from a JSON object. Every instance
 * is the nested Builder, made from JSON by getCopyFromJson or empty by getDefaultInstance, and
 * equals and hashCode compare the output of getStringified.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionInfoUiPb {
	
    /**
     * Stored as a string, so nested data has to arrive already serialized; a JSON object under
     * "json" fails the String cast.
     */
    protected String json;
	private SessionInfoUiPb () {
		super();
	}
    private SessionInfoUiPb(JSONObject _jsonObj) throws JSONException {
        super();
        initFromJsonObject(_jsonObj);
	}
    private void initFromJsonObject(JSONObject _jsonObj) throws JSONException {
        if (_jsonObj.has("json")) {
            // JSON null under "json" is reported present by has() and then fails this cast.
            this.json = (java.lang.String) _jsonObj.get("json");
        }
    }
    public final static SessionInfoUiPb getCopyFromJson(JSONObject _jsonObj) throws JSONException {
        return new SessionInfoUiPb.Builder(_jsonObj);
    }
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.json != null) {
                jsonObject.put("json", this.json);
            }
            // The inner text is escaped as a string, so a stored value {"a":1} is written as
            // {"json":"{\"a\":1}"}, and slashes in it are restored after escaping.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable _throwable) {
            throw rethrow(_throwable);
        }
    }
    public final static SessionInfoUiPb getDefaultInstance() {
        // Each call returns a new Builder, so no default object is shared.
        return (new SessionInfoUiPb.Builder());
    }
	@Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionInfoUiPb)) {
            return false;
        }
        SessionInfoUiPb protobuf = (SessionInfoUiPb) o;
        return getStringified().equals(protobuf.getStringified());
	}
	@Override
    public String toString() {
        return this.getStringified();
    }
	@Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }
    private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T)t;
    }
    
    public static final class Builder extends SessionInfoUiPb {
    	
        private Builder() {
            super();
        }
        private Builder(JSONObject _jsonObj) throws JSONException {
            super(_jsonObj);
        }
    }
}
