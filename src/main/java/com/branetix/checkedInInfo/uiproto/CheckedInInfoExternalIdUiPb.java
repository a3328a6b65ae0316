/*
 * Carries a set of optional check-in fields (nested messages, enums and one string) and moves them
 * to and from JSON. initFromJsonObject fills only the keys that are present. It reads nested
 * messages through their getCopyFromJson and enums by case-insensitive name. getStringified writes
 * back only the non-null fields, and equals, hashCode and toString all go through that string.
 * Both constructors are private, so instances come from the Builder subclass. The message getters
 * put the type's default instance in place of an unset field.
 */
package com.branetix.checkedInInfo.uiproto;

import com.branetix.organisation.uiproto.OrganisationRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckedInInfoExternalIdUiPb {
  protected OrganisationRefUiPb org;
  protected VisitCheckinTypeUiEnum visitType;
protected java.lang.String providedCheckedInId;
  protected com.branetix.common.uiproto.TimeUiPb checkedInTime;
  protected ProfileRefUiPb profile;
  protected com.branetix.campusGeo.uiproto.CampusGeoRefUiPb locationId;
  protected CheckedInStatusUiEnum checkedInStatus;
  protected com.branetix.campusGeo.uiproto.CampusGeoRefUiPb topCampusId;
  protected OrganisationRefUiPb orgId;
  protected CheckedInfoUiEnum checkedInFor;
  

  private CheckedInInfoExternalIdUiPb() {
  }

  /**
   * Reached only through the JSON constructor of Builder; fields whose keys are absent stay null.
   */
  private CheckedInInfoExternalIdUiPb(final JSONObject jsonObject)
      throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * A missing key leaves its field null, so both hasX and the serialized form treat it as unset. A
   * nested key whose value is not a JSON object makes getJSONObject throw JSONException.
   */
  private void initFromJsonObject(final JSONObject jsonObject)
      throws JSONException {
    if (jsonObject.has("org")) {
        org = OrganisationRefUiPb.getCopyFromJson(jsonObject
            .getJSONObject("org"));
    }
    if (jsonObject.has("visitType")) {
    // Linear scan that compares each constant name with the value's text, ignoring case, so "x_y"
    // matches a constant X_Y. If no constant matches, visitType stays null rather than failing.
    for (VisitCheckinTypeUiEnum val : VisitCheckinTypeUiEnum.values()) {
if (val.name().equalsIgnoreCase(jsonObject.get("visitType").toString())) {
visitType = val;
break;
}
}
    }
    if (jsonObject.has("providedCheckedInId")) {
        // The cast throws ClassCastException if the value is not a JSON string, for example the
        // number 42.
        providedCheckedInId = (java.lang.String) jsonObject
            .get("providedCheckedInId");
    }
    if (jsonObject.has("checkedInTime")) {
        checkedInTime = com.branetix.common.uiproto.TimeUiPb.getCopyFromJson(jsonObject
            .getJSONObject("checkedInTime"));
    }
    if (jsonObject.has("profile")) {
        profile = ProfileRefUiPb.getCopyFromJson(jsonObject
            .getJSONObject("profile"));
    }
    if (jsonObject.has("locationId")) {
        locationId = com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getCopyFromJson(jsonObject
            .getJSONObject("locationId"));
    }
    if (jsonObject.has("checkedInStatus")) {
    for (CheckedInStatusUiEnum val : CheckedInStatusUiEnum.values()) {
if (val.name().equalsIgnoreCase(jsonObject.get("checkedInStatus").toString())) {
checkedInStatus = val;
break;
}
}
    }
    if (jsonObject.has("topCampusId")) {
        topCampusId = com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getCopyFromJson(jsonObject
            .getJSONObject("topCampusId"));
    }
    if (jsonObject.has("orgId")) {
        orgId = OrganisationRefUiPb.getCopyFromJson(jsonObject
            .getJSONObject("orgId"));
    }
    if (jsonObject.has("checkedInFor")) {
    for (CheckedInfoUiEnum val : CheckedInfoUiEnum.values()) {
if (val.name().equalsIgnoreCase(jsonObject.get("checkedInFor").toString())) {
checkedInFor = val;
break;
}
}
    }
    }

  /**
   * Builds a fresh JSONObject on every call and adds only the non-null fields. Nested messages are
   * parsed back from their own strings, so they appear as JSON objects rather than quoted strings.
   * equals and hashCode use this output, so the cost is paid on each comparison.
   */
  public final java.lang.String getStringified() {
    try {
      final JSONObject jsonObject = new JSONObject();
      if (null != org) {
        jsonObject.put("org", new JSONObject(org.getStringified()));
      }
      if (null != visitType) {
        jsonObject.put("visitType", visitType);
      }
      if (null != providedCheckedInId) {
        jsonObject.put("providedCheckedInId", providedCheckedInId);
      }
      if (null != checkedInTime) {
        jsonObject.put("checkedInTime", new JSONObject(checkedInTime.getStringified()));
      }
      if (null != profile) {
        jsonObject.put("profile", new JSONObject(profile.getStringified()));
      }
      if (null != locationId) {
        jsonObject.put("locationId", new JSONObject(locationId.getStringified()));
      }
      if (null != checkedInStatus) {
        jsonObject.put("checkedInStatus", checkedInStatus);
      }
      if (null != topCampusId) {
        jsonObject.put("topCampusId", new JSONObject(topCampusId.getStringified()));
      }
      if (null != orgId) {
        jsonObject.put("orgId", new JSONObject(orgId.getStringified()));
      }
      if (null != checkedInFor) {
        jsonObject.put("checkedInFor", checkedInFor);
      }
      // Turns every \/ escape in the output into a plain /, so "a\/b" becomes "a/b"; both forms
      // parse to the same string.
      return jsonObject.toString().replace("\\/","/");
    } catch (final Throwable $ex) {
      // rethrow$ throws the caught Throwable as it is. Writing throw in front only assures the
      // compiler that no return is missing. It also lets a checked JSONException leave without a
      // throws clause.
      throw rethrow$($ex);
    }
  }

  /**
   * Returns a new, empty Builder on each call, so every field is unset and getStringified yields
   * "{}".
   */
  public static final CheckedInInfoExternalIdUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * An unset field yields OrganisationRefUiPb.getDefaultInstance() rather than null, so use hasOrg
   * to tell an unset field from one that is set to defaults.
   */
  public final OrganisationRefUiPb getOrg() {
    return org == null ? OrganisationRefUiPb.getDefaultInstance() : org;
  }

  public final boolean hasOrg() {
    return org != null;
  }
  public final com.branetix.common.uiproto.TimeUiPb getCheckedInTime() {
    return checkedInTime == null ? com.branetix.common.uiproto.TimeUiPb.getDefaultInstance() : checkedInTime;
  }

  public final boolean hasCheckedInTime() {
    return checkedInTime != null;
  }
  public final ProfileRefUiPb getProfile() {
    return profile == null ? ProfileRefUiPb.getDefaultInstance() : profile;
  }

  public final boolean hasProfile() {
    return profile != null;
  }
  public final com.branetix.campusGeo.uiproto.CampusGeoRefUiPb getLocationId() {
    return locationId == null ? com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getDefaultInstance() : locationId;
  }

  public final boolean hasLocationId() {
    return locationId != null;
  }
  public final com.branetix.campusGeo.uiproto.CampusGeoRefUiPb getTopCampusId() {
    return topCampusId == null ? com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getDefaultInstance() : topCampusId;
  }

  public final boolean hasTopCampusId() {
    return topCampusId != null;
  }
  public final OrganisationRefUiPb getOrgId() {
    return orgId == null ? OrganisationRefUiPb.getDefaultInstance() : orgId;
  }

  public final boolean hasOrgId() {
    return orgId != null;
  }
  

  /**
   * The only concrete type that can be created, because the outer constructors are private; it
   * adds no members of its own.
   */
  public static final class Builder extends CheckedInInfoExternalIdUiPb {
    private Builder() {
    }

    private Builder(final JSONObject jsonObject)
        throws JSONException {
      super(jsonObject);
    }

  }

  /**
   * Two objects are equal when their serialized strings match, so a Builder equals any instance
   * with the same fields. An unset nested field and one set to its default differ, because only
   * the set one is written.
   */
  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof CheckedInInfoExternalIdUiPb)) {
      return false;
    }
    final CheckedInInfoExternalIdUiPb proto = (CheckedInInfoExternalIdUiPb)object;
    return this.getStringified().equals(proto.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    // Hashes the same string that equals compares, which keeps the two consistent.
    return this.getStringified().hashCode();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
