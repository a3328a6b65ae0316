/*
 * Holds an optional usage state and an optional verified profile, and converts them to and from
 * JSON text. Builder is the value type itself, so parse, getCopyFromJson and getDefaultInstance
 * each hand back a Builder. Copying is a full serialize-and-parse round trip. Equality, hashing
 * and toString all work on the serialized string.
 */
package com.branetix.orderAndSubscription.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileUsageRefUiPb {
	protected VerifiedProfileUiPb verifiedProfile;
	protected UsageStateUiEnum currentUsageState;
	private ProfileUsageRefUiPb() {
	}
	private ProfileUsageRefUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		// The state is matched by enum name ignoring case, so a name spelled in any mix of cases
		// picks the same constant; a value matching no constant leaves the field null.
		if (jsonObject.has("currentUsageState")) {
			UsageStateUiEnum[] values = UsageStateUiEnum.values();
			for (UsageStateUiEnum e : values) {
				if (e.name().equalsIgnoreCase(jsonObject.get("currentUsageState").toString())) {
					this.currentUsageState = e;
					break;
				}
			}
		}
		if (jsonObject.has("verifiedProfile")) {
			this.verifiedProfile = VerifiedProfileUiPb.getCopyFromJson(jsonObject.getJSONObject("verifiedProfile"));
		}
	}	
	public final static Builder newBuilder(ProfileUsageRefUiPb copyFrom) {
		// The cast holds because parse always constructs a Builder; the result is parsed from
		// copyFrom's serialized text.
		return (Builder)ProfileUsageRefUiPb.parse(copyFrom.getStringified());
	}	
	public final static ProfileUsageRefUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}	
	public final static ProfileUsageRefUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}
	/**
	 * Null fields are left out, so an instance with neither field set serializes to {}.
	 */
	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (this.currentUsageState != null) {
				jsonObject.put("currentUsageState",this.currentUsageState);
			}
			if (this.verifiedProfile != null)
			{
				// The nested value is embedded as a JSON object, not as a quoted string, by
				// reparsing its own serialized text.
				JSONObject jsonObjectCurrentSub = new JSONObject(this.verifiedProfile.getStringified());
				jsonObject.put("verifiedProfile",jsonObjectCurrentSub);
			}
			// Undoes the escaped forward slash that JSONObject.toString may emit, so a\/b reads
			// a/b.
			return jsonObject.toString().replace("\\/","/");
		} catch (Throwable t) {
			throw ProfileUsageRefUiPb.<RuntimeException> rethrow(t);
		}
	}	
	public final static ProfileUsageRefUiPb getDefaultInstance() {
		return new ProfileUsageRefUiPb.Builder();
	}
	/**
	 * Throws ex unchanged; the unchecked cast lets getStringified rethrow any Throwable without
	 * wrapping or declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
            throw (T) ex;
    }	
	public final static class Builder extends ProfileUsageRefUiPb {
		private Builder() {
		}
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}	
		/**
		 * Returns this same object, so later changes made through the builder reference stay
		 * visible in the built value.
		 */
		public ProfileUsageRefUiPb build() {
			return this;
		}
	}
	public final VerifiedProfileUiPb getVerifiedProfile() {
		if (this.verifiedProfile == null) 
		{
			// A missing profile reads as the default instance; hasVerifiedProfile tells the two
			// apart.
			return VerifiedProfileUiPb.getDefaultInstance();
		}
		return this.verifiedProfile;
	}
	public final boolean hasVerifiedProfile() {
		if (this.verifiedProfile == null) 
		{
			return false;
		} 
		return true;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ProfileUsageRefUiPb)) {
			return false;
		}
		ProfileUsageRefUiPb objProto = (ProfileUsageRefUiPb)obj;
		// Two values are equal when their serialized strings match; hashCode uses the same string,
		// which keeps the two consistent.
		return this.getStringified().equals(objProto.getStringified());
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
