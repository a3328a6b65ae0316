/*
 * Holds an optional parent campus location reference, read from and written to a JSON object under
 * the key parent. A null parent means absent: getParent then returns a default instance, and
 * hasParent returns false. Equality, hashing and toString use the serialized string.
 */
package com.branetix.campusGeo.uiproto;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class SubCampusesCountExternalIdsUiPb {
	
	////////// Constructor Variables //////////
	
	protected CampusGeoRefUiPb parent;
	
	////////// Constructors //////////
	
	private SubCampusesCountExternalIdsUiPb(){
		
	}
	
	private SubCampusesCountExternalIdsUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}
	
	private void initFromJsonObject (JSONObject dataModelObj) throws JSONException {
		// A missing parent key leaves the field null.
		if(dataModelObj.has("parent"))
			this.parent = CampusGeoRefUiPb.getCopyFromJson(dataModelObj.getJSONObject("parent"));
	}
	
	////////// Builder //////////
	
	
	public static final class Builder extends SubCampusesCountExternalIdsUiPb{
		
		private Builder() {
			super();
		}
		
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
	}
	
	////////// Methods - public final //////////
	
	/** Returns a new stringified representation . */
	@SneakyThrows
	public final String getStringified(){
		JSONObject obj = new JSONObject();
		// An unset parent is left out, so a default instance serializes to {}.
		if(parent != null)
			obj.put("parent", new JSONObject(parent.getStringified()));
		// JSONObject escapes slashes; undo that
		return obj.toString().replace("\\/", "/");
	}
	
	public static final SubCampusesCountExternalIdsUiPb getDefaultInstance(){
		return new Builder();
	}
	
	public final CampusGeoRefUiPb getParent(){
		// Never returns null, so use hasParent to tell a missing parent from a default one.
		if(parent == null){
			return CampusGeoRefUiPb.getDefaultInstance();
		}
		return parent;
	}
	
	public final boolean hasParent(){
		return parent != null;
	}
	
	
	
	@Override
	public boolean equals(Object obj) {
		String stringified = getStringified();
		// Serialized JSON equality.
		if(!(obj instanceof SubCampusesCountExternalIdsUiPb))
			return false;
		String compStringified = ((SubCampusesCountExternalIdsUiPb)obj).getStringified();
		return stringified.equals(compStringified);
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
