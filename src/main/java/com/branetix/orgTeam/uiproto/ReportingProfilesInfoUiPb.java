/*
 * Holds a list of reporting profile references and converts it to and from JSON under the key
 * reportingProfiles. All constructors are private, so instances come from getDefaultInstance and
 * getCopyFromJson, and both of these return a Builder that can be appended to with
 * addReportingProfiles. equals, hashCode and toString all work on the JSON text that
 * getStringified produces.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportingProfilesInfoUiPb {

	protected ArrayList<ProfileRefUiPb> reportingProfiles = new ArrayList<ProfileRefUiPb>();

	private
	ReportingProfilesInfoUiPb() {
	}

	private
	ReportingProfilesInfoUiPb(JSONObject obj) throws JSONException {
		initFromJsonObject(obj);
	}

	private void initFromJsonObject(JSONObject obj) throws JSONException {
		// A missing key leaves the list empty; each array element must be a JSON object, because
		// getJSONObject throws JSONException otherwise, and elements are parsed by
		// ProfileRefUiPb.getCopyFromJson in array order.
		if (obj.has("reportingProfiles")) {
			JSONArray jsonArray = obj.getJSONArray("reportingProfiles");
			for (int i = 0; i < jsonArray.length(); i++) {
				reportingProfiles.add(ProfileRefUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}

	}

	public static final ReportingProfilesInfoUiPb getCopyFromJson(JSONObject obj) throws JSONException {
		return new Builder(obj);
	}

	public final String getStringified() {
		try {
			JSONObject obj = new JSONObject();

			// Each element's own text is parsed back into a JSONObject so it nests as an object
			// rather than a quoted string; an empty list still writes an empty array.
			if (reportingProfiles != null) {
				JSONArray jsonArray = new JSONArray();
				for (ProfileRefUiPb a : reportingProfiles) {
					jsonArray.put(new JSONObject(a.getStringified()));
				}
				obj.put("reportingProfiles", jsonArray);
			}

			String ret = obj.toString();
			// Turns any escaped forward slash in the output back into a plain one.
			ret = ret.replace("\\/", "/");
			return ret;
		} catch (Throwable ex) {
			// rethrow passes any caught exception, including a checked JSONException, to the
			// caller unchanged without a throws clause.
			throw rethrow(ex);
		}
	}

	public static final ReportingProfilesInfoUiPb getDefaultInstance() {
		return new Builder();
	}

	public final ProfileRefUiPb getReportingProfiles(int index) {
		return reportingProfiles.get(index);
	}

	public final int getReportingProfilesCount() {
		return reportingProfiles.size();
	}

	@Override
	public boolean equals(Object obj) {
		// Equality compares the JSON text, so element order counts.
		if (!(obj instanceof ReportingProfilesInfoUiPb)) {
			return false;
		}
		ReportingProfilesInfoUiPb other = (ReportingProfilesInfoUiPb) obj;
		return this.getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	/**
	 * Hashes the same text that equals compares, so equal objects always share a hash code.
	 */
	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	/**
	 * T is inferred as an unchecked type at the call site, so the cast lets a checked exception
	 * escape undeclared; the method never returns, and the caller's throw only marks that the
	 * statement ends.
	 */
	private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	//
	// Builder
	//

	public static final class Builder
			extends
				ReportingProfilesInfoUiPb {

		private Builder() {
		}

		private Builder(JSONObject obj) throws JSONException {
			super(obj);
		}

		/**
		 * Appends to the list inherited from the outer class and returns this, so calls can be
		 * chained.
		 */
		public Builder addReportingProfiles(
				ProfileRefUiPb reportingProfiles) {
			this.reportingProfiles.add(reportingProfiles);
			return this;
		}

	}

}
