/*
 * Holds an optional timing and an ordered list of profile references, parsed from a JSON object
 * and serialized back into a JSON string. Instances come from the nested Builder: empty through
 * getDefaultInstance, or parsed through getCopyFromJson. The Builder's addProfiles appends entries
 * in place. equals, hashCode and toString are all derived from getStringified, so two objects with
 * the same serialized fields compare equal.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.uiproto.TimingsUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimingBasedProfilesInfoUiPb {
	protected TimingsUiPb timing;
	/**
	 * Starts empty and is not replaced in this class, so the profile getters do not meet a null
	 * list.
	 */
	protected ArrayList<ProfileRefUiPb> profiles = new ArrayList<ProfileRefUiPb>();
	
	private TimingBasedProfilesInfoUiPb(){
	}
	
	private TimingBasedProfilesInfoUiPb(JSONObject sourcesObject) throws JSONException{
		initFromJsonObject(sourcesObject);
	}
	
	private void initFromJsonObject(JSONObject sourceObject) throws JSONException {
		if(sourceObject.has("timing")) {
			this.timing = TimingsUiPb.getCopyFromJson(sourceObject.getJSONObject("timing"));
		}	
		if(sourceObject.has("profiles")) {
			JSONArray array = sourceObject.getJSONArray("profiles");
			// Elements are parsed in array order; an element that is not an object makes
			// getJSONObject throw JSONException.
			for(int i = 0; i < array.length(); i++){
				profiles.add(
						ProfileRefUiPb.getCopyFromJson(array.getJSONObject(i)));
				}
		}
	}
	
	public static final TimingBasedProfilesInfoUiPb getCopyFromJson(JSONObject sourceObject) throws JSONException{
		return new TimingBasedProfilesInfoUiPb.Builder(sourceObject);
	}
	
	public final String getStringified(){
		try{
			JSONObject sourceObject = new JSONObject();
			if(timing != null) {
				sourceObject.put("timing", new JSONObject(timing.getStringified()));
			}
			// With the list as initialized, this check passes, so an empty list still writes an
			// empty profiles array.
			if(profiles != null){
				JSONArray array = new JSONArray();
				for (ProfileRefUiPb sub: profiles) {
					array.put(new JSONObject(sub.getStringified()));
				}
				sourceObject.put("profiles", array);
			}
			String tmp = sourceObject.toString();
			// Turns org.json's escaped forward slashes back into plain slashes.
			return tmp.replace("\\/", "/");
		}catch(Throwable e){
			throw rethrow(e);
		}
	}
	
	
	
	public static final TimingBasedProfilesInfoUiPb getDefaultInstance(){
		return new TimingBasedProfilesInfoUiPb.Builder();
	}
	
	public final TimingsUiPb getTiming(){
		// An unset timing reads as the default value; hasTiming tells the two cases apart.
		return (timing == null) ? TimingsUiPb.getDefaultInstance() : timing;
	}
	
	public final boolean hasTiming(){
		return timing != null;
	}
	
	public final ProfileRefUiPb getProfiles(int i){
		// Throws IndexOutOfBoundsException for any index outside 0 to getProfilesCount() minus
		// one.
		return profiles.get(i);
	}
	
	public final int getProfilesCount(){
		return profiles.size();
	}
	
	
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof TimingBasedProfilesInfoUiPb)) {
			return false;
		}
		TimingBasedProfilesInfoUiPb converted =  (TimingBasedProfilesInfoUiPb)obj;
		return this.getStringified().equals(converted.getStringified());
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}
	
	/**
	 * Lets a checked exception leave getStringified unwrapped by hiding it behind the generic
	 * throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { 
		throw (T) throwable; 
	} 
	
		
	public static final class Builder extends TimingBasedProfilesInfoUiPb {
		
		private Builder(){
			super();
		}
		
		private Builder(JSONObject sourceObject) throws JSONException {
			super(sourceObject);
		}
		
		/**
		 * Appends to the list in place and returns this so calls can be chained.
		 */
		public TimingBasedProfilesInfoUiPb.Builder addProfiles(ProfileRefUiPb in) {
			profiles.add(in);
			return this;
		}
	}
}
