/*
 * Holds a feedback notification setup: a list of GenericRefUiPb profile references and one
 * FeedbackEscalationUiEnum choice, converted to and from JSON. Both private constructors create an
 * empty profiles list before anything else, so the list is non-null after construction and
 * getProfilesCount is 0 for a default instance. Only the nested Builder, which both factories
 * return, has addProfiles. getStringified embeds each profile as a nested object, and equals,
 * hashCode and toString come from that string.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;

import java.util.ArrayList;

public class FeedbackNotificationConfigInfoUiPb {

  public static final class Builder extends FeedbackNotificationConfigInfoUiPb {
    private Builder(){}
    private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException { super(jsonObject); }
		/**
		 * Appends to the list this object holds and returns the same Builder so calls can be
		 * chained. Duplicates are kept.
		 */
		public FeedbackNotificationConfigInfoUiPb.Builder addProfiles(GenericRefUiPb profiles){
			this.profiles.add(profiles);
			return this;
		}
  }

 	private FeedbackNotificationConfigInfoUiPb() {
 		this.profiles = new ArrayList<GenericRefUiPb>();
 	}

 	private FeedbackNotificationConfigInfoUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
 		this.profiles = new ArrayList<GenericRefUiPb>();
 		initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException{
		// Each array element must be a JSON object, or getJSONObject throws JSONException.
		// Elements are parsed by GenericRefUiPb.getCopyFromJson and appended in array order.
		if(jsonObject.has("profiles")){
			org.json.JSONArray jsonArray =jsonObject.getJSONArray("profiles");
			for(int i = 0; i < jsonArray.length(); i++) {
				profiles.add(GenericRefUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
		// Matched without regard to case against the constant names. An unmatched value leaves
		// feedbackEsc null.
		if(jsonObject.has("feedbackEsc")){
			for(FeedbackEscalationUiEnum e: FeedbackEscalationUiEnum.values()){
				if(e.name().equalsIgnoreCase(jsonObject.get("feedbackEsc").toString())){
					feedbackEsc = e;
					break;
				}
			}
		}
	}

	public static final FeedbackNotificationConfigInfoUiPb getCopyFromJson(org.json.JSONObject jsonObject) throws org.json.JSONException{
		return new Builder(jsonObject);

	}

 	public final String getStringified() {
 		try{
 			org.json.JSONObject jsonObject = new org.json.JSONObject();
 			// Both constructors set profiles, so an empty list still writes "profiles":[] and the
 			// key is not left out.
 			if(profiles != null){
				org.json.JSONArray jsonArray = new org.json.JSONArray();
				for (GenericRefUiPb value : profiles) {
						// Each profile's string form is parsed back, so it is stored as a nested
						// object rather than a quoted string.
						org.json.JSONObject jsonObj = new org.json.JSONObject(value.getStringified());
						jsonArray.put(jsonObj);
				}
				jsonObject.put("profiles",jsonArray);
			}
 			if(feedbackEsc != null) jsonObject.put("feedbackEsc",feedbackEsc);
 			String result = jsonObject.toString();
 			return result.replace("\\/","/");
 		} catch (Throwable e) {
 			throw sneakyThrow(e);
 		}
 	}

 	public static final FeedbackNotificationConfigInfoUiPb getDefaultInstance() {
 		return new Builder();
 	}

	protected ArrayList<GenericRefUiPb> profiles;

	/**
	 * id is a list position from 0 to getProfilesCount()-1. Any other value throws
	 * IndexOutOfBoundsException.
	 */
	public final GenericRefUiPb getProfiles(int id) {
 		return profiles.get(id);
 	}

 	public final int getProfilesCount() {
 		return profiles.size();
 	}

	/**
	 * Null when the key was absent or matched no constant; it is then left out of the JSON.
	 */
	protected FeedbackEscalationUiEnum feedbackEsc;

 	public boolean equals(Object another) {
 		if(!(another instanceof FeedbackNotificationConfigInfoUiPb)) {
 			return false;
 		}
 		FeedbackNotificationConfigInfoUiPb anotherObj = (FeedbackNotificationConfigInfoUiPb) another;
 		return getStringified().equals(anotherObj.getStringified());
 	}

 	public String toString() {
 		return getStringified();
 	}

 	public int hashCode() {
 		return getStringified().hashCode();
 	}

 	// Rethrows the throwable unchanged without declaring it
 	@SuppressWarnings("unchecked")
 	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
 		throw (T) thrown;
 	}

}
