/*
 * Holds a team reference message as nullable fields and moves it to and from JSON. Reading goes
 * through initFromJsonObject, which fills only the keys present in the JSON, builds nested
 * messages through their own getCopyFromJson and matches enum names ignoring case. Writing goes
 * through getStringified, which emits only non-null fields. Every factory returns the Builder
 * subclass, so one object serves as both message and builder, and equals, hashCode and toString
 * all work on the serialized JSON text. Getters give defaults for unset fields, while the has
 * methods report whether a field is present.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Constructors are private, so the nested Builder is the only subclass and instances come only
 * from the static factories below.
 */
public class OrgTeamRefUiPb {
	/**
	 * <code>optional  .com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;</code>
	 */
	protected EntityProtoUiPb dbInfo;

	/**
	 * <code>optional  string name;</code>
	 */
	protected String name;

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.OrgTeamRefUiPb parent;</code>
	 */
	protected OrgTeamRefUiPb parent;

	/**
	 * <code>optional  .com.branetix.common.uiproto.RefTypeUiEnum refType;</code>
	 */
	protected com.branetix.common.uiproto.RefTypeUiEnum refType;

	/**
	 * <code>optional  .com.branetix.organisation.uiproto.OrganisationRefUiPb organisation;</code>
	 */
	protected OrganisationRefUiPb organisation;

	/**
	 * <code>optional  bool isSupport;</code>
	 */
	protected Boolean isSupport;

	/**
	 * <code>optional  bool isImportant;</code>
	 */
	protected Boolean isImportant;

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.OrgTeamShiftUiPb shift;</code>
	 */
	protected OrgTeamShiftUiPb shift;

	/**
	 * <code>optional  bool isCustomerSupport;</code>
	 */
	protected Boolean isCustomerSupport;

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.OrgTeamDeviationNotificationUiEnum teamDeviationNotificationType;</code>
	 */
	protected OrgTeamDeviationNotificationUiEnum teamDeviationNotificationType;

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.MonitoringProfilesInfoUiPb monitoringProfilesInfo;</code>
	 */
	protected MonitoringProfilesInfoUiPb monitoringProfilesInfo;

	/**
	 * <code>optional  string deCodedId;</code>
	 */
	protected String deCodedId;

	/**
	 * <code>optional  bool isHelpDesk;</code>
	 */
	protected Boolean isHelpDesk;

	/**
	 * <code>optional  bool isAssigneeTeam;</code>
	 */
	protected Boolean isAssigneeTeam;

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.OrgTeamPurposeUiEnum orgTeamPurpose;</code>
	 */
	protected OrgTeamPurposeUiEnum orgTeamPurpose;

	/**
	 * <code>repeated  .com.branetix.campusGeo.uiproto.CampusGeoRefUiPb monitoringLocations;</code>
	 */
	protected java.util.ArrayList<com.branetix.campusGeo.uiproto.CampusGeoRefUiPb> monitoringLocations = new java.util.ArrayList<com.branetix.campusGeo.uiproto.CampusGeoRefUiPb>();

	/**
	 * <code>optional  .com.branetix.common.uiproto.DepartmentUiEnum department;</code>
	 */
	protected com.branetix.common.uiproto.DepartmentUiEnum department;

	/**
	 * Reached through Builder's no-argument constructor, leaving every field unset and
	 * monitoringLocations empty; getDefaultInstance relies on it.
	 */
	private OrgTeamRefUiPb() {
	}

	/**
	 * Reached through Builder(JSONObject); all field population happens in initFromJsonObject.
	 */
	private OrgTeamRefUiPb(JSONObject obj) throws JSONException {
		initFromJsonObject(obj);
	}

