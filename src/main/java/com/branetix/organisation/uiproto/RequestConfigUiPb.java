package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two department filters, ignoreDepartments and onlyDepartments, each an ordered list of
 * DepartmentUiEnum that may contain duplicates. It is filled from JSON by getCopyFromJson or
 * appended to through Builder. Values are read by index and count, and getStringified turns the
 * record back into JSON; that text also drives equals, hashCode and toString.
 */
public class RequestConfigUiPb {
	protected ArrayList<DepartmentUiEnum> ignoreDepartments = new ArrayList<DepartmentUiEnum>();
	protected ArrayList<DepartmentUiEnum> onlyDepartments = new ArrayList<DepartmentUiEnum>();
	private RequestConfigUiPb(){
	}
	
	private RequestConfigUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}
	
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("ignoreDepartments")){
			JSONArray arr = json.getJSONArray("ignoreDepartments");
			for (int i=0; i<arr.length(); i++){
				// Each array entry is compared as text with every constant name, ignoring case;
				// the first match is added and the search stops. An entry that matches no name is
				// dropped, so an array of three strings with one unknown name yields a count of
				// two.
				for (DepartmentUiEnum enm: DepartmentUiEnum.values()){
					if (enm.name().equalsIgnoreCase(arr.get(i).toString())){
						this.ignoreDepartments.add(enm);
						break;
					}
				}
			}
		}
		if (json.has("onlyDepartments")){
			JSONArray arr = json.getJSONArray("onlyDepartments");
			for (int i=0; i<arr.length(); i++){
				for (DepartmentUiEnum enm: DepartmentUiEnum.values()){
					if (enm.name().equalsIgnoreCase(arr.get(i).toString())){
						this.onlyDepartments.add(enm);
						break;
					}
				}
			}
		}
	}
	
	public final static RequestConfigUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}
	/**
	 * Throws IndexOutOfBoundsException unless index runs from 0 to getIgnoreDepartmentsCount()
	 * minus one.
	 */
	public final DepartmentUiEnum getIgnoreDepartments(int index){
		return this.ignoreDepartments.get(index);
	}
	public final int getIgnoreDepartmentsCount(){
		return this.ignoreDepartments.size();
	}
	public final DepartmentUiEnum getOnlyDepartments(int index){
		return this.onlyDepartments.get(index);
	}
	public final int getOnlyDepartmentsCount(){
		return this.onlyDepartments.size();
	}
	
	public final String getStringified(){
		try {
			
			JSONObject json = new JSONObject();
			// Both lists start empty and are only ever appended to, so both keys are always
			// written. As a result, a default instance equals one parsed from an empty JSON
			// object.
			if (ignoreDepartments != null){
				JSONArray arr = new JSONArray();
				for (int i=0; i<ignoreDepartments.size(); i++){
					arr.put(ignoreDepartments.get(i));
				}
				json.put("ignoreDepartments", arr);
			}
			if (onlyDepartments != null){
				JSONArray arr = new JSONArray();
				for (int i=0; i<onlyDepartments.size(); i++){
					arr.put(onlyDepartments.get(i));
				}
				json.put("onlyDepartments", arr);
			}
			// Any \/ escape in the JSON text is turned back into a plain slash before the string
			// is returned.
			return json.toString().replace("\\/","/");
		} catch (Throwable e){
			throw rethrow(e);
		}
	}
	
	public final static RequestConfigUiPb getDefaultInstance(){
		return new Builder();
	}
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof RequestConfigUiPb)){
			return false;
		}
		RequestConfigUiPb pb = (RequestConfigUiPb)o;
		return getStringified().equals(pb.getStringified());
	}
	
	@Override
	public String toString() {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	// Rethrows the given throwable unchanged, even if it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
  public final static class Builder extends RequestConfigUiPb {
    private Builder() {
    	super();
    }
    private Builder(JSONObject json) throws JSONException {
    	super(json);
    }
    
    /**
     * Appends in place and returns this Builder for chaining; no check is made on val.
     */
    public Builder addIgnoreDepartments(DepartmentUiEnum val){
    	ignoreDepartments.add(val);
    	return this;
    }
    
    public Builder addOnlyDepartments(DepartmentUiEnum val){
    	onlyDepartments.add(val);
    	return this;
    }
    
  }
}
