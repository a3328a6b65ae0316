/*
 * Holds one team shift: an optional shift type, the profiles currently on shift and a list of
 * scheduled shifts, each an OrgTeamShiftScheduleUiPb. getCopyFromJson builds a Builder through
 * initFromJsonObject, and getStringified writes the same three keys back, serializing nested
 * values with their own getStringified and re-parsing them. equals, hashCode and toString all go
 * through that text. In this class the shift type is set only by parsing, while Builder appends to
 * either list.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamShiftUiPb {
	/**
	 * Null when the JSON lacks shiftType or its value names no known constant.
	 */
	protected ShiftTypeUiEnum shiftType;

	protected ArrayList<ProfileRefUiPb> currentShiftProfiles = new ArrayList<ProfileRefUiPb>();

	protected ArrayList<OrgTeamShiftScheduleUiPb> scheduleShift = new ArrayList<OrgTeamShiftScheduleUiPb>();

	private OrgTeamShiftUiPb() {
	}

	private OrgTeamShiftUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject rawObject) throws JSONException {

		// Compares the value's text with each constant name, ignoring case, and takes the first
		// match; a value with no match leaves shiftType null, so getStringified then omits the
		// key.
		if (rawObject.has("shiftType")) {
			for (ShiftTypeUiEnum value : ShiftTypeUiEnum.values()) {
				if (value.name().equalsIgnoreCase(
						rawObject.get("shiftType").toString())) {
					this.shiftType = value;
					break;
				}
			}
		}

		// Each array element must be a JSON object, or getJSONObject throws JSONException to the
		// caller.
		if (rawObject.has("currentShiftProfiles")) {
			JSONArray arr = rawObject.getJSONArray("currentShiftProfiles");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject map = arr.getJSONObject(i);
				this.currentShiftProfiles.add(ProfileRefUiPb.getCopyFromJson(map));
			}
		}

		if (rawObject.has("scheduleShift")) {
			JSONArray arr = rawObject.getJSONArray("scheduleShift");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject map = arr.getJSONObject(i);
				this.scheduleShift
						.add(OrgTeamShiftScheduleUiPb.getCopyFromJson(map));
			}
		}

	}

	/**
	 * JSONException reaches the caller unwrapped; nested schedules are built through
	 * OrgTeamShiftScheduleUiPb.getCopyFromJson in the same way.
	 */
	public static final OrgTeamShiftUiPb getCopyFromJson(JSONObject obj)
			throws JSONException {
		return new Builder(obj);
	}

	public final String getStringified() {
		try {
			JSONObject rawObject = new JSONObject();
			if (this.shiftType != null) {
				rawObject.put("shiftType", this.shiftType);
			}
			// Both lists start non-null, so a default instance serializes with both keys holding
			// empty arrays and no shiftType key.
			if (this.currentShiftProfiles != null) {
				JSONArray arr = new JSONArray();

				for (ProfileRefUiPb data : this.currentShiftProfiles) {
					arr.put(new JSONObject(data.getStringified()));
				}

				rawObject.put("currentShiftProfiles", arr);
			}

			if (this.scheduleShift != null) {
				JSONArray arr = new JSONArray();

				for (OrgTeamShiftScheduleUiPb data : this.scheduleShift) {
					arr.put(new JSONObject(data.getStringified()));
				}

				rawObject.put("scheduleShift", arr);
			}

			String json = rawObject.toString();
			return json.replace("\\/", "/");
		} catch (Throwable ex) {
			// A checked JSONException from re-parsing a nested string propagates unchanged, though
			// it is not declared.
			throw rethrow(ex);
		}
	}

	public final static OrgTeamShiftUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to the count minus 1; the same holds
	 * for getScheduleShift.
	 */
	public final ProfileRefUiPb getCurrentShiftProfiles(int index) {
		return this.currentShiftProfiles.get(index);
	}

	public final int getCurrentShiftProfilesCount() {
		return this.currentShiftProfiles.size();
	}

	public final OrgTeamShiftScheduleUiPb getScheduleShift(int index) {
		return this.scheduleShift.get(index);
	}

	public final int getScheduleShiftCount() {
		return this.scheduleShift.size();
	}

	/**
	 * All factories here return this subclass; its add methods append in place and return this for
	 * chaining.
	 */
	public static final class Builder extends OrgTeamShiftUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

		public Builder addCurrentShiftProfiles(ProfileRefUiPb value) {
			currentShiftProfiles.add(value);
			return this;
		}

		public Builder addScheduleShift(OrgTeamShiftScheduleUiPb value) {
			scheduleShift.add(value);
			return this;
		}

	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof OrgTeamShiftUiPb)) {
			return false;
		}
		OrgTeamShiftUiPb anotherMessage = (OrgTeamShiftUiPb) obj;
		// Equal exactly when the serialized texts match, so a Builder and any other instance with
		// the same content compare equal.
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
