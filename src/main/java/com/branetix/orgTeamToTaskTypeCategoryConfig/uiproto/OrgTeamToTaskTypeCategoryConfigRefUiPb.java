/*
 * JSON-backed reference to an org-team task-type-category configuration. It holds a repeated
 * profile list plus optional orgTeam and dbInfo references. Reading from JSON fills only the keys
 * that are present. Stringifying writes dbInfo and orgTeam when non-null and always writes the
 * profile array. Equality, hashing and toString compare that string, and the Builder subclass adds
 * profile entries in place.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamToTaskTypeCategoryConfigRefUiPb
{

	/**
	 * Initialized here and never reassigned, so the list is non-null even when the JSON has no
	 * profile key.
	 */
	protected ArrayList<TaskTypeCategoryRefUiPb> profile = new ArrayList<TaskTypeCategoryRefUiPb>(); // repeated
	protected OrgTeamRefUiPb orgTeam;
	protected EntityProtoUiPb dbInfo;

	private OrgTeamToTaskTypeCategoryConfigRefUiPb() {
	}

	private OrgTeamToTaskTypeCategoryConfigRefUiPb(JSONObject json) throws JSONException {
		this();
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("dbInfo")) {
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}

		if (json.has("profile")) {
			JSONArray profileJson = json.getJSONArray("profile");
			// Entries are appended after any already in the list. Each element must be a JSON
			// object, or getJSONObject throws JSONException.
			for (int i = 0; i < profileJson.length(); i++) {
				profile.add(TaskTypeCategoryRefUiPb.getCopyFromJson(profileJson.getJSONObject(i)));
			}
		}

		if (json.has("orgTeam")) {
			orgTeam = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("orgTeam"));
		}

	}



	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();

			if (null != dbInfo) {
				json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}

			// The list is always non-null, so "profile" is always written; a default instance with
			// no records serializes as {"profile":[]}.
			if (null != profile) {
				JSONArray profileJsonArray = new JSONArray();
				for (TaskTypeCategoryRefUiPb profileRec : profile) {
					profileJsonArray.put(new JSONObject(profileRec.getStringified()));
				}				json.put("profile", profileJsonArray);
			}

			if (null != orgTeam) {
				json.put("orgTeam", new JSONObject(orgTeam.getStringified()));
			}

			return json.toString().replace("\\/", "/");
		} catch (Throwable ex) {
			throw sneakyRethrow(ex);
		}
	}

	public static final OrgTeamToTaskTypeCategoryConfigRefUiPb getDefaultInstance() {
		return new Builder();
	}



	public static final class Builder extends OrgTeamToTaskTypeCategoryConfigRefUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		/**
		 * Appends without a null check and returns this, so calls can be chained.
		 */
		public Builder addProfile(TaskTypeCategoryRefUiPb pb) {
			profile.add(pb);
			return this;
		}	}

	public final EntityProtoUiPb getDbInfo() {
		return (dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo);
	}

	public final boolean hasDbInfo() {
		return dbInfo != null;
	}

	public final TaskTypeCategoryRefUiPb getProfile(int recordIndex) {
		// Backed by java.util.ArrayList, so an index outside 0 to count minus 1 throws
		// IndexOutOfBoundsException.
		return profile.get(recordIndex);
	}

	public final int getProfileCount() {
		return profile.size();
	}

	public final OrgTeamRefUiPb getOrgTeam() {
		// Returns the default instance when orgTeam is absent; hasOrgTeam tells the two cases
		// apart.
		return (orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam);
	}

	public final boolean hasOrgTeam() {
		return orgTeam != null;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof OrgTeamToTaskTypeCategoryConfigRefUiPb)) {
			return false;
		}
		OrgTeamToTaskTypeCategoryConfigRefUiPb that = (OrgTeamToTaskTypeCategoryConfigRefUiPb) obj;
		// Two instances are equal when their serialized JSON strings match, including the profile
		// entries in list order.
		return getStringified().equals(that.getStringified());
	}

	public String toString() {
		return getStringified();
	}

	public int hashCode() {
		return getStringified().hashCode();
	}

	/** rethrows the given throwable unchanged, without declaring it **/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
