/*
 * Holds a shift schedule made of an optional TimingsUiPb and an ordered list of profile
 * references, and converts it to and from JSON text. initFromJsonObject delegates each nested
 * value to that type's getCopyFromJson, and getStringified rebuilds the JSON by re-parsing each
 * nested value's own string. newBuilder copies a message by passing it through getStringified and
 * then parse. Equality, hashing and toString all use that same text.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.uiproto.TimingsUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamShiftScheduleUiPb {
	protected TimingsUiPb schedule;

	protected ArrayList<ProfileRefUiPb> profiles = new ArrayList<ProfileRefUiPb>();

	private OrgTeamShiftScheduleUiPb() {
	}

	private OrgTeamShiftScheduleUiPb(JSONObject jsonObject)
			throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject)
			throws JSONException {

		// Absent keys leave schedule null and profiles empty, so hasSchedule reports false.
		if (jsonObject.has("schedule")) {
			JSONObject map = jsonObject.getJSONObject("schedule");
			this.schedule = TimingsUiPb.getCopyFromJson(map);
		}

		if (jsonObject.has("profiles")) {
			JSONArray arr = jsonObject.getJSONArray("profiles");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject map = arr.getJSONObject(i);
				this.profiles.add(ProfileRefUiPb.getCopyFromJson(map));
			}
		}

	}

	/**
	 * Makes a deep copy by round trip: the message is serialized and then parsed into a new
	 * Builder. The cast is sound because parse returns a Builder.
	 */
	public final static Builder newBuilder(OrgTeamShiftScheduleUiPb message) {
		return (Builder) OrgTeamShiftScheduleUiPb.parse(message
				.getStringified());
	}

	public final static OrgTeamShiftScheduleUiPb parse(String rawJson) {
		try {
			return new Builder(new JSONObject(rawJson));
		} catch (JSONException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Unlike parse, this passes JSONException through to the caller, so an enclosing parse such as
	 * OrgTeamShiftUiPb's can handle it.
	 */
	public static final OrgTeamShiftScheduleUiPb getCopyFromJson(
			JSONObject obj) throws JSONException {
		return new Builder(obj);
	}

	public final String getStringified() {
		try {
			JSONObject rawObject = new JSONObject();
			if (this.schedule != null) {
				rawObject
						.put("schedule", new JSONObject(this.schedule.getStringified()));
			}

			if (this.profiles != null) {
				JSONArray arr = new JSONArray();

				for (ProfileRefUiPb data : this.profiles) {
					arr.put(new JSONObject(data.getStringified()));
				}

				// An empty profiles list still writes "profiles" as an empty array.
				rawObject.put("profiles", arr);
			}

			String json = rawObject.toString();
			return json.replace("\\/", "/");
		} catch (Throwable ex) {
			// A checked JSONException from re-parsing a nested string propagates unchanged, though
			// it is not declared.
			throw rethrow(ex);
		}
	}

	public final static OrgTeamShiftScheduleUiPb getDefaultInstance() {
		return new Builder();
	}

	public final TimingsUiPb getSchedule() {
		// Returns the default TimingsUiPb when the schedule is absent; hasSchedule tells the two
		// cases apart.
		return this.schedule == null ? TimingsUiPb.getDefaultInstance() : this.schedule;
	}

	public final boolean hasSchedule() {
		return this.schedule != null;
	}

	public final ProfileRefUiPb getProfiles(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getProfilesCount() minus 1.
		return this.profiles.get(index);
	}

	public final int getProfilesCount() {
		return this.profiles.size();
	}

	public static final class Builder extends OrgTeamShiftScheduleUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public Builder addProfiles(ProfileRefUiPb value) {
			profiles.add(value);
			return this;
		}

		/**
		 * Returns this same object, not a copy; independent copies come from newBuilder.
		 */
		public OrgTeamShiftScheduleUiPb build() {
			return this;
		}

	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof OrgTeamShiftScheduleUiPb)) {
			return false;
		}
		OrgTeamShiftScheduleUiPb anotherMessage = (OrgTeamShiftScheduleUiPb) obj;
		return this.getStringified().equals(anotherMessage.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Consistent with equals, because both derive from the same serialized text.
		return getStringified().hashCode();
	}

	// Rethrows the given throwable unchanged, even if it is checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

}
