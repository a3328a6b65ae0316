/*
 * A list of ProfileUsageForPLUiPb messages, each itself a list of usages, stored as a JSON-backed
 * object whose usages list is non-null on every construction path. Instances are made only as
 * Builder, either empty through getDefaultInstance or from a JSONObject through getCopyFromJson,
 * and Builder.addUsages appends in place. Serialisation nests each element's own JSON under
 * "usages", and equals, hashCode and toString all compare or return that string.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileUsageForPLsUiPb {


	protected ArrayList<ProfileUsageForPLUiPb> usages;


	private ProfileUsageForPLsUiPb() {
			usages = new ArrayList<ProfileUsageForPLUiPb>();
			}

	private ProfileUsageForPLsUiPb(JSONObject jobj) throws JSONException {
		initFromJsonObject(jobj);
	}

	@SuppressWarnings("finally")
	private void initFromJsonObject(JSONObject jobj) throws JSONException {
		JSONArray jsonArr;
		// Reset first, so a missing "usages" key leaves an empty list rather than null.
		usages = new java.util.ArrayList<ProfileUsageForPLUiPb>();
		if (jobj.has("usages")) {
			jsonArr = jobj.getJSONArray("usages");
			for (int i = 0; i < jsonArr.length(); i++) {
				// Each entry is parsed through ProfileUsageForPLUiPb.getCopyFromJson, which parses
				// its own inner usages array in turn; a non-object entry throws JSONException.
				this.usages.add(ProfileUsageForPLUiPb.getCopyFromJson(jsonArr.getJSONObject(i)));
			}
		}
	}

	public static final ProfileUsageForPLsUiPb getCopyFromJson(JSONObject jobj) throws JSONException {
		return new Builder(jobj);
	}

	@SuppressWarnings("finally")
	public final String getStringified() {
		try {
			JSONObject jobj = new JSONObject();

			if (usages!=null) {
				JSONArray jsonArr = new JSONArray();
				for (ProfileUsageForPLUiPb elem : usages) {
					// Each element is stringified and re-parsed so it nests as a JSON object
					// rather than a quoted string.
					jsonArr.put(new org.json.JSONObject(elem.getStringified()));
				}
				jobj.put("usages", jsonArr);
			}
			// Turns any escaped slash \/ that org.json emits back into a plain /.
			return jobj.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static final ProfileUsageForPLsUiPb getDefaultInstance () {
		return new Builder();
	}

	public final ProfileUsageForPLUiPb getUsages(int i) {
		// Throws IndexOutOfBoundsException for any i outside 0 to getUsagesCount()-1.
		return usages.get(i);
	}

	public final int getUsagesCount() {
		return usages.size();
	}
	//I am not sure if this is the correct hashCode() contract.
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ProfileUsageForPLsUiPb)) {
			return false;
		}
		ProfileUsageForPLsUiPb other = (ProfileUsageForPLsUiPb)obj;
		// Equality follows the serialised form, so two instances holding equal inner lists in the
		// same order compare equal.
		return (this.getStringified().equals(other.getStringified()));
	}

	@Override
	public String toString() {
		return this.getStringified();
	}

	@Override
	public int hashCode() {
		return this.getStringified().hashCode();
	}

	private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}

	public static final class Builder extends ProfileUsageForPLsUiPb {
		private Builder(){
			super();
		}

		private Builder(
			JSONObject jobj
		) throws JSONException {
			super(jobj);
		}

		public Builder addUsages(
			ProfileUsageForPLUiPb val
		) {
			// Appends val itself, not a copy, and returns this Builder so calls can be chained.
			this.usages
					.add(val);
			return this;
		}

	}
}
