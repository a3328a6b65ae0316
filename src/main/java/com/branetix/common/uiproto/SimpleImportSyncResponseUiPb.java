/*
 * Holds an optional response status and error code and writes them out as JSON. getDefaultInstance
 * returns a new empty Builder each time, initFromJsonObject fills the fields when a JSON object is
 * passed to the constructor, and getStringified writes only the non-null fields. equals and
 * hashCode compare that serialized string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SimpleImportSyncResponseUiPb {
    /**
     * Null means no status was read, either because the key was missing or because its text
     * matched no constant.
     */
    protected RespUiPbEnum respEnum;
    protected String errorCode;
	private SimpleImportSyncResponseUiPb () {
		super();
	}
    private SimpleImportSyncResponseUiPb(JSONObject _jsonObj) throws JSONException {
        super();
        initFromJsonObject(_jsonObj);
	}
    private void initFromJsonObject(JSONObject _jsonObj) throws JSONException {
        if (_jsonObj.has("respEnum")) {
            // Constant names are matched case-insensitively; a value matching none leaves respEnum
            // null rather than failing.
            for (RespUiPbEnum e : RespUiPbEnum.values()) {
                    if (e.name().equalsIgnoreCase(_jsonObj.get("respEnum").toString())) {
                        this.respEnum = e;
                        break;
                    }
            }
        }
        if (_jsonObj.has("errorCode")) {
            // JSON null or a number under "errorCode" fails this String cast with
            // ClassCastException.
            this.errorCode = (java.lang.String) _jsonObj.get("errorCode");
        }
    }
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.respEnum != null) {
                // put stores the enum object, and JSONObject writes it out as a JSON string for
                // initFromJsonObject to match by name.
                jsonObject.put("respEnum", respEnum);
            }
            if (this.errorCode != null) {
                jsonObject.put("errorCode", this.errorCode);
            }
            // Slashes that JSONObject escapes are restored, so an error code "a/b" stays "a/b".
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable _throwable) {
            throw rethrow(_throwable);
        }
    }
    public final static SimpleImportSyncResponseUiPb getDefaultInstance() {
        // Each call returns a new Builder, so callers never share one default object.
        return (new SimpleImportSyncResponseUiPb.Builder());
    }
	@Override
    public boolean equals(Object o) {
        if (!(o instanceof SimpleImportSyncResponseUiPb)) {
            return false;
        }
        SimpleImportSyncResponseUiPb protobuf = (SimpleImportSyncResponseUiPb) o;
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
    
    public static final class Builder extends SimpleImportSyncResponseUiPb {
    	
        private Builder() {
            super();
        }
        private Builder(JSONObject _jsonObj) throws JSONException {
            super(_jsonObj);
        }
    }
}
