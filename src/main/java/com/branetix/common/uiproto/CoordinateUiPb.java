/*
 * Holds an optional latitude and longitude and converts them to and from JSON with org.json, using
 * null for an absent field. getStringified writes only the fields that are non-null, and equals,
 * hashCode and toString all use that text, so two objects match exactly when their JSON strings
 * match. Both constructors are private, so instances come only from the Builder subclass, and
 * getDefaultInstance returns a new empty Builder.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * co-ordinates of the location
 */
public class CoordinateUiPb  {

	protected Double latitude;
	protected Double longitude;

	private CoordinateUiPb() { }
	private CoordinateUiPb(JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}

	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
	if(jsonObj.has("latitude")) { 
	// org.json parses an integer literal such as 12 as an Integer, so this cast throws
	// ClassCastException unless the value carries a decimal part.
	latitude = (Double)jsonObj.get("latitude");
		
	}
	if(jsonObj.has("longitude")) { 
	longitude = (Double)jsonObj.get("longitude");
		
	}
	}

	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
		if(latitude!=null) {
			jsonObj.put("latitude", latitude);
						
		}
		if(longitude!=null) {
			jsonObj.put("longitude", longitude);
						
		}
	
				// Escaped slashes written by org.json are turned back into plain "/".
				return jsonObj.toString().replace("\\/", "/");
		} catch(Throwable thrown) {
			// Any failure is thrown unchanged, without being wrapped, through the unchecked
			// rethrow helper.
			throw rethrow(thrown);
		}
	}

	
	public static final CoordinateUiPb getDefaultInstance() {
		return new Builder();
	}

	

	
	@Override
	public boolean equals(Object anotherObj) {
		// Equality compares the JSON text, so field order of insertion affects the result.
		if(!(anotherObj instanceof CoordinateUiPb)) {
			return false;
		}
		CoordinateUiPb anotherCoordinateUiPb= (CoordinateUiPb)anotherObj;
		
		return this.getStringified().equals(anotherCoordinateUiPb.getStringified());
	}
	
	@Override
	public String toString() {
		return this.getStringified();
	}
	
	@Override
	public int hashCode() {
		// Uses the same string as equals, so equal objects get equal hash codes.
		return this.getStringified().hashCode();
	}
	
	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	public static final class Builder extends CoordinateUiPb {
		
		private Builder() {
			super();
		}
		
		private Builder(JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}
	}

		
	}
