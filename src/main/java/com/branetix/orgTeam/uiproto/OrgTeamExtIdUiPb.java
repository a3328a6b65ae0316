/*
 * Holds a team's external identifier (an optional name, parent team reference and organisation
 * reference) and converts it to and from JSON. Missing keys leave fields null, and getStringified
 * writes only the non-null fields, nesting each reference as its own stringified object. Equality,
 * hashing and toString all use that string, so two instances are equal exactly when they serialize
 * identically.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamExtIdUiPb {


  protected OrgTeamRefUiPb parentId;
  protected OrganisationRefUiPb organisation;
  protected String name;


  private OrgTeamExtIdUiPb() {
  }

  private OrgTeamExtIdUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    // The value must be a JSON string; any other type fails this cast with a ClassCastException.
    if (json.has("name")) {
      name = (String) json.get("name");
    }
    if (json.has("parentId")) {
      parentId = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("parentId"));
    }
    if (json.has("organisation")) {
      organisation = OrganisationRefUiPb.getCopyFromJson(json.getJSONObject("organisation"));
    }
  }

  public final String getStringified() {
    try {

      JSONObject json = new JSONObject();
      if (name != null) {
        json.put("name", name);
      }
      if (parentId != null) {
        json.put("parentId", new JSONObject(parentId.getStringified()));
      }
      if (organisation != null) {
        json.put("organisation", new JSONObject(organisation.getStringified()));
      }

      // Turns each escaped slash \/ written by org.json back into a plain /.
      return (json.toString().replace("\\/", "/"));
    }
    catch (Throwable __e) {
      throw sneakyRethrow(__e);
    }
  }

  public static final class Builder extends OrgTeamExtIdUiPb {

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    private Builder() {
      super();
    }

  }

  public static final OrgTeamExtIdUiPb getDefaultInstance() {

    return new Builder();
  }

  /**
   * Never returns null: an absent parent yields the default instance, so use hasParentId to tell
   * the two cases apart.
   */
  public final OrgTeamRefUiPb getParentId() {
    return (parentId == null) ? OrgTeamRefUiPb.getDefaultInstance() : parentId;
  }

  public final boolean hasParentId() {
    return parentId != null;
  }

  public final OrganisationRefUiPb getOrganisation() {
    return (organisation == null) ? OrganisationRefUiPb.getDefaultInstance() : organisation;
  }

  public final boolean hasOrganisation() {
    return organisation != null;
  }

  /**
   * Equality compares the serialized form.
   */
  public boolean equals(Object other) {
    if (!(other instanceof OrgTeamExtIdUiPb)) {
      return false;
    }
    OrgTeamExtIdUiPb o = (OrgTeamExtIdUiPb) other;
    return (getStringified().equals(o.getStringified()));
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  static private RuntimeException sneakyRethrow(Throwable t) {
    // The type argument is erased at runtime, so the cast in _sneakyRethrow does nothing and the
    // original throwable escapes unchecked. The null return is never reached.
    OrgTeamExtIdUiPb.<RuntimeException>_sneakyRethrow(t);
    return null;
  }

  static private <T extends Throwable> void _sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }
}
