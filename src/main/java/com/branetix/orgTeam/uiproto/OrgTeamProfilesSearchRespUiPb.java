/*
 * Holds three lists of profile references (members, reportingProfiles and montoringProfile) and
 * converts them to and from JSON. The private JSON constructor first creates the empty lists and
 * then fills each one from the array of the same key. getStringified writes the lists back as a
 * JSON object string, and equals, hashCode and toString are all computed from that string. The
 * nested Builder is the only type with add methods, and getDefaultInstance hands out an empty
 * Builder.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

public class OrgTeamProfilesSearchRespUiPb {

    protected ArrayList<ProfileRefUiPb> members;
    protected ArrayList<ProfileRefUiPb> reportingProfiles;
    protected ArrayList<ProfileRefUiPb> montoringProfile;
  
    private OrgTeamProfilesSearchRespUiPb() {
    this.members = new ArrayList<ProfileRefUiPb>();
    this.reportingProfiles = new ArrayList<ProfileRefUiPb>();
    this.montoringProfile = new ArrayList<ProfileRefUiPb>();
  }
  
  /**
   * this() must run first so the three lists exist before initFromJsonObject appends to them;
   * otherwise the add calls would hit null fields.
   */
  private OrgTeamProfilesSearchRespUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
    this();
    initFromJsonObject(jsonObject);
  }

  /**
   * A missing key leaves its list empty. A key whose value is not an array makes getJSONArray
   * throw JSONException. Parsed elements are appended to whatever the lists already hold.
   */
  private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException {
    if (jsonObject.has("members")) {
      org.json.JSONArray membersJsonArray = 
        jsonObject.getJSONArray("members");
      for (int i = 0; i < membersJsonArray.length(); i++) {
        members.add(ProfileRefUiPb.getCopyFromJson(membersJsonArray.getJSONObject(i)));
      }
    } 
    if (jsonObject.has("reportingProfiles")) {
      org.json.JSONArray reportingProfilesJsonArray = 
        jsonObject.getJSONArray("reportingProfiles");
      for (int i = 0; i < reportingProfilesJsonArray.length(); i++) {
        reportingProfiles.add(ProfileRefUiPb.getCopyFromJson(reportingProfilesJsonArray.getJSONObject(i)));
      }
    } 
    if (jsonObject.has("montoringProfile")) {
      org.json.JSONArray montoringProfileJsonArray = 
        jsonObject.getJSONArray("montoringProfile");
      for (int i = 0; i < montoringProfileJsonArray.length(); i++) {
        montoringProfile.add(ProfileRefUiPb.getCopyFromJson(montoringProfileJsonArray.getJSONObject(i)));
      }
    } 
  }

  public final String getStringified() {
    org.json.JSONObject jsonObject = new org.json.JSONObject();
    try {
      // Each non-null list is written even when it is empty, so a default instance serializes with
      // three empty arrays rather than omitting the keys.
      if (members != null) {
        org.json.JSONArray membersJsonArray = new org.json.JSONArray();
        for (ProfileRefUiPb elem : members) {
          // Each element's own string is parsed back into a JSONObject so it nests as an object;
          // putting the raw string would store a quoted string instead.
          membersJsonArray.put(new org.json.JSONObject(elem.getStringified()));
        }
        jsonObject.put("members", membersJsonArray);
      }
      if (reportingProfiles != null) {
        org.json.JSONArray reportingProfilesJsonArray = new org.json.JSONArray();
        for (ProfileRefUiPb elem : reportingProfiles) {
          reportingProfilesJsonArray.put(new org.json.JSONObject(elem.getStringified()));
        }
        jsonObject.put("reportingProfiles", reportingProfilesJsonArray);
      }
      if (montoringProfile != null) {
        org.json.JSONArray montoringProfileJsonArray = new org.json.JSONArray();
        for (ProfileRefUiPb elem : montoringProfile) {
          montoringProfileJsonArray.put(new org.json.JSONObject(elem.getStringified()));
        }
        jsonObject.put("montoringProfile", montoringProfileJsonArray);
      }

      // JSONObject.toString escapes slashes as "\/"; the replace turns them back, so a value
      // serialized as "a\/b" comes out as "a/b".
      return jsonObject.toString().replace("\\/", "/");
    } catch (final Throwable e) {
      // Any failure, including a JSONException from re-parsing an element string, is rethrown
      // unchanged as if it were unchecked.
      throw rethrow(e);
    }
  }

  /**
   * Out-of-range indexes throw IndexOutOfBoundsException from ArrayList.
   */
  public final ProfileRefUiPb getMembers(final int index) {
    return members.get(index);
  }

  public final int getMembersCount() {
    return members.size();
  }
  public final ProfileRefUiPb getReportingProfiles(final int index) {
    return reportingProfiles.get(index);
  }

  public final int getReportingProfilesCount() {
    return reportingProfiles.size();
  }
  public final ProfileRefUiPb getMontoringProfile(final int index) {
    return montoringProfile.get(index);
  }

  public final int getMontoringProfileCount() {
    return montoringProfile.size();
  }

  /**
   * Each call builds a new, mutable Builder; callers never share one default object.
   */
  public static final OrgTeamProfilesSearchRespUiPb getDefaultInstance() {
    return new OrgTeamProfilesSearchRespUiPb.Builder();
  }

  @Override
  public boolean equals(final Object obj) {
    // A null argument or an object of another type is never equal.
    if (!(obj instanceof OrgTeamProfilesSearchRespUiPb)) {
      return false;
    }
    final OrgTeamProfilesSearchRespUiPb that = (OrgTeamProfilesSearchRespUiPb) obj;
    // Equality compares the full serialized strings, so element order within each list matters and
    // every call re-serializes both objects.
    return this.getStringified().equals(that.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    // Derived from the same string as equals, so equal objects always produce equal hash codes.
    return getStringified().hashCode();
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Because Builder extends the message type, a Builder can be passed wherever the message is
   * expected, and its additions show up immediately through the read methods.
   */
  public static final class Builder extends OrgTeamProfilesSearchRespUiPb {
    private Builder() {
      super();
    }
    
    private Builder(final org.json.JSONObject jsonObject) throws org.json.JSONException {
      super(jsonObject);
    }
    
    public Builder addMembers(final ProfileRefUiPb value) {
      members.add(value);
      return this;
    }

    public Builder addReportingProfiles(final ProfileRefUiPb value) {
      reportingProfiles.add(value);
      return this;
    }

    public Builder addMontoringProfile(final ProfileRefUiPb value) {
      montoringProfile.add(value);
      return this;
    }

  }
}
