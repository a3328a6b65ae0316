/*
 * A list of ProfileUsageUiPb messages stored as JSON-backed objects, where every constructor path
 * leaves usages as a non-null list. Instances are created only as Builder, either empty, from a
 * JSONObject, from JSON text through parse, or as a deep copy of another instance through
 * newBuilder. Builder mutates the list in place and build hands back the same object.
 * Serialisation writes every element under "usages", and equality and hashing compare those
 * strings.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileUsageForPLUiPb {


	protected ArrayList<ProfileUsageUiPb> usages;


	private ProfileUsageForPLUiPb() {
			usages = new ArrayList<ProfileUsageUiPb>();
			}

	private ProfileUsageForPLUiPb(JSONObject jobj) throws JSONException {
		initFromJsonObject(jobj);
	}

	@SuppressWarnings("finally")
	private void initFromJsonObject(JSONObject jobj) throws JSONException {
		JSONArray jsonArr;
		// The list is reset before reading, so a missing "usages" key gives an empty list rather
		// than null, which getUsagesCount and getUsages rely on.
		usages = new java.util.ArrayList<ProfileUsageUiPb>();
		if (jobj.has("usages")) {
			jsonArr = jobj.getJSONArray("usages");
			for (int i = 0; i < jsonArr.length(); i++) {
				this.usages.add(ProfileUsageUiPb.getCopyFromJson(jsonArr.getJSONObject(i)));
			}
		}
	}

	public static final Builder newBuilder(ProfileUsageForPLUiPb templateInstance) {
		// Copies by serialising the template and parsing the text back, so the result shares no
		// list with it; the cast holds because parse constructs a Builder.
		return (Builder)ProfileUsageForPLUiPb.parse(templateInstance.getStringified());
	}

	
	public static final ProfileUsageForPLUiPb parse(String jobjStr) {
		try {
			JSONObject jobj = new JSONObject(jobjStr);
			return new Builder(jobj);
		}catch (JSONException e) {
			// Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException.
			throw new RuntimeException(e);
		}
		
	}

	public static final ProfileUsageForPLUiPb getCopyFromJson(JSONObject jobj) throws JSONException {
		return new Builder(jobj);
	}

	@SuppressWarnings("finally")
	public final String getStringified() {
		try {
			JSONObject jobj = new JSONObject();

			if (usages!=null) {
				JSONArray jsonArr = new JSONArray();
				for (ProfileUsageUiPb elem : usages) {
					// Each element is re-parsed from its string so it nests as an object; an empty
					// list still writes "usages": [].
					jsonArr.put(new org.json.JSONObject(elem.getStringified()));
				}
				jobj.put("usages", jsonArr);
			}
			return jobj.toString().replace("\\/", "/");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static final ProfileUsageForPLUiPb getDefaultInstance () {
		return new Builder();
	}

	public final ProfileUsageUiPb getUsages(int i) {
		// Throws IndexOutOfBoundsException for any i outside 0 to getUsagesCount()-1.
		return usages.get(i);
	}

	public final int getUsagesCount() {
		return usages.size();
	}
	//I am not sure if this is the correct hashCode() contract.
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ProfileUsageForPLUiPb)) {
			return false;
		}
		ProfileUsageForPLUiPb other = (ProfileUsageForPLUiPb)obj;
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

	public static final class Builder extends ProfileUsageForPLUiPb {
		private Builder(){
			super();
		}

		private Builder(
			JSONObject jobj
		) throws JSONException {
			super(jobj);
		}

		public Builder addUsages(
			ProfileUsageUiPb val
		) {
			// Appends val itself, not a copy, so later edits through val show up in this list.
			this.usages
					.add(val);
			return this;
		}

		public ProfileUsageForPLUiPb build() {
			// Returns the same object, so addUsages calls made after build still change the built
			// instance.
			return this;
		}
	}
}
