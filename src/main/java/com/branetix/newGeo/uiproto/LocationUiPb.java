/*
 * Holds a latitude and longitude as optional strings and converts them to and from JSON text.
 * getStringified backs toString, equals and hashCode, so two instances are equal when their
 * serialized text matches. Both factories return the nested Builder subclass.
 */
package com.branetix.newGeo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationUiPb {

	public static final class Builder extends LocationUiPb {
		private Builder() {}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}

	protected String latitude;
	protected String longitude;

	private LocationUiPb() {
	}

	private LocationUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("latitude")) {
			// A key whose value is not a string, such as a number, makes this cast throw
			// ClassCastException. An absent key leaves the field null.
			latitude = (String) jsonObject.get("latitude");
		}
		if (jsonObject.has("longitude")) {
			longitude = (String) jsonObject.get("longitude");
		}
	}

	public static final LocationUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (latitude != null) {
				jsonObject.put("latitude", latitude);
			}
			if (longitude != null) {
				jsonObject.put("longitude", longitude);
			}
			// org.json's toString writes each '/' as '\/', and the replace turns them back, so a
			// latitude of "1/2" with no longitude prints {"latitude":"1/2"}.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw sneakyRethrow(e);
		}
	}

	public static final LocationUiPb getDefaultInstance() {
		return new Builder();
	}

	@Override
	public boolean equals(Object obj) {
		// Equality compares serialized JSON.
		if (!(obj instanceof LocationUiPb)) {
			return false;
		}
		if(getStringified().equals(((LocationUiPb)obj).getStringified())){
			return true;
		}
		return false;
	}

	@Override
	public String toString(){
		return getStringified();
	}

	@Override
	public int hashCode(){
		return getStringified().hashCode();
	}

	
		// Rethrows any throwable without having to declare checked exceptions.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
			// The cast is erased, so the original throwable propagates unchanged. The declared
			// return type only lets callers write throw.
			throw (T) t;
		}
	
	
}