	/**
	 * Keys absent from obj leave their fields null, so a later getStringified omits them again;
	 * for example {"name":"Ops"} yields an instance whose only set field is name, with an empty
	 * monitoringLocations list. A present key with the wrong JSON type fails: getJSONObject throws
	 * JSONException for non-objects, and the String and Boolean casts throw ClassCastException.
	 */
	private void initFromJsonObject(JSONObject obj) throws JSONException {
		if (obj.has("dbInfo")) {
			dbInfo = EntityProtoUiPb.getCopyFromJson(obj.getJSONObject("dbInfo"));
		}
		if (obj.has("name")) {
			name = (String) obj.get("name");
		}
		if (obj.has("parent")) {
			// Recurses into this same parser, so a chain of parents nests as deep as the JSON
			// does.
			parent = OrgTeamRefUiPb.getCopyFromJson(obj.getJSONObject("parent"));
		}
		// The JSON value's text is compared with each constant's name ignoring case; if no
		// constant matches, the loop ends and refType stays null.
		if (obj.has("refType")) {
			for (com.branetix.common.uiproto.RefTypeUiEnum value : com.branetix.common.uiproto.RefTypeUiEnum
					.values()) {
				if (value.name().equalsIgnoreCase(obj.get("refType").toString())) {
					refType = value;
					break;
				}
			}
		}
		if (obj.has("organisation")) {
			organisation = OrganisationRefUiPb.getCopyFromJson(obj.getJSONObject("organisation"));
		}
		if (obj.has("isSupport")) {
			isSupport = (Boolean) obj.get("isSupport");
		}
		if (obj.has("isImportant")) {
			isImportant = (Boolean) obj.get("isImportant");
		}
		if (obj.has("shift")) {
			shift = OrgTeamShiftUiPb.getCopyFromJson(obj.getJSONObject("shift"));
		}
		if (obj.has("isCustomerSupport")) {
			isCustomerSupport = (Boolean) obj.get("isCustomerSupport");
		}
		// Same case-insensitive name match as refType; unknown text leaves the field null.
		if (obj.has("teamDeviationNotificationType")) {
			for (OrgTeamDeviationNotificationUiEnum value : OrgTeamDeviationNotificationUiEnum
					.values()) {
				if (value.name().equalsIgnoreCase(
						obj.get("teamDeviationNotificationType").toString())) {
					teamDeviationNotificationType = value;
					break;
				}
			}
		}
		if (obj.has("monitoringProfilesInfo")) {
			monitoringProfilesInfo = MonitoringProfilesInfoUiPb.getCopyFromJson(obj
					.getJSONObject("monitoringProfilesInfo"));
		}
		if (obj.has("deCodedId")) {
			deCodedId = (String) obj.get("deCodedId");
		}
		if (obj.has("isHelpDesk")) {
			isHelpDesk = (Boolean) obj.get("isHelpDesk");
		}
		if (obj.has("isAssigneeTeam")) {
			isAssigneeTeam = (Boolean) obj.get("isAssigneeTeam");
		}
		// Same case-insensitive name match; unknown text leaves orgTeamPurpose null.
		if (obj.has("orgTeamPurpose")) {
			for (OrgTeamPurposeUiEnum value : OrgTeamPurposeUiEnum.values()) {
				if (value.name().equalsIgnoreCase(obj.get("orgTeamPurpose").toString())) {
					orgTeamPurpose = value;
					break;
				}
			}
		}
		// Elements are appended to the list created at declaration, so JSON order is kept; an
		// element that is not an object makes getJSONObject throw.
		if (obj.has("monitoringLocations")) {
			JSONArray arrMonitoringLocations = obj.getJSONArray("monitoringLocations");
			for (int i = 0; i < arrMonitoringLocations.length(); i++) {
				monitoringLocations.add(CampusGeoRefUiPb.getCopyFromJson(arrMonitoringLocations
						.getJSONObject(i)));
			}
		}
		// Same case-insensitive name match; unknown text leaves department null, which
		// getDepartment then reads as UNKNOWN_DEPARTMENT.
		if (obj.has("department")) {
			for (com.branetix.common.uiproto.DepartmentUiEnum value : com.branetix.common.uiproto.DepartmentUiEnum
					.values()) {
				if (value.name().equalsIgnoreCase(obj.get("department").toString())) {
					department = value;
					break;
				}
			}
		}
	}

	/**
	 * Copies by serializing to JSON and parsing it back, so the returned Builder is a separate
	 * object from the argument; the cast holds because parse always constructs a Builder.
	 */
	public static final Builder newBuilder(OrgTeamRefUiPb orgTeamRefUiPb) {
		return (Builder) parse(orgTeamRefUiPb
				.getStringified());
	}

