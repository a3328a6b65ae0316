/*
 * Holds an optional usage state, verified profile, start time and end time, and converts them to
 * and from JSON text. Builder is the value type itself, so every factory method returns a Builder.
 * Copying round-trips through the serialized text. Equality, hashing and toString compare or
 * return that text. Each object-valued getter falls back to its type's default instance when the
 * field is unset, while the matching has method reports whether it was set.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileUsageUiPb {
	protected VerifiedProfileUiPb verifiedProfile;
	protected TimeUiPb startTime;
	protected TimeUiPb endTime;
	protected UsageStateUiEnum currentUsageState;
	private ProfileUsageUiPb() {
	}
	private ProfileUsageUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("currentUsageState")) {
			UsageStateUiEnum[] values = UsageStateUiEnum.values();
			for (UsageStateUiEnum e : values) {
				// Matching ignores case, and a value naming no constant leaves currentUsageState
				// null rather than failing.
				if (e.name().equalsIgnoreCase(jsonObject.get("currentUsageState").toString())) {
					this.currentUsageState = e;
					break;
				}
			}
		}
		if (jsonObject.has("verifiedProfile")) {
			this.verifiedProfile = VerifiedProfileUiPb.getCopyFromJson(jsonObject.getJSONObject("verifiedProfile"));
		}
		// Each time is parsed only if its key is present, so an absent key keeps the field null
		// and hasStartTime or hasEndTime false.
		if (jsonObject.has("startTime")) {
			this.startTime = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("startTime"));
		}
		if (jsonObject.has("endTime")) {
			this.endTime = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("endTime"));
		}
	}	
	public final static Builder newBuilder(ProfileUsageUiPb copyFrom) {
		// The cast is valid because parse constructs a Builder.
		return (Builder)ProfileUsageUiPb.parse(copyFrom.getStringified());
	}	
	public final static ProfileUsageUiPb parse(String jsonString) {
		try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			// A JSONException from bad text is rethrown unchecked, wrapped in a RuntimeException.
			throw new RuntimeException(e);
		}
	}	
	public final static ProfileUsageUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}
	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			// Unset fields are skipped, so parsing this output gives back the same set of present
			// fields.
			if (this.currentUsageState != null) {
				jsonObject.put("currentUsageState",this.currentUsageState);
			}
			if (this.verifiedProfile != null)
			{
				JSONObject jsonObjectCurrentSub = new JSONObject(this.verifiedProfile.getStringified());
				jsonObject.put("verifiedProfile",jsonObjectCurrentSub);
			}
			if (this.startTime != null)
			{
				// Each time is embedded as a nested JSON object by reparsing its own serialized
				// text.
				JSONObject jsonObjectCurrentSub = new JSONObject(this.startTime.getStringified());
				jsonObject.put("startTime",jsonObjectCurrentSub);
			}
			if (this.endTime != null)
			{
				JSONObject jsonObjectCurrentSub = new JSONObject(this.endTime.getStringified());
				jsonObject.put("endTime",jsonObjectCurrentSub);
			}
			// Replaces the escaped slash sequence with a plain slash, so the stored text never
			// carries \/.
			return jsonObject.toString().replace("\\/","/");
		} catch (Throwable t) {
			// Any failure escapes as the original Throwable; rethrow only fools the compiler's
			// checked-exception rules.
			throw ProfileUsageUiPb.<RuntimeException> rethrow(t);
		}
	}	
	public final static ProfileUsageUiPb getDefaultInstance() {
		return new ProfileUsageUiPb.Builder();
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
            throw (T) ex;
    }	
	public final static class Builder extends ProfileUsageUiPb {
		private Builder() {
		}
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}	
		/**
		 * Returns the same instance, so Builder and built value are one object.
		 */
		public ProfileUsageUiPb build() {
			return this;
		}
	}
	public final VerifiedProfileUiPb getVerifiedProfile() {
		if (this.verifiedProfile == null) 
		{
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
	public final TimeUiPb getStartTime() {
		if (this.startTime == null) 
		{
			// An unset start time reads as TimeUiPb's default instance; hasStartTime distinguishes
			// that case.
			return TimeUiPb.getDefaultInstance();
		}
		return this.startTime;
	}
	public final boolean hasStartTime() {
		if (this.startTime == null) 
		{
			return false;
		} 
		return true;
	}
	public final TimeUiPb getEndTime() {
		if (this.endTime == null) 
		{
			// Same fallback as getStartTime, applied to the end time.
			return TimeUiPb.getDefaultInstance();
		}
		return this.endTime;
	}
	public final boolean hasEndTime() {
		if (this.endTime == null) 
		{
			return false;
		} 
		return true;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ProfileUsageUiPb))
		{
			return false;
		}
		ProfileUsageUiPb objProto = (ProfileUsageUiPb)obj;
		// Equality depends on the serialized strings, consistent with hashCode below.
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
