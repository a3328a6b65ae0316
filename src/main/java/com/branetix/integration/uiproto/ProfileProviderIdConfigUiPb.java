/*
 * Holds a name, a profile provider id and a regular expression, and converts them to and from
 * JSON. The name nests as its own JSON object; null fields are skipped when writing and left null
 * when keys are absent. Serialized text drives equals, hashCode and toString.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.uiproto.NamesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileProviderIdConfigUiPb {

	private ProfileProviderIdConfigUiPb(){
	}

	private ProfileProviderIdConfigUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

		if(jsonObject.has("name")){
			// Delegates to NamesUiPb parsing; a non-object value makes getJSONObject throw
			// JSONException.
			this.name = com.branetix.common.uiproto.NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("name"));
		}

		if(jsonObject.has("profileProviderId")){
			// Both string fields are cast directly, so a numeric JSON value throws
			// ClassCastException.
			this.profileProviderId = (String) jsonObject.get("profileProviderId");
		}

		if(jsonObject.has("regExpression")){
			this.regExpression = (String) jsonObject.get("regExpression");
		}

	}

	public static final ProfileProviderIdConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}
	public final String getStringified() {
		try {

			JSONObject jsonObject = new JSONObject();

			if(name != null){
				// The name is reparsed from its own text so it nests as an object.
				jsonObject.put("name" , new JSONObject(name.getStringified()) );
			}

			if(profileProviderId != null){
				jsonObject.put("profileProviderId" , profileProviderId);
			}

			if(regExpression != null){
				jsonObject.put("regExpression" , regExpression);
			}

			// Escaped slashes become plain, so a\/b is written as a/b.
			return jsonObject.toString().replace("\\/","/");
		} catch(Throwable t) {
		    throw rethrow$(t);
		}
	}
	public static final ProfileProviderIdConfigUiPb getDefaultInstance() {
		return new Builder();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Builder extends ProfileProviderIdConfigUiPb {
	    private Builder(){

	    }

	    private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

	}

	public final NamesUiPb getName() {
		// Falls back to the NamesUiPb default instead of null.
		return name == null ? NamesUiPb.getDefaultInstance() : name;
	}

	public final boolean hasName() {
		return name == null ? false : true;
	}

	@Override
	public boolean equals(Object obj) {
		// Equal serializations count as equal objects.
		if(!(obj instanceof ProfileProviderIdConfigUiPb)) {
			return false;
		}
		String objString = ((ProfileProviderIdConfigUiPb) obj).getStringified();
		return this.getStringified().equals(objString);
	}
	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode(){
		// Matches equals by hashing the same serialized string.
		return getStringified().hashCode();
	}

    //************************************************************************
    // Attributes
    //************************************************************************

	protected NamesUiPb name;
	protected String profileProviderId;
	protected String regExpression;
}