	/**
	 * Malformed text, such as an unclosed brace, surfaces as an unchecked RuntimeException
	 * wrapping the JSONException.
	 */
	public static final OrgTeamRefUiPb parse(String input) {
		try {
			return new OrgTeamRefUiPb.Builder(new JSONObject(input));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Used by enclosing messages, including the parent field here, to build from an already parsed
	 * JSON object; JSONException passes to the caller.
	 */
	public static final OrgTeamRefUiPb getCopyFromJson(JSONObject obj) throws JSONException {
		return new Builder(obj);
	}

	/**
	 * Writes only non-null fields, so unset fields and a name set to empty through Builder.setName
	 * leave no key; nested messages are embedded by reparsing their own JSON text into a
	 * JSONObject.
	 */
	public final String getStringified() {
		JSONObject obj = new JSONObject();
		try {
			if (dbInfo != null) {
				obj.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if (name != null) {
				obj.put("name", name);
			}
			if (parent != null) {
				obj.put("parent", new JSONObject(parent.getStringified()));
			}
			if (refType != null) {
				obj.put("refType", refType);
			}
			if (organisation != null) {
				obj.put("organisation", new JSONObject(organisation.getStringified()));
			}
			if (isSupport != null) {
				obj.put("isSupport", isSupport);
			}
			if (isImportant != null) {
				obj.put("isImportant", isImportant);
			}
			if (shift != null) {
				obj.put("shift", new JSONObject(shift.getStringified()));
			}
			if (isCustomerSupport != null) {
				obj.put("isCustomerSupport", isCustomerSupport);
			}
			if (teamDeviationNotificationType != null) {
				obj.put("teamDeviationNotificationType", teamDeviationNotificationType);
			}
			if (monitoringProfilesInfo != null) {
				obj.put("monitoringProfilesInfo", new JSONObject(monitoringProfilesInfo
						.getStringified()));
			}
			if (deCodedId != null) {
				obj.put("deCodedId", deCodedId);
			}
			if (isHelpDesk != null) {
				obj.put("isHelpDesk", isHelpDesk);
			}
			if (isAssigneeTeam != null) {
				obj.put("isAssigneeTeam", isAssigneeTeam);
			}
			if (orgTeamPurpose != null) {
				obj.put("orgTeamPurpose", orgTeamPurpose);
			}
			// monitoringLocations is created at declaration and never reassigned here, so this
			// branch runs on every instance and an empty list still writes an empty array.
			if (monitoringLocations != null) {
				JSONArray arrMonitoringLocations = new JSONArray();
				for (CampusGeoRefUiPb campusGeoRefUiPb : monitoringLocations) {
					arrMonitoringLocations.put(new JSONObject(campusGeoRefUiPb.getStringified()));
				}
				obj.put("monitoringLocations", arrMonitoringLocations);
			}
			if (department != null) {
				obj.put("department", department);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
		// org.json may escape forward slashes as \/ in its output; replacing them keeps slashes
		// plain in the text that equals and hashCode compare.
		return obj.toString().replace("\\/", "/");
	}

	/**
	 * Each call returns a new empty Builder, not a shared instance, so a caller that mutates it
	 * does not affect other defaults.
	 */
	public static final OrgTeamRefUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * <code>optional  .com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;</code>
	 */
	public final EntityProtoUiPb getDbInfo() {
		// Falls back to a default instance when unset, so callers never get null; hasDbInfo tells
		// an unset field from a set one.
		return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	/**
	 * <code>optional  .com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;</code>
	 */
	public final boolean hasDbInfo() {
		return dbInfo != null;
	}

	/**
	 * <code>optional  string name;</code>
	 */
	public final String getName() {
		// Unset and empty names both read as "", because Builder.setName stores empty text as
		// null.
		return name == null ? "" : name;
	}

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.OrgTeamRefUiPb parent;</code>
	 */
	public final OrgTeamRefUiPb getParent() {
		return parent == null ? OrgTeamRefUiPb.getDefaultInstance() : parent;
	}

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.OrgTeamRefUiPb parent;</code>
	 */
	public final boolean hasParent() {
		return parent != null;
	}

	/**
	 * <code>optional  .com.branetix.organisation.uiproto.OrganisationRefUiPb organisation;</code>
	 */
	public final OrganisationRefUiPb getOrganisation() {
		return organisation == null ? OrganisationRefUiPb.getDefaultInstance() : organisation;
	}

	/**
	 * <code>optional  .com.branetix.organisation.uiproto.OrganisationRefUiPb organisation;</code>
	 */
	public final boolean hasOrganisation() {
		return organisation != null;
	}

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.OrgTeamShiftUiPb shift;</code>
	 */
	public final OrgTeamShiftUiPb getShift() {
		return shift == null ? OrgTeamShiftUiPb.getDefaultInstance() : shift;
	}

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.OrgTeamShiftUiPb shift;</code>
	 */
	public final boolean hasShift() {
		return shift != null;
	}

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.MonitoringProfilesInfoUiPb monitoringProfilesInfo;</code>
	 */
	public final MonitoringProfilesInfoUiPb getMonitoringProfilesInfo() {
		return monitoringProfilesInfo == null ? MonitoringProfilesInfoUiPb.getDefaultInstance()
				: monitoringProfilesInfo;
	}

	/**
	 * <code>optional  .com.branetix.orgTeam.uiproto.MonitoringProfilesInfoUiPb monitoringProfilesInfo;</code>
	 */
	public final boolean hasMonitoringProfilesInfo() {
		return monitoringProfilesInfo != null;
	}

	/**
	 * <code>repeated  .com.branetix.campusGeo.uiproto.CampusGeoRefUiPb monitoringLocations;</code>
	 */
	public final CampusGeoRefUiPb getMonitoringLocations(int index) {
		// Indexes straight into the ArrayList, so an index outside 0 to count minus 1 throws
		// IndexOutOfBoundsException.
		return monitoringLocations.get(index);
	}

	/**
	 * <code>repeated  .com.branetix.campusGeo.uiproto.CampusGeoRefUiPb monitoringLocations;</code>
	 */
	public final int getMonitoringLocationsCount() {
		return monitoringLocations.size();
	}

	/**
	 * <code>optional  .com.branetix.common.uiproto.DepartmentUiEnum department;</code>
	 */
	public final com.branetix.common.uiproto.DepartmentUiEnum getDepartment() {
		// An unset department reads as UNKNOWN_DEPARTMENT, and there is no has method here to tell
		// that apart from a stored UNKNOWN_DEPARTMENT.
		return department == null ? DepartmentUiEnum.UNKNOWN_DEPARTMENT : department;
	}

	/**
	 * Compares the full JSON text, so two instances with the same set fields are equal; each call
	 * serializes the whole tree, including any parent chain.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof OrgTeamRefUiPb)) {
			return false;
		}
		OrgTeamRefUiPb other = (OrgTeamRefUiPb) obj;
		return getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() {
		return getStringified();
	}

	/**
	 * Taken from the same text as equals, so equal instances always hash alike.
	 */
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}

	/**
	 * Adds the mutators; because it shares the parent class's fields, changing a Builder changes
	 * the very object callers hold as an OrgTeamRefUiPb.
	 */
	public static final class Builder extends OrgTeamRefUiPb {
		private Builder() {
		}

		private Builder(JSONObject obj) throws JSONException {
			super(obj);
		}

		/**
		 * <code>optional  .com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;</code>
		 */
		public final com.branetix.entity.uiproto.EntityProtoUiPb.Builder getDbInfoBuilder() {
			// Creates an empty nested builder on first access; the field itself is returned, so
			// edits made through it land in this message and are serialized.
			if (dbInfo == null) {
				dbInfo = EntityProtoUiPb.newBuilder();
			}
			return (com.branetix.entity.uiproto.EntityProtoUiPb.Builder) dbInfo;
		}

		/**
		 * <code>optional  string name;</code>
		 * @param value The name to set.
		 */
		public OrgTeamRefUiPb.Builder setName(String value) {
			// Empty text is stored as null so it reads back as "" and is left out of the JSON; for
			// example setName("") followed by getStringified gives no name key.
			if ("".equals(value)) {
				this.name = null;
			} else {
				this.name = value;
			}
			return this;
		}

		/**
		 * <code>optional  string name;</code>
		 * Clears the value of the name field.
		 */
		public OrgTeamRefUiPb.Builder clearName() {
			this.name = null;
			return this;
		}

		/**
		 * <code>repeated  .com.branetix.campusGeo.uiproto.CampusGeoRefUiPb monitoringLocations;</code>
		 * @param value The monitoringLocations to add.
		 */
		public OrgTeamRefUiPb.Builder addMonitoringLocations(
				com.branetix.campusGeo.uiproto.CampusGeoRefUiPb value) {
			// Stores the given reference itself, so later changes to value show up in this
			// message.
			this.monitoringLocations.add(value);
			return this;
		}

		/**
		 * Returns this same object rather than a copy, so setter calls made after build still
		 * change the result.
		 */
		public OrgTeamRefUiPb build() {
			return this;
		}
	}

	/**
	 * The generic cast is erased at run time, so t is thrown unchanged even when it is a checked
	 * exception; the RuntimeException return type only lets callers write throw rethrow(t), so the
	 * compiler treats the call as ending the block.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
