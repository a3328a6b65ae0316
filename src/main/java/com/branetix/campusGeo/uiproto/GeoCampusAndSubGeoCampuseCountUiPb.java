/*
 * Holds an optional campus location reference and an optional count, parsed from a JSON object and
 * written back to JSON text. Every instance is really a Builder, because all the factories
 * construct one. Fields stay null when absent: the getters then return default instances, and the
 * has methods report whether a field was set. The JSON string from getStringified is also the
 * basis for copying, equality, hashing and toString.
 */
package com.branetix.campusGeo.uiproto;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoCampusAndSubGeoCampuseCountUiPb {
	
	////////// Constructor Variables //////////
	
	protected CampusGeoRefUiPb location;
	protected CountUiPb SubGeoCampusCount;
	
	////////// Constructors //////////
	
	private GeoCampusAndSubGeoCampuseCountUiPb(){
		
	}
	
	private GeoCampusAndSubGeoCampuseCountUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}
	
	/**
	 * Each key is read only when it is present, so a missing key leaves its field null rather than
	 * holding a default. Nested objects are handed to the nested types' own JSON factories.
	 */
	private void initFromJsonObject (JSONObject dataModelObj) throws JSONException {
		if(dataModelObj.has("location"))
			this.location = CampusGeoRefUiPb.getCopyFromJson(dataModelObj.getJSONObject("location"));
		if(dataModelObj.has("SubGeoCampusCount"))
			this.SubGeoCampusCount = CountUiPb.getCopyFromJson(dataModelObj.getJSONObject("SubGeoCampusCount"));
	}
	
	////////// Builder //////////
	
	/** Returns a new Builder clone. */
	public static final Builder newBuilder(GeoCampusAndSubGeoCampuseCountUiPb dataModel){
		// The copy is made by serializing and then reparsing. The cast cannot fail, because parse
		// always constructs a Builder.
		return (Builder) parse(dataModel.getStringified());
	}
	
	/** Returns a new GeoCampusAndSubGeoCampuseCount built from a stringified version . */
	public static final GeoCampusAndSubGeoCampuseCountUiPb parse(String stringified)  {
		try {
			return new Builder(new JSONObject(stringified));
		} catch (JSONException e) {
			// JSONException is rewrapped as an unchecked exception, so parse needs no throws
			// clause, unlike getCopyFromJson.
			throw new RuntimeException(e);
		}
	}
		
	/** Returns a new GeoCampusAndSubGeoCampuseCount built from a JSONObject . */
	public static final GeoCampusAndSubGeoCampuseCountUiPb getCopyFromJson(JSONObject json) throws JSONException{
		return new Builder(json);
	}
	
	public static final class Builder extends GeoCampusAndSubGeoCampuseCountUiPb{
		
		private Builder() {
			super();
		}
		
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
		
		/** Returns a new GeoCampusAndSubGeoCampuseCount build from the builder . */
		public GeoCampusAndSubGeoCampuseCountUiPb build(){
			// Returns this same instance rather than a copy.
			return this;
		}
	}
	
	////////// Methods - public final //////////
	
	/** Returns a new stringified representation . */
	@SneakyThrows
	public final String getStringified(){
		JSONObject obj = new JSONObject();
		// Null fields are left out of the output entirely. Nested values are reparsed into
		// JSONObject so they nest as objects instead of as quoted strings.
		if(location != null)
			obj.put("location", new JSONObject(location.getStringified()));
		if(SubGeoCampusCount != null)
			obj.put("SubGeoCampusCount", new JSONObject(SubGeoCampusCount.getStringified()));
		// JSONObject escapes slashes; undo that
		return obj.toString().replace("\\/", "/");
	}
	
	public static final GeoCampusAndSubGeoCampuseCountUiPb getDefaultInstance(){
		return new Builder();
	}
	
	public final CampusGeoRefUiPb getLocation(){
		// Never returns null, so callers cannot tell an unset location from a default one without
		// hasLocation.
		if(location == null){
			return CampusGeoRefUiPb.getDefaultInstance();
		}
		return location;
	}
	
	public final boolean hasLocation(){
		return location != null;
	}
	
	public final CountUiPb getSubGeoCampusCount(){
		if(SubGeoCampusCount == null){
			return CountUiPb.getDefaultInstance();
		}
		return SubGeoCampusCount;
	}
	
	public final boolean hasSubGeoCampusCount(){
		return SubGeoCampusCount != null;
	}	
	
	
	/**
	 * Equality compares serialized JSON, so hashCode below must use the same string.
	 */
	@Override
	public boolean equals(Object obj) {
		// Both sides are serialized in full on every call, so equality costs two JSON renderings.
		String stringified = getStringified();
		if(!(obj instanceof GeoCampusAndSubGeoCampuseCountUiPb))
			return false;
		String compStringified = ((GeoCampusAndSubGeoCampuseCountUiPb)obj).getStringified();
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
