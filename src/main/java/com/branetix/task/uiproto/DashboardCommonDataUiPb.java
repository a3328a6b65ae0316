/*
 * Holds dashboard filter data (an optional category name, an optional query type and a list of
 * campus references) and reads it from and writes it back to JSON. Instances come only from
 * getCopyFromJson or getDefaultInstance. Both return the nested Builder, which can add campus
 * entries in place. getStringified is the only serializer, and toString, equals and hashCode all
 * go through it, so two instances are equal exactly when their JSON text matches.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.NamesUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashboardCommonDataUiPb {
	protected NamesUiPb categoryName;
	protected ArrayList<GenericRefUiPb> campusName = new ArrayList<GenericRefUiPb>();
	protected TaskAnalysisQueryTypeUiEnum queryType;
	
	private DashboardCommonDataUiPb(){}
	
	private DashboardCommonDataUiPb(JSONObject jo) throws JSONException{
		initFromJsonObject(jo);
	}
	
	private void initFromJsonObject(JSONObject jo) throws JSONException{
		if(jo.has("categoryName")){
			categoryName = NamesUiPb.getCopyFromJson(jo.getJSONObject("categoryName"));
		}
		if(jo.has("queryType")){
			for (TaskAnalysisQueryTypeUiEnum v : TaskAnalysisQueryTypeUiEnum.values()){
				// The enum name is matched ignoring case. A value that names no constant leaves
				// queryType null, and it is then left out of the serialized output.
				if (v.name().equalsIgnoreCase(jo.get("queryType").toString())){
					queryType = v;
					break;
				}
			}
		}
		if(jo.has("campusName")){
			JSONArray ja = jo.getJSONArray("campusName");
			// Campus entries keep the order they have in the JSON array.
			for(int i=0; i<ja.length(); i++){
				campusName.add(GenericRefUiPb.getCopyFromJson(ja.getJSONObject(i)));
			}
		}
	}

	public static final DashboardCommonDataUiPb getCopyFromJson(JSONObject jo) throws JSONException{
		return new Builder(jo);
	}
	
	public final String getStringified(){
		try{
			JSONObject jo = new JSONObject();
			if(categoryName != null){
				jo.put("categoryName", new JSONObject(categoryName.getStringified()));
			}
			if(queryType != null){
				jo.put("queryType", queryType);
			}
			// campusName is set when the object is built and is never nulled here, so "campusName"
			// is always written, as [] when the list is empty.
			if(campusName != null){
				JSONArray ja = new JSONArray();
				for(GenericRefUiPb b : campusName){
					ja.put(new JSONObject(b.getStringified()));
				}
				jo.put("campusName", ja);
			}
			
			// Turns any \/ escape produced by the JSON writer back into a plain slash.
			return jo.toString().replace("\\/", "/");
		}catch (Throwable t){
			throw rethrow(t);
		}
	}

	public static final DashboardCommonDataUiPb getDefaultInstance(){
		return new Builder();
	}

	public final boolean hasCategoryName(){ 
		return categoryName != null;
	}
	
	public final NamesUiPb getCategoryName(){
		// The default is returned but not stored, so hasCategoryName stays false.
		return categoryName == null ? NamesUiPb.getDefaultInstance() : categoryName;
	}
	
	public final GenericRefUiPb getCampusName(int index){
		// The index must lie in 0..getCampusNameCount()-1; otherwise ArrayList throws
		// IndexOutOfBoundsException.
		return campusName.get(index);
	}

	public final int getCampusNameCount(){
		return campusName.size();
	}
	
	public boolean equals(Object o){
		if(!(o instanceof DashboardCommonDataUiPb)) {
			return false;
		}
		DashboardCommonDataUiPb pb = (DashboardCommonDataUiPb)o;
		// Order counts for the campus list: [A, B] and [B, A] serialize differently, so they are
		// not equal.
		return getStringified().equals(pb.getStringified());
	}

	public String toString(){
		return getStringified();
	}

	public int hashCode(){
		return getStringified().hashCode();
	}

	// Rethrows the given throwable unchanged, even if it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
		throw (T) t;
	}

	public final static class Builder extends DashboardCommonDataUiPb{

		private Builder(){
			super();
		}
		
		private Builder(JSONObject jo) throws JSONException{
			super(jo);
		}

		/**
		 * Appends in place and returns this, so calls can be chained.
		 */
		public Builder addCampusName(GenericRefUiPb value){
			this.campusName.add(value);
			return this;
		}
	}
}
