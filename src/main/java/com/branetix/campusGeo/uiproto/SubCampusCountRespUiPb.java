/*
 * Holds an ordered list of location-and-count entries, read from and written to a JSON object
 * under the key subCampusCount. The Builder subclass appends entries, and the getters read them by
 * index. Equality, hashing and toString all rely on the serialized string.
 */
package com.branetix.campusGeo.uiproto;

import java.util.ArrayList;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubCampusCountRespUiPb {
	
	////////// Constructor Variables //////////
	
	protected ArrayList<GeoCampusAndSubGeoCampuseCountUiPb> subCampusCount = new ArrayList<GeoCampusAndSubGeoCampuseCountUiPb>();
	
	////////// Constructors //////////
	
	private SubCampusCountRespUiPb(){
		
	}
	
	private SubCampusCountRespUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}
	
	private void initFromJsonObject (JSONObject dataModelObj) throws JSONException {
		// A missing key leaves the list empty. Any array element that is not a JSON object makes
		// getJSONObject throw JSONException.
		if(dataModelObj.has("subCampusCount")){
			JSONArray subCampusCountArray = dataModelObj.getJSONArray("subCampusCount");
			for(int i=0; i<subCampusCountArray.length(); i++){
				JSONObject jsonObj = subCampusCountArray.getJSONObject(i);
				this.subCampusCount.add(GeoCampusAndSubGeoCampuseCountUiPb.getCopyFromJson(jsonObj));
			}
		}
	}
	
	////////// Builder //////////
	
	
	public static final class Builder extends SubCampusCountRespUiPb{
		
		private Builder() {
			super();
		}
		
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
		
		/** Add List SubCampusCount( GeoCampusAndSubGeoCampuseCount ). */
		public Builder addSubCampusCount(GeoCampusAndSubGeoCampuseCountUiPb subCampusCount){
			// Stores the given instance as is, after any existing entries, and returns the builder
			// so calls can be chained.
			this.subCampusCount.add(subCampusCount);
			return this;
		}
	}
	
	////////// Methods - public final //////////
	
	/** Returns a new stringified representation . */
	@SneakyThrows
	public final String getStringified(){
		JSONObject obj = new JSONObject();
		// The list starts non-null, so the array is written even when it is empty: a default
		// instance serializes to {"subCampusCount":[]}.
		if(subCampusCount != null){
			JSONArray subCampusCountArray = new JSONArray();
			for(GeoCampusAndSubGeoCampuseCountUiPb subCampusCountTmp : subCampusCount){
				subCampusCountArray.put( new JSONObject( subCampusCountTmp.getStringified() ) );
			}
			obj.put("subCampusCount", subCampusCountArray);
		}
		// JSONObject escapes slashes; undo that
		return obj.toString().replace("\\/", "/");
	}
	
	public static final SubCampusCountRespUiPb getDefaultInstance(){
		return new Builder();
	}
	
	public final GeoCampusAndSubGeoCampuseCountUiPb getSubCampusCount(int index){
		// Accepts only indexes from 0 to getSubCampusCountCount() - 1; any other index makes
		// ArrayList throw.
		return subCampusCount.get(index);
	}
	
	public final int getSubCampusCountCount(){
		return subCampusCount.size();
	}
	
	@Override
	public boolean equals(Object obj) {
		String stringified = getStringified();
		if(!(obj instanceof SubCampusCountRespUiPb)) {
			return false;
		}
		String compStringified = ((SubCampusCountRespUiPb)obj).getStringified();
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
