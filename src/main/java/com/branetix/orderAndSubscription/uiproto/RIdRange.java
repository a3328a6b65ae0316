/*
 * Holds an optional integer start and end and converts them to and from JSON text. Builder is the
 * value type itself, so parse, getCopyFromJson and getDefaultInstance each return a Builder.
 * Copies, equality, hashing and toString all go through the serialized string.
 */
package com.branetix.orderAndSubscription.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class RIdRange {
	protected Integer start;
	protected Integer end;
	private RIdRange() {
	}
	private RIdRange(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("start")) {
			// The cast throws ClassCastException when the value is not an Integer, for example a
			// decimal; parse only catches JSONException, so that exception reaches the caller
			// unwrapped.
			this.start = (Integer) jsonObject.get("start");
		}
		if (jsonObject.has("end")) {
			this.end = (Integer) jsonObject.get("end");
		}
	}	
	public final static Builder newBuilder(RIdRange copyFrom) {
		// Copies by serializing and reparsing; the cast holds because parse constructs a Builder.
		return (Builder)RIdRange.parse(copyFrom.getStringified());
	}	
	public final static RIdRange parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}	
	public final static RIdRange getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}
	/**
	 * Writes only the bounds that are set, so start 2 with no end gives {"start":2}.
	 */
	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (this.start != null)
			{
			 jsonObject.put("start",this.start);
			}
			if (this.end != null)
			{
			 jsonObject.put("end",this.end);
			}
			return jsonObject.toString().replace("\\/","/");
		} catch (Throwable t) {
			throw RIdRange.<RuntimeException> rethrow(t);
		}
	}	
	public final static RIdRange getDefaultInstance() {
		return new RIdRange.Builder();
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
            throw (T) ex;
    }	
	public final static class Builder extends RIdRange {
		private Builder() {
		}
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}	
		/**
		 * Returns this, so Builder and value are the same object.
		 */
		public RIdRange build() {
			return this;
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RIdRange)) {
			return false;
		}
		RIdRange objProto = (RIdRange)obj;
		// Ranges are equal when their serialized strings match, the same string hashCode uses.
		return this.getStringified().equals(objProto.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}	
	
}
