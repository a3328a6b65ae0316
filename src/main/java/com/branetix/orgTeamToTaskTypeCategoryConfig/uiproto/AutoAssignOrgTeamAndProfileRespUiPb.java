/*
 * Holds an auto-assign response made of an optional org team reference and an optional profile
 * reference, read from and written to JSON. Both constructors are private, so instances come from
 * parse, newBuilder or getDefaultInstance, each of which yields the nested Builder. getStringified
 * is the one rendering of the state and drives equals, hashCode and toString. newBuilder copies by
 * stringifying and re-parsing.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoAssignOrgTeamAndProfileRespUiPb {

  /**
   * Null means the key was absent; hasOrgTeam tells that apart from a default value.
   */
  protected OrgTeamRefUiPb orgTeam;

  protected ProfileRefUiPb profile;

  private AutoAssignOrgTeamAndProfileRespUiPb() {
  }

  private AutoAssignOrgTeamAndProfileRespUiPb(JSONObject json) throws JSONException {
    this.initFromJsonObject(json);
  }

  /**
   * A missing key leaves its field null; a key whose value is not a JSON object makes
   * getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("orgTeam")) {
      orgTeam = OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("orgTeam"));
    }
    if (json.has("profile")) {
      profile = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("profile"));
    }
  }

  /**
   * The copy is a freshly parsed instance; the cast holds because parse always constructs a
   * Builder.
   */
  public static final Builder newBuilder(AutoAssignOrgTeamAndProfileRespUiPb prototype) {
    return (Builder)
      AutoAssignOrgTeamAndProfileRespUiPb.parse(
        prototype.getStringified());
  }

  /**
   * Malformed text such as "{" raises JSONException, rethrown wrapped in an unchecked
   * RuntimeException.
   */
  public static final AutoAssignOrgTeamAndProfileRespUiPb parse(String jsonStr) {
    try {
      return new Builder(new JSONObject(jsonStr));
    } catch (JSONException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * With only orgTeam set the output is {"orgTeam":{...}}; with neither field set it is {}. Each
   * child is re-parsed so it nests as an object, not a quoted string.
   */
  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      if (this.orgTeam != null) {
        json.put("orgTeam", new JSONObject(this.orgTeam.getStringified()));
      }
      if (this.profile != null) {
        json.put("profile", new JSONObject(this.profile.getStringified()));
      }
      return json.toString().replace("\\/", "/");
    } catch (Throwable ex) {
      // sneakyThrow rethrows the throwable unchanged; the null return only satisfies the compiler.
      sneakyThrow(ex);
      return (String) null;
    }
  }

  public final static AutoAssignOrgTeamAndProfileRespUiPb getDefaultInstance() {
    return (new Builder());
  }

  public final OrgTeamRefUiPb getOrgTeam() {
    return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
  }

  public final boolean hasOrgTeam() {
    return orgTeam != null;
  }

  public final ProfileRefUiPb getProfile() {
    return profile == null ? ProfileRefUiPb.getDefaultInstance() : profile;
  }

  public final boolean hasProfile() {
    return profile != null;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash are both based on the stringified JSON, so they stay consistent.
    if (!(o instanceof AutoAssignOrgTeamAndProfileRespUiPb)) {
      return false;
    }
    AutoAssignOrgTeamAndProfileRespUiPb other = (AutoAssignOrgTeamAndProfileRespUiPb) o;
    return this.getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Adds no setters; build simply returns this same instance.
   */
  public static final class Builder extends AutoAssignOrgTeamAndProfileRespUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    public AutoAssignOrgTeamAndProfileRespUiPb build() {
      return this;
    }

  }

}
