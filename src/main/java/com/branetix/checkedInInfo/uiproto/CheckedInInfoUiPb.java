/*
 * Holds one check-in record as nullable fields and converts it to and from JSON text.
 * initFromJsonObject fills only the fields whose keys are present. getStringified writes only the
 * non-null fields, and nested messages are written as JSON objects produced by their own
 * getStringified. Getters for message fields substitute the type's default instance when a field
 * is null, while the has methods report whether it was really set. equals, hashCode and toString
 * all derive from the serialized text.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.TagUiPb;
import com.branetix.common.uiproto.TagsUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckedInInfoUiPb {

    /**
     * A null field means "not set", and getStringified leaves its key out.
     */
    protected EntityProtoUiPb dbInfo;
    protected OrganisationRefUiPb org;
    protected VisitCheckinTypeUiEnum visitType;
    protected String providedCheckedInId;
    protected CheckedInStatusUiEnum checkedInStatus;
    protected TimeUiPb checkedInTime;
    protected TimeUiPb checkedOutTime;
    protected ProfileRefUiPb profile;
    protected CampusGeoRefUiPb locationId;
    protected GenericRefUiPb visitPurpose;
    protected TagsUiPb tags;
    protected CampusGeoRefUiPb topCampusId;
    /**
     * Read and written under its own "visiType" key, separately from visitType.
     */
    protected VisitCheckinTypeUiEnum visiType;
    protected CheckedInInfoChangeTypeEnum changeType;
    protected TagUiPb checkInProfileCategory;

    /**
     * Builder is the class that is actually instantiated, so every instance from parse,
     * getCopyFromJson, newBuilder or getDefaultInstance can be cast to Builder.
     */
    public static final class Builder extends CheckedInInfoUiPb {


        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }


	/**
	 * Returns the same object rather than a frozen copy, so later changes to the builder still
	 * show through.
	 */
	public CheckedInInfoUiPb build() {
	    return this;
	}
    }

    private CheckedInInfoUiPb() {
    }

    private CheckedInInfoUiPb(JSONObject jsonObject) throws JSONException {
	initFromJsonObject(jsonObject);
    }

    /**
     * Each key is checked with has, so absent keys leave their fields null; a key whose value has
     * the wrong JSON type makes the matching get call throw JSONException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
	if (jsonObject.has("dbInfo")) {
	    dbInfo = (EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo")));
	}
	if (jsonObject.has("org")) {
	    org = (OrganisationRefUiPb.getCopyFromJson(jsonObject.getJSONObject("org")));
	}
	// Enum fields are matched by constant name, ignoring case. A value that matches no constant
	// leaves the field null without throwing an error.
	if (jsonObject.has("visitType")) {
	    for (VisitCheckinTypeUiEnum value : VisitCheckinTypeUiEnum.values()) {
		if (value.name().equalsIgnoreCase(jsonObject.get("visitType").toString())) {
		    visitType = (value);
		    break;
		}
	    }
	}
	if (jsonObject.has("providedCheckedInId")) {
	    // The raw value is cast, so a non-string JSON value such as a number fails with
	    // ClassCastException.
	    providedCheckedInId = ((String) jsonObject.get("providedCheckedInId"));
	}
	if (jsonObject.has("checkedInStatus")) {
	    for (CheckedInStatusUiEnum value : CheckedInStatusUiEnum.values()) {
		if (value.name().equalsIgnoreCase(jsonObject.get("checkedInStatus").toString())) {
		    checkedInStatus = (value);
		    break;
		}
	    }
	}
	if (jsonObject.has("checkedInTime")) {
	    checkedInTime = (TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("checkedInTime")));
	}
	if (jsonObject.has("checkedOutTime")) {
	    checkedOutTime = (TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("checkedOutTime")));
	}
	if (jsonObject.has("profile")) {
	    profile = (ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("profile")));
	}
	if (jsonObject.has("locationId")) {
	    locationId = (CampusGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("locationId")));
	}
	if (jsonObject.has("visitPurpose")) {
	    visitPurpose = (GenericRefUiPb.getCopyFromJson(jsonObject.getJSONObject("visitPurpose")));
	}
	if (jsonObject.has("tags")) {
	    tags = (TagsUiPb.getCopyFromJson(jsonObject.getJSONObject("tags")));
	}
	if (jsonObject.has("topCampusId")) {
	    topCampusId = (CampusGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("topCampusId")));
	}
	if (jsonObject.has("visiType")) {
	    for (VisitCheckinTypeUiEnum value : VisitCheckinTypeUiEnum.values()) {
		if (value.name().equalsIgnoreCase(jsonObject.get("visiType").toString())) {
		    visiType = (value);
		    break;
		}
	    }
	}
	if (jsonObject.has("changeType")) {
	    for (CheckedInInfoChangeTypeEnum value : CheckedInInfoChangeTypeEnum.values()) {
		if (value.name().equalsIgnoreCase(jsonObject.get("changeType").toString())) {
		    changeType = (value);
		    break;
		}
	    }
	}
	if (jsonObject.has("checkInProfileCategory")) {
	    checkInProfileCategory = (TagUiPb.getCopyFromJson(jsonObject.getJSONObject("checkInProfileCategory")));
	}
    }

    /**
     * Makes an independent copy by a full round trip, serializing copyFrom and then parsing the
     * text. The cast holds because parse always builds a Builder.
     */
    public static final Builder newBuilder(CheckedInInfoUiPb copyFrom) {
	return (Builder) parse(copyFrom.getStringified());
    }

    /**
     * Malformed text is reported as an unchecked RuntimeException that wraps the JSONException.
     */
    public static final CheckedInInfoUiPb parse(String from) {
	try {
	    return new Builder(new JSONObject(from));
	} catch (JSONException e) {
	    throw new RuntimeException(e);
	}
    }

    /**
     * Builds a new object from the given JSON object; unlike parse, it lets JSONException
     * propagate.
     */
    public static final CheckedInInfoUiPb getCopyFromJson(JSONObject from) throws JSONException {
	return new Builder(from);
    }

    /**
     * Each nested message is serialized and then reparsed into a JSONObject so that it nests as an
     * object rather than as a quoted string, which is the form initFromJsonObject reads back.
     */
    public final String getStringified() {

	try {
	    JSONObject jsonObject = new JSONObject();
	    if (dbInfo != null) {
		jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
	    }
	    if (org != null) {
		jsonObject.put("org", new JSONObject(org.getStringified()));
	    }
	    if (visitType != null) {
		// put stores the enum constant itself; on the way back in, initFromJsonObject matches the
		// written text against the constant names.
		jsonObject.put("visitType", visitType);
	    }
	    if (providedCheckedInId != null) {
		jsonObject.put("providedCheckedInId", providedCheckedInId);
	    }
	    if (checkedInStatus != null) {
		jsonObject.put("checkedInStatus", checkedInStatus);
	    }
	    if (checkedInTime != null) {
		jsonObject.put("checkedInTime", new JSONObject(checkedInTime.getStringified()));
	    }
	    if (checkedOutTime != null) {
		jsonObject.put("checkedOutTime", new JSONObject(checkedOutTime.getStringified()));
	    }
	    if (profile != null) {
		jsonObject.put("profile", new JSONObject(profile.getStringified()));
	    }
	    if (locationId != null) {
		jsonObject.put("locationId", new JSONObject(locationId.getStringified()));
	    }
	    if (visitPurpose != null) {
		jsonObject.put("visitPurpose", new JSONObject(visitPurpose.getStringified()));
	    }
	    if (tags != null) {
		jsonObject.put("tags", new JSONObject(tags.getStringified()));
	    }
	    if (topCampusId != null) {
		jsonObject.put("topCampusId", new JSONObject(topCampusId.getStringified()));
	    }
	    if (visiType != null) {
		jsonObject.put("visiType", visiType);
	    }
	    if (changeType != null) {
		jsonObject.put("changeType", changeType);
	    }
	    if (checkInProfileCategory != null) {
		jsonObject.put("checkInProfileCategory", new JSONObject(checkInProfileCategory.getStringified()));
	    }
	    // Turns any escaped slash sequence back into a plain slash in the output text.
	    return jsonObject.toString().replace("\\/", "/");
	} catch (Throwable e) {
	    throw rethrow$(e);
	}
    }

    /**
     * Returns a fresh, empty Builder on each call, so default instances never share state.
     */
    public static final CheckedInInfoUiPb getDefaultInstance() {
	return new Builder();
    }

    /**
     * Like the other message getters below, this never returns null; use hasDbInfo to tell an
     * unset field from a default one.
     */
    public final EntityProtoUiPb getDbInfo() {
	return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() {
	return dbInfo != null;
    }

    public final OrganisationRefUiPb getOrg() {
	return org == null ? OrganisationRefUiPb.getDefaultInstance() : org;
    }

    public final boolean hasOrg() {
	return org != null;
    }

    public final TimeUiPb getCheckedInTime() {
	return checkedInTime == null ? TimeUiPb.getDefaultInstance() : checkedInTime;
    }

    public final boolean hasCheckedInTime() {
	return checkedInTime != null;
    }

    public final TimeUiPb getCheckedOutTime() {
	return checkedOutTime == null ? TimeUiPb.getDefaultInstance() : checkedOutTime;
    }

    public final boolean hasCheckedOutTime() {
	return checkedOutTime != null;
    }

    public final ProfileRefUiPb getProfile() {
	return profile == null ? ProfileRefUiPb.getDefaultInstance() : profile;
    }

    public final boolean hasProfile() {
	return profile != null;
    }

    public final CampusGeoRefUiPb getLocationId() {
	return locationId == null ? CampusGeoRefUiPb.getDefaultInstance() : locationId;
    }

    public final boolean hasLocationId() {
	return locationId != null;
    }

    public final GenericRefUiPb getVisitPurpose() {
	return visitPurpose == null ? GenericRefUiPb.getDefaultInstance() : visitPurpose;
    }

    public final boolean hasVisitPurpose() {
	return visitPurpose != null;
    }

    public final TagsUiPb getTags() {
	return tags == null ? TagsUiPb.getDefaultInstance() : tags;
    }

    public final boolean hasTags() {
	return tags != null;
    }

    public final CampusGeoRefUiPb getTopCampusId() {
	return topCampusId == null ? CampusGeoRefUiPb.getDefaultInstance() : topCampusId;
    }

    public final boolean hasTopCampusId() {
	return topCampusId != null;
    }

    public final TagUiPb getCheckInProfileCategory() {
	return checkInProfileCategory == null ? TagUiPb.getDefaultInstance() : checkInProfileCategory;
    }

    public final boolean hasCheckInProfileCategory() {
	return checkInProfileCategory != null;
    }

    /**
     * Two records are equal when their serialized JSON text matches; hashCode uses the same text,
     * so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
	if (!(obj instanceof CheckedInInfoUiPb)) {
		return false;
	}
	CheckedInInfoUiPb other = (CheckedInInfoUiPb) obj;
	return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
	return getStringified();
    }

    @Override
    public int hashCode() {
	return getStringified().hashCode();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
    }
}
