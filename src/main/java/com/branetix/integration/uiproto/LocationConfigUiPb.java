/*
 * Holds a location name and a regular expression string, and converts them to and from JSON. The
 * name is nested as its own JSON object, and absent fields stay null and are omitted on output.
 * equals, hashCode and toString all use the serialized string.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.uiproto.NamesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationConfigUiPb {

	private LocationConfigUiPb(){
	}

	private LocationConfigUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

		if(jsonObject.has("name")){
			// The nested object is parsed by NamesUiPb; a non-object value makes getJSONObject
			// throw JSONException.
			this.name = com.branetix.common.uiproto.NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("name"));
		}

		if(jsonObject.has("regExpression")){
			// A non-string value fails this cast with ClassCastException.
			this.regExpression = (String) jsonObject.get("regExpression");
		}

	}

	public static final LocationConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}
	public final String getStringified() {
		try {

			JSONObject jsonObject = new JSONObject();

			if(name != null){
				// The name's own JSON text is reparsed, so it nests as an object rather than as a
				// quoted string.
				jsonObject.put("name" , new JSONObject(name.getStringified()) );
			}

			if(regExpression != null){
				jsonObject.put("regExpression" , regExpression);
			}

			// Turns escaped slashes back into plain ones, so a pattern containing \/ keeps only
			// the slash.
			return jsonObject.toString().replace("\\/","/");
		} catch(Throwable t) {
		    throw rethrow$(t);
		}
	}
	public static final LocationConfigUiPb getDefaultInstance() {
		return new Builder();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends LocationConfigUiPb {
	    private Builder(){

	    }

	    private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

	}

	public final NamesUiPb getName() {
		// Never returns null; a missing name yields the NamesUiPb default, so use hasName to tell
		// the cases apart.
		return name == null ? NamesUiPb.getDefaultInstance() : name;
	}

	public final boolean hasName() {
		return name == null ? false : true;
	}

	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof LocationConfigUiPb)) {
			return false;
		}
		String objString = ((LocationConfigUiPb) obj).getStringified();
		// Equality is by serialized text, so a null field and an absent key compare the same.
		return this.getStringified().equals(objString);
	}
	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode(){
		return getStringified().hashCode();
	}

    //************************************************************************
    // Attributes
    //************************************************************************

	protected NamesUiPb name;
	protected String regExpression;
}
