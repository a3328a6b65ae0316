/*
 * JSON-backed value type with five optional fields, where null means the field is absent. Parsing
 * reads only the keys present in the JSON, and stringifying writes only the non-null fields, with
 * nested references embedded as their own JSON. Equality, hashing and toString all use that
 * string, so two instances are equal when they serialize identically. Builder is a subclass whose
 * build returns itself, so parse and getDefaultInstance both hand back Builder instances typed as
 * the base class.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamToTaskTypeCategoryConfigExternalIdUiPb
{
	protected CampusGeoRefUiPb geo;
	protected String department;
	protected TaskTypeCategoryRefUiPb taskTypeCategory;
	protected String OrgTeamRefUiPb;
	protected String organisationId;

	private OrgTeamToTaskTypeCategoryConfigExternalIdUiPb() {
	}

	private OrgTeamToTaskTypeCategoryConfigExternalIdUiPb(JSONObject json) throws JSONException {
		this();
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("OrgTeamRefUiPb")) {
			// The value must be a JSON string; a number there, for example, makes the cast throw
			// ClassCastException.
			OrgTeamRefUiPb = (String) json.get("OrgTeamRefUiPb");
		}

		if (json.has("taskTypeCategory")) {
			taskTypeCategory = TaskTypeCategoryRefUiPb.getCopyFromJson(json.getJSONObject("taskTypeCategory"));
		}

		if (json.has("geo")) {
			geo = CampusGeoRefUiPb.getCopyFromJson(json.getJSONObject("geo"));
		}

		if (json.has("organisationId")) {
			organisationId = (String) json.get("organisationId");
		}

		if (json.has("department")) {
			department = (String) json.get("department");
		}

	}

	public static final Builder newBuilder(OrgTeamToTaskTypeCategoryConfigExternalIdUiPb copyFrom) {
		// Copies by serializing and reparsing, so the result shares no field objects with the
		// source. The cast holds because parse always constructs a Builder.
		return (Builder) parse(copyFrom.getStringified());
	}


	public static final OrgTeamToTaskTypeCategoryConfigExternalIdUiPb parse(String jsonStr) {
		try {
			return new Builder(new JSONObject(jsonStr));
		} catch (JSONException ex) {
			// Malformed JSON is rethrown wrapped in a RuntimeException, so callers need no checked
			// handling.
			throw new RuntimeException(ex);
		}
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();

			if (null != OrgTeamRefUiPb) {
				json.put("OrgTeamRefUiPb", OrgTeamRefUiPb);
			}

			if (null != taskTypeCategory) {
				json.put("taskTypeCategory", new JSONObject(taskTypeCategory.getStringified()));
			}

			if (null != geo) {
				json.put("geo", new JSONObject(geo.getStringified()));
			}

			if (null != organisationId) {
				json.put("organisationId", organisationId);
			}

			if (null != department) {
				json.put("department", department);
			}

			// Turns any \/ escape produced by org.json back into a plain slash.
			return json.toString().replace("\\/", "/");
		} catch (Throwable ex) {
			// Rethrows the original throwable unchanged, checked or not. The throw keyword only
			// satisfies the compiler, since the helper never returns.
			throw sneakyRethrow(ex);
		}
	}

	/**
	 * Each call creates a new instance, so callers never share a mutable default.
	 */
	public static final OrgTeamToTaskTypeCategoryConfigExternalIdUiPb getDefaultInstance() {
		return new Builder();
	}



	public static final class Builder extends OrgTeamToTaskTypeCategoryConfigExternalIdUiPb {
		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		public OrgTeamToTaskTypeCategoryConfigExternalIdUiPb build() {
			return this;
		}

	}

	public final TaskTypeCategoryRefUiPb getTaskTypeCategory() {
		// Never returns null; when the field is absent the referenced type's default instance
		// comes back, so use hasTaskTypeCategory to tell the two apart.
		return (taskTypeCategory == null ? TaskTypeCategoryRefUiPb.getDefaultInstance() : taskTypeCategory);
	}

	public final boolean hasTaskTypeCategory() {
		return taskTypeCategory != null;
	}

	public final CampusGeoRefUiPb getGeo() {
		// Same rule as the category getter: absent yields the default instance, and hasGeo tells
		// the two cases apart.
		return (geo == null ? CampusGeoRefUiPb.getDefaultInstance() : geo);
	}

	public final boolean hasGeo() {
		return geo != null;
	}



	public boolean equals(Object obj) {
		// Equality compares the serialized JSON.
		if (!(obj instanceof OrgTeamToTaskTypeCategoryConfigExternalIdUiPb)) {
			return false;
		}
		OrgTeamToTaskTypeCategoryConfigExternalIdUiPb that = (OrgTeamToTaskTypeCategoryConfigExternalIdUiPb) obj;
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
		// The unchecked cast is erased at runtime, so the throwable passes through as is.
		throw (T) thrown;
	}
}
