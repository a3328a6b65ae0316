/*
 * Holds a check-in record with four optional fields, an external id string, a status enum, a
 * location reference and a profile reference, and converts it to and from JSON text. parse passes
 * a JSONObject to initFromJsonObject, which sets only the keys that are present. getStringified
 * writes back only the non-null fields and nests each reference as the JSON of its own
 * getStringified. Getters hide null behind defaults, and the has methods report whether a
 * reference was set. equals, hashCode and toString all go through getStringified, so each call
 * reserializes the whole object.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrentCheckedInInfoUiPb {
	
	private CurrentCheckedInInfoUiPb() {}
	
	private CurrentCheckedInInfoUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}
	
	private void initFromJsonObject(JSONObject json) throws JSONException {
		// Each key is optional, and an absent key leaves its field null. A value that is not a
		// string makes this cast throw ClassCastException.
		if (json.has("checkInExtId"))
			this.checkInExtId = (String) json.get("checkInExtId");
		if (json.has("checkedInStatus"))
		for (CheckedInStatusUiEnum v : CheckedInStatusUiEnum.values())
			if (v.name().equalsIgnoreCase(json.get("checkedInStatus").toString())) {
				checkedInStatus = v;
				break;
			}
		if (json.has("checkedInlocation"))
			this.checkedInlocation = CampusGeoRefUiPb.getCopyFromJson(json.getJSONObject("checkedInlocation"));
		if (json.has("checkedInProfile"))
			this.checkedInProfile = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("checkedInProfile"));
	}

	/**
	 * Builder adds no fields. parse and getDefaultInstance both create Builder instances, which is
	 * why newBuilder can cast the result of parse.
	 */
	public static final class Builder extends CurrentCheckedInInfoUiPb {
		private Builder() {
			super();
		}
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
		
		public CurrentCheckedInInfoUiPb build() {
			// Returns this same instance; no copy is made.
			return this;
		}
	}
	public static final Builder newBuilder(CurrentCheckedInInfoUiPb proto) {
		// Copies by serializing proto to JSON text and parsing that text back into a new Builder.
		return (Builder)CurrentCheckedInInfoUiPb.parse(proto.getStringified());
	}
	
	public static final CurrentCheckedInInfoUiPb parse(java.lang.String proto) {
		try {
			return new CurrentCheckedInInfoUiPb.Builder(new JSONObject(proto));
		} catch (JSONException ex) {
			// JSONException is checked, so malformed text surfaces as an unchecked
			// RuntimeException that wraps it.
			throw new RuntimeException(ex);
		}
	}

	public final java.lang.String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (checkInExtId != null)
				json.put("checkInExtId", checkInExtId);
			if (checkedInStatus != null)
				json.put("checkedInStatus", checkedInStatus);
			if (this.checkedInlocation != null) {
				json.put("checkedInlocation", new JSONObject(this.checkedInlocation.getStringified()));
			}
			if (this.checkedInProfile != null) {
				json.put("checkedInProfile", new JSONObject(this.checkedInProfile.getStringified()));
			}

			// Turns each escaped slash that org.json may emit back into a plain slash.
			return json.toString().replace("\\/", "/");
		} catch (Throwable ex) {
			// Catching Throwable also catches the checked JSONException. rethrow lets it leave
			// unwrapped even though the method declares no exception.
			throw rethrow(ex);
		}
	}

	public final static CurrentCheckedInInfoUiPb getDefaultInstance() {
		// Each call returns a new Builder with every field null, so all getters return their
		// defaults.
		return new Builder();
	}

	protected java.lang.String checkInExtId;
		/**
	 * @return The checkInExtId.
	 */

	public final java.lang.String getCheckInExtId() {
		return (checkInExtId == null) ? "" : checkInExtId;
	}

	
	protected CheckedInStatusUiEnum checkedInStatus;
			
	public final CheckedInStatusUiEnum getCheckedInStatus() {
		// An unset or unmatched status reads as UNKNOWN_CHECKED_IN_STATUS.
		return (checkedInStatus == null) ? CheckedInStatusUiEnum.UNKNOWN_CHECKED_IN_STATUS : checkedInStatus;
	}

	
	protected CampusGeoRefUiPb checkedInlocation;
		/**
	 * @return Whether the checkedInlocation field is set.
	 */

	public final boolean hasCheckedInlocation() {
		return checkedInlocation != null;
	}
		/**
	 * @return The checkedInlocation.
	 */
	public final CampusGeoRefUiPb getCheckedInlocation() {
		return (checkedInlocation == null) ? CampusGeoRefUiPb.getDefaultInstance() : checkedInlocation;
	}
	
	protected ProfileRefUiPb checkedInProfile;
		/**
	 * @return Whether the checkedInProfile field is set.
	 */

	public final boolean hasCheckedInProfile() {
		return checkedInProfile != null;
	}
		/**
	 * @return The checkedInProfile.
	 */
	public final ProfileRefUiPb getCheckedInProfile() {
		return (checkedInProfile == null) ? ProfileRefUiPb.getDefaultInstance() : checkedInProfile;
	}
	
	/**
	 * Equality compares serialized JSON, so two messages are equal when their set fields serialize
	 * alike.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CurrentCheckedInInfoUiPb))
			return false;
		CurrentCheckedInInfoUiPb otherInstance = (CurrentCheckedInInfoUiPb)obj;
		return this.getStringified().equals(otherInstance.getStringified());
	}
	
	@Override
	public java.lang.String toString() {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	// Rethrows any throwable unchanged, without declaring or wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
