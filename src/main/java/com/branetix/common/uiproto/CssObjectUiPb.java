/*
 * Holds up to eight optional CSS properties as strings and converts them to and from JSON with
 * org.json. A property is null when absent. Reading copies only keys that are present, and writing
 * emits only the non-null properties, in field order. The resulting text drives equals, hashCode
 * and toString. Instances come only from the private Builder subclass, through getCopyFromJson for
 * parsed input or getDefaultInstance for an empty object.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CSS object output - supports only string properties
 */
public class CssObjectUiPb  {

	protected String color;
	protected String fontSize;
	protected String fontWeight;
	protected String textShadow;
	protected String width;
	protected String fontFamily;
	protected String textOutline;
	protected String cursor;

	private CssObjectUiPb() { }
	private CssObjectUiPb(JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}

	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
	if(jsonObj.has("color")) { 
	// Every property is cast to String, so a numeric JSON value such as "width": 100 throws
	// ClassCastException.
	color = (String)jsonObj.get("color");
		
	}
	if(jsonObj.has("fontSize")) { 
	fontSize = (String)jsonObj.get("fontSize");
		
	}
	if(jsonObj.has("fontWeight")) { 
	fontWeight = (String)jsonObj.get("fontWeight");
		
	}
	if(jsonObj.has("textShadow")) { 
	textShadow = (String)jsonObj.get("textShadow");
		
	}
	if(jsonObj.has("width")) { 
	width = (String)jsonObj.get("width");
		
	}
	if(jsonObj.has("fontFamily")) { 
	fontFamily = (String)jsonObj.get("fontFamily");
		
	}
	if(jsonObj.has("textOutline")) { 
	textOutline = (String)jsonObj.get("textOutline");
		
	}
	if(jsonObj.has("cursor")) { 
	cursor = (String)jsonObj.get("cursor");
		
	}
	}

	public final String getStringified() {
		try {
			JSONObject jsonObj = new JSONObject();
		if(color!=null) {
			jsonObj.put("color", color);
						
		}
		if(fontSize!=null) {
			jsonObj.put("fontSize", fontSize);
						
		}
		if(fontWeight!=null) {
			jsonObj.put("fontWeight", fontWeight);
						
		}
		if(textShadow!=null) {
			jsonObj.put("textShadow", textShadow);
						
		}
		if(width!=null) {
			jsonObj.put("width", width);
						
		}
		if(fontFamily!=null) {
			jsonObj.put("fontFamily", fontFamily);
						
		}
		if(textOutline!=null) {
			jsonObj.put("textOutline", textOutline);
						
		}
		if(cursor!=null) {
			jsonObj.put("cursor", cursor);
						
		}
	
				// Escaped slashes from org.json are restored to "/", so values containing paths or
				// URLs print unchanged.
				return jsonObj.toString().replace("\\/", "/");
		} catch(Throwable thrown) {
			// The caught throwable is thrown again unchanged through the unchecked helper.
			throw rethrow(thrown);
		}
	}

	
	/**
	 * Only the eight known keys are read; any other key in the JSON object is ignored.
	 */
	public static final CssObjectUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
		return new Builder(jsonObj);
	}

	
	/**
	 * Each call returns a new, empty Builder with all properties null.
	 */
	public static final CssObjectUiPb getDefaultInstance() {
		return new Builder();
	}

	

	
	@Override
	public boolean equals(Object anotherObj) {
		// Comparison is by serialized text, so two objects with the same set properties are equal.
		if(!(anotherObj instanceof CssObjectUiPb)) {
			return false;
		}
		CssObjectUiPb anotherCssObjectUiPb= (CssObjectUiPb)anotherObj;
		
		return this.getStringified().equals(anotherCssObjectUiPb.getStringified());
	}
	
	@Override
	public String toString() {
		return this.getStringified();
	}
	
	@Override
	public int hashCode() {
		// Based on the same text as equals, so the two stay consistent.
		return this.getStringified().hashCode();
	}
	
	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	public static final class Builder extends CssObjectUiPb {
		
		private Builder() {
			super();
		}
		
		private Builder(JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}
	}

		
	}
