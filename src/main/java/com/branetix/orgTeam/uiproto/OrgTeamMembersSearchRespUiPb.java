/*
 * Response to a team member search: an optional result summary plus an ordered list of profile
 * references, with JSON conversion both ways. parse reads the summary and then each array element
 * in order. getStringified writes the summary when it is set and always writes the profile list.
 * Builder.addProfileRef appends in place, and equality, hashing and toString compare the
 * serialized text.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamMembersSearchRespUiPb {


  protected SearchResultSummaryUiPb summary;
  /**
   * The list starts empty and is not reassigned here, so getStringified always emits a profileRef
   * array, which may be [].
   */
  protected ArrayList<ProfileRefUiPb> profileRef = new ArrayList<ProfileRefUiPb>();


  private OrgTeamMembersSearchRespUiPb() {
  }

  private OrgTeamMembersSearchRespUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("summary")) {
      summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
    }
    if (json.has("profileRef")) {
      JSONArray array = json.getJSONArray("profileRef");
      // Elements keep their array order. A non-object element makes getJSONObject throw, and parse
      // rethrows that as a RuntimeException.
      for (int i = 0; i < array.length(); i++) {
        profileRef.add(ProfileRefUiPb.getCopyFromJson(array.getJSONObject(i)));
      }
    }
  }

  public final static OrgTeamMembersSearchRespUiPb parse(String str) {
    try {
      return (OrgTeamMembersSearchRespUiPb) new Builder(new JSONObject(str));
    }
    catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final String getStringified() {
    try {

      JSONObject json = new JSONObject();
      if (summary != null) {
        json.put("summary", new JSONObject(summary.getStringified()));
      }
      if (profileRef != null) {
        JSONArray array = new JSONArray();
        for (ProfileRefUiPb proto : profileRef) {
          array.put(new JSONObject(proto.getStringified()));
        }
        json.put("profileRef", array);
      }
      return (json.toString().replace("\\/", "/"));
    }
    catch (Throwable __e) {
      throw sneakyRethrow(__e);
    }
  }

  public static final class Builder extends OrgTeamMembersSearchRespUiPb {

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    private Builder() {
      super();
    }

    /**
     * Changes this instance and returns it for chaining: builder.addProfileRef(a).addProfileRef(b)
     * leaves a at index 0 and b at index 1.
     */
    public Builder addProfileRef(ProfileRefUiPb val) {
      profileRef.add(val);
      return this;
    }
  }

  public static final OrgTeamMembersSearchRespUiPb getDefaultInstance() {

    return new Builder();
  }

  public final SearchResultSummaryUiPb getSummary() {
    return (summary == null) ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
  }

  public final boolean hasSummary() {
    return summary != null;
  }

  /**
   * The index must be in 0 to getProfileRefCount()-1; otherwise ArrayList throws
   * IndexOutOfBoundsException.
   */
  public final ProfileRefUiPb getProfileRef(int index) {
    return profileRef.get(index);
  }

  public final int getProfileRefCount() {

    return profileRef.size();
  }

  public boolean equals(Object other) {
    if (!(other instanceof OrgTeamMembersSearchRespUiPb)) {
      return false;
    }
    OrgTeamMembersSearchRespUiPb o = (OrgTeamMembersSearchRespUiPb) other;
    return (getStringified().equals(o.getStringified()));
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  static private RuntimeException sneakyRethrow(Throwable t) {
    OrgTeamMembersSearchRespUiPb.<RuntimeException>_sneakyRethrow(t);
    return null;
  }

  static private <T extends Throwable> void _sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }
}
