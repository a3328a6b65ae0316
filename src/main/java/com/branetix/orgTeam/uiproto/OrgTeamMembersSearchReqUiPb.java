/*
 * Request for a paged search of a team's members, carrying optional pagination, a team reference
 * and a group type, with JSON conversion both ways. parse builds a Builder from a JSON string.
 * newBuilder copies an instance by serializing it and parsing the text back, so the copy is a
 * separate object built from that text. Equality, hashing and toString all go through
 * getStringified.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamMembersSearchReqUiPb {


  /**
   * Fields stay null when their JSON keys are absent. The has-methods expose this, and the getters
   * return default instances instead.
   */
  protected PaginationRequestUiPb pagination;
  protected OrgTeamRefUiPb orgTeam;
  protected GroupTypeUiEnum groupType;


  private OrgTeamMembersSearchReqUiPb() {
  }

  private OrgTeamMembersSearchReqUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("pagination")) {
      pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
    }
    if (json.has("orgTeam")) {
      orgTeam = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("orgTeam"));
    }
    if (json.has("groupType")) {
      // Matches the JSON value's text against enum constant names ignoring case, so lower-case
      // text selects an upper-case constant of the same name. Text that matches no constant leaves
      // groupType null rather than failing.
      for (GroupTypeUiEnum value : GroupTypeUiEnum.values()) {
        if (value.name().equalsIgnoreCase(json.get("groupType").toString())){
          groupType = value;
          break;
        }
      }
    }
  }

  public final static Builder newBuilder(OrgTeamMembersSearchReqUiPb proto) {
    // The cast holds because parse always constructs a Builder, so the result can be changed
    // without touching proto.
    return (Builder) OrgTeamMembersSearchReqUiPb.parse(proto.getStringified());
  }

  public final static OrgTeamMembersSearchReqUiPb parse(String str) {
    try {
      // Malformed JSON, or a nested key holding a non-object, surfaces as a RuntimeException
      // wrapping the JSONException.
      return (OrgTeamMembersSearchReqUiPb) new Builder(new JSONObject(str));
    }
    catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final String getStringified() {
    try {

      JSONObject json = new JSONObject();
      if (pagination != null) {
        json.put("pagination", new JSONObject(pagination.getStringified()));
      }
      if (orgTeam != null) {
        json.put("orgTeam", new JSONObject(orgTeam.getStringified()));
      }
      if (groupType != null) {
        json.put("groupType", groupType);
      }

      return (json.toString().replace("\\/", "/"));
    }
    catch (Throwable __e) {
      throw sneakyRethrow(__e);
    }
  }

  public static final class Builder extends OrgTeamMembersSearchReqUiPb {

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    private Builder() {
      super();
    }

    /**
     * Returns this same object, not a copy, because Builder already is the message type.
     */
    public OrgTeamMembersSearchReqUiPb build() {return this;}
  }

  public static final OrgTeamMembersSearchReqUiPb getDefaultInstance() {

    return new Builder();
  }

  public final PaginationRequestUiPb getPagination() {
    return (pagination == null) ? PaginationRequestUiPb.getDefaultInstance() : pagination;
  }

  public final boolean hasPagination() {
    return pagination != null;
  }

  public final OrgTeamRefUiPb getOrgTeam() {
    return (orgTeam == null) ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
  }

  public final boolean hasOrgTeam() {
    return orgTeam != null;
  }

  /**
   * Compares serialized strings.
   */
  public boolean equals(Object other) {
    if (!(other instanceof OrgTeamMembersSearchReqUiPb)) {
      return false;
    }
    OrgTeamMembersSearchReqUiPb o = (OrgTeamMembersSearchReqUiPb) other;
    return (getStringified().equals(o.getStringified()));
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  static private RuntimeException sneakyRethrow(Throwable t) {
    OrgTeamMembersSearchReqUiPb.<RuntimeException>_sneakyRethrow(t);
    return null;
  }

  static private <T extends Throwable> void _sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }
}
