/*
 * Holds a JSON-backed substring setting: an enabled flag and start and end indexes, each optional.
 * Missing keys leave fields null, and getStringified writes only the fields that are set. equals
 * and hashCode compare that string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SubStringUiPb {
	
	protected Boolean isEnabled;
	protected Integer startIndex;
	protected Integer endIndex;
	
	private SubStringUiPb () {
		// nothing
	}
	
	private SubStringUiPb (final JSONObject _pb) throws JSONException {
		initFromJsonObject(_pb);
	}
	
	
	/**
	 * Values are cast directly, so a JSON value of another type, such as the string "3" for
	 * startIndex, throws ClassCastException.
	 */
	private void initFromJsonObject(final JSONObject _pb) throws JSONException {
		if (_pb.has("isEnabled"))
			this.isEnabled = (Boolean) _pb.get("isEnabled");
		if (_pb.has("startIndex"))
			this.startIndex = (Integer) _pb.get("startIndex");
		if (_pb.has("endIndex"))
			this.endIndex = (Integer) _pb.get("endIndex");
	}

	public static final SubStringUiPb getCopyFromJson (final JSONObject _pb) throws JSONException {
		return new Builder(_pb);
	}
	
	public final String getStringified () {
		try {
			JSONObject result = new JSONObject();
			
			if (isEnabled != null)
				result.put("isEnabled", isEnabled);
			if (startIndex != null)
				result.put("startIndex", startIndex);
			if (endIndex != null)
				result.put("endIndex", endIndex);
				
			// Null fields are left out. A default instance serializes to "{}".
			return result.toString().replace("\\/", "/");
		} catch (Throwable _e) {throw sneakyThrow(_e);}
	}
	
	/**
	 * A new Builder with all three fields null.
	 */
	public static final SubStringUiPb getDefaultInstance () {
		return new Builder();
	}
	
	/**
	 * Compares by JSON string.
	 */
	@Override
	public boolean equals(final Object _pb) {
		if (!(_pb instanceof SubStringUiPb))
			return false;
		final SubStringUiPb pb = (SubStringUiPb) _pb;
		return getStringified().equals(pb.getStringified());
	}
	
	@Override
	public String toString () {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	/**
	 * Builder
	 */
	public static final class Builder extends SubStringUiPb {
		private Builder () {
			// nothing
		}
		private Builder (final JSONObject _pb) throws JSONException {
			super(_pb);
		}
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable toBeThrown) throws T {
	    throw (T)toBeThrown;
	}
}
