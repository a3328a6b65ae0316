/*
 * Holds three optional text fields of a chart series and converts them to and from JSON. Every
 * instance is really the nested Builder: parse and getCopyFromJson read a JSON object into a new
 * Builder, and getDefaultInstance returns an empty one. getStringified writes back only the
 * non-null fields, and equals, hashCode and toString all go through that string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SeriesInfoUiPb {
    /**
     * Null means absent, so an unset field and a missing key produce the same JSON.
     */
    protected String seriesId;
    protected String seriesName;
    protected String color;
	private SeriesInfoUiPb () {
		super();
	}
    private SeriesInfoUiPb(JSONObject _jsonObj) throws JSONException {
        super();
        initFromJsonObject(_jsonObj);
	}
    private void initFromJsonObject(JSONObject _jsonObj) throws JSONException {
        if (_jsonObj.has("seriesId")) {
            // A key that is present but holds a number or JSON null fails this String cast with
            // ClassCastException.
            this.seriesId = (java.lang.String) _jsonObj.get("seriesId");
        }
        if (_jsonObj.has("seriesName")) {
            this.seriesName = (java.lang.String) _jsonObj.get("seriesName");
        }
        if (_jsonObj.has("color")) {
            this.color = (java.lang.String) _jsonObj.get("color");
        }
    }
	public final static SeriesInfoUiPb.Builder newBuilder(SeriesInfoUiPb p) {
		// Copies by a round trip through the JSON string, so the result is a separate object; the
		// cast holds because parse always builds a Builder.
		return (SeriesInfoUiPb.Builder) parse(p.getStringified());
    }
    public final static SeriesInfoUiPb parse(String _jsonStringified) {
        try {
            return new SeriesInfoUiPb.Builder(new JSONObject(_jsonStringified));
        } catch (JSONException e) {
            // Malformed JSON is rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
    }
    public final static SeriesInfoUiPb getCopyFromJson(JSONObject _jsonObj) throws JSONException {
        return new SeriesInfoUiPb.Builder(_jsonObj);
    }
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.seriesId != null) {
                jsonObject.put("seriesId", this.seriesId);
            }
            if (this.seriesName != null) {
                jsonObject.put("seriesName", this.seriesName);
            }
            if (this.color != null) {
                jsonObject.put("color", this.color);
            }
            // JSONObject escapes forward slashes, so a color "a/b" would come out as "a\/b"; the
            // replace turns it back into "a/b".
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable _throwable) {
            throw rethrow(_throwable);
        }
    }
    public final static SeriesInfoUiPb getDefaultInstance() {
        return (new SeriesInfoUiPb.Builder());
    }
	@Override
    public boolean equals(Object o) {
        if (!(o instanceof SeriesInfoUiPb)) {
            return false;
        }
        SeriesInfoUiPb protobuf = (SeriesInfoUiPb) o;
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
    /**
     * The cast to the erased type T lets any throwable, checked or not, leave undeclared; the
     * RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	throw (T)t;
    }
    
    /**
     * Builder adds no setters, so fields are filled only from JSON, and build returns this same
     * object.
     */
    public static final class Builder extends SeriesInfoUiPb {
    	
        private Builder() {
            super();
        }
        private Builder(JSONObject _jsonObj) throws JSONException {
            super(_jsonObj);
        }
        public SeriesInfoUiPb build() {
            return this;
        }
    }
}
