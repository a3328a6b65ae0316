/*
 * Holds a response that lists sub-teams with their counts, read from and written to JSON under the
 * key subTeam. Equality, hashing and toString all use the JSON text from getStringified. The
 * Builder subclass appends entries to the same list in place.
 */
package com.branetix.orgTeam.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubTeamCountRespUiPb {

	protected ArrayList<OrgTeamAndSubTeamCountUiPb> subTeam = new ArrayList<OrgTeamAndSubTeamCountUiPb>();

	private
	SubTeamCountRespUiPb() {
	}

	private
	SubTeamCountRespUiPb(JSONObject obj) throws JSONException {
		initFromJsonObject(obj);
	}

	private void initFromJsonObject(JSONObject obj) throws JSONException {
		// A missing key leaves the list empty; each element is parsed by
		// OrgTeamAndSubTeamCountUiPb.getCopyFromJson in order, and an element that is not an
		// object makes getJSONObject throw JSONException.
		if (obj.has("subTeam")) {
			JSONArray jsonArray = obj.getJSONArray("subTeam");
			for (int i = 0; i < jsonArray.length(); i++) {
				subTeam.add(OrgTeamAndSubTeamCountUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}

	}

	public final String getStringified() {
		try {
			JSONObject obj = new JSONObject();

			// Each entry's own JSON text is parsed back into an object so it nests as JSON rather
			// than as a string; afterwards, escaped slashes are restored to plain ones.
			if (subTeam != null) {
				JSONArray jsonArray = new JSONArray();
				for (OrgTeamAndSubTeamCountUiPb a : subTeam) {
					jsonArray.put(new JSONObject(a.getStringified()));
				}
				obj.put("subTeam", jsonArray);
			}

			String ret = obj.toString();
			ret = ret.replace("\\/", "/");
			return ret;
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Each call returns a new empty Builder, so callers never share one list.
	 */
	public static final SubTeamCountRespUiPb getDefaultInstance() {
		return new Builder();
	}

	public final OrgTeamAndSubTeamCountUiPb getSubTeam(int index) {
		return subTeam.get(index);
	}

	public final int getSubTeamCount() {
		return subTeam.size();
	}

	@Override
	public boolean equals(Object obj) {
		// Compares JSON text, so list order counts.
		if (!(obj instanceof SubTeamCountRespUiPb)) {
			return false;
		}
		SubTeamCountRespUiPb other = (SubTeamCountRespUiPb) obj;
		return this.getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	@Override
	public int hashCode() {
		// Uses the same text as equals, so equal responses always hash alike.
		return this.getStringified().hashCode();
	}

	/**
	 * Lets any caught exception, checked or not, reach the caller unchanged with no throws clause.
	 */
	private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	//
	// Builder
	//

	public static final class Builder
			extends
				SubTeamCountRespUiPb {

		private Builder() {
		}

		private Builder(JSONObject obj) throws JSONException {
			super(obj);
		}

		/**
		 * Appends in place and returns this for chaining.
		 */
		public Builder addSubTeam(
				OrgTeamAndSubTeamCountUiPb subTeam) {
			this.subTeam.add(subTeam);
			return this;
		}

	}

}
