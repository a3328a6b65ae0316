/*
 * Groups four optional SessionInfoUiPb values (team, profile, location and organisation), read
 * from and written to JSON as nested objects. Each getter returns a default SessionInfoUiPb when
 * its field is unset, so hasX is the only way to tell an absent value from an empty one. equals,
 * hashCode and toString use the JSON text from getStringified, which embeds the text of each child
 * that is present.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PageSessionInfoUiPb {

	protected SessionInfoUiPb team;
	protected SessionInfoUiPb profile;
	protected SessionInfoUiPb location;
	protected SessionInfoUiPb organisation;

	private PageSessionInfoUiPb() {
		super();
	}

	private PageSessionInfoUiPb(JSONObject jsonObject) throws JSONException {
		super();
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("team")) {
			// getJSONObject throws JSONException when the value is not a JSON object, so each key
			// that is present must hold a nested object.
			team = SessionInfoUiPb.getCopyFromJson(jsonObject
					.getJSONObject("team"));
		}
		if (jsonObject.has("profile")) {
			profile = SessionInfoUiPb.getCopyFromJson(jsonObject
					.getJSONObject("profile"));
		}
		if (jsonObject.has("location")) {
			location = SessionInfoUiPb.getCopyFromJson(jsonObject
					.getJSONObject("location"));
		}
		if (jsonObject.has("organisation")) {
			organisation = SessionInfoUiPb.getCopyFromJson(jsonObject
					.getJSONObject("organisation"));
		}
	}

	

	public final String getStringified() {
		try {
			JSONObject jsonObject = new JSONObject();
			if (team != null) {
				// The child's text is parsed back into a JSONObject so that it is nested as an
				// object and not as a quoted string.
				jsonObject.put("team", new JSONObject(team.getStringified()));
			}
			if (profile != null) {
				jsonObject.put("profile", new JSONObject(profile.getStringified()));
			}
			if (location != null) {
				jsonObject.put("location", new JSONObject(location.getStringified()));
			}
			if (organisation != null) {
				jsonObject.put("organisation", new JSONObject(organisation.getStringified()));
			}
			// Unset children are left out, so a default instance serializes as {}.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static final PageSessionInfoUiPb getDefaultInstance() {
		// Each call returns a new Builder with all four fields unset.
		return new Builder();
	}

	public final SessionInfoUiPb getTeam() {
		// The fallback is not stored, so the field stays unset and hasTeam still returns false.
		return team == null ? SessionInfoUiPb.getDefaultInstance() : team;
	}

	public final boolean hasTeam() {
		return team != null;
	}
	
	public final SessionInfoUiPb getProfile() {
		return profile == null ? SessionInfoUiPb.getDefaultInstance() : profile;
	}

	public final boolean hasProfile() {
		return profile != null;
	}
	
	public final SessionInfoUiPb getLocation() {
		return location == null ? SessionInfoUiPb.getDefaultInstance() : location;
	}

	public final boolean hasLocation() {
		return location != null;
	}
	
	public final SessionInfoUiPb getOrganisation() {
		return organisation == null ? SessionInfoUiPb.getDefaultInstance() : organisation;
	}

	public final boolean hasOrganisation() {
		return organisation != null;
	}
	
	public static final class Builder extends PageSessionInfoUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}

	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof PageSessionInfoUiPb)) {
			return false;
		}
		PageSessionInfoUiPb it = (PageSessionInfoUiPb) object;
		return this.getStringified().equals(it.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	private static <T extends Throwable> RuntimeException rethrow(
			final Throwable t) throws T {
		throw (T) t;
	}

}
