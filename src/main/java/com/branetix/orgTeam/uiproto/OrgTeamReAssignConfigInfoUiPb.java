/*
 * Holds an optional main OrgTeamReAssignInfoUiPb plus a list of others, converting to and from
 * JSON the same way as the profiles search response. getCopyFromJson builds a Builder from a JSON
 * object, and getStringified writes back only the main entry when it is set, plus the others
 * array. A null main field means absent: hasMainOrgTeamInfo reports that state, and
 * getMainOrgTeamInfo substitutes the default instance. equals, hashCode and toString are all
 * derived from the serialized string.
 */
package com.branetix.orgTeam.uiproto;

import java.util.ArrayList;

public class OrgTeamReAssignConfigInfoUiPb {

    protected OrgTeamReAssignInfoUiPb mainOrgTeamInfo;
    protected ArrayList<OrgTeamReAssignInfoUiPb> others;
  
    /**
     * Only the list is created here; mainOrgTeamInfo stays null until JSON supplies it.
     */
    private OrgTeamReAssignConfigInfoUiPb() {
    this.others = new ArrayList<OrgTeamReAssignInfoUiPb>();
  }
  
  private OrgTeamReAssignConfigInfoUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
    this();
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException {
    if (jsonObject.has("mainOrgTeamInfo")) {
      // If the key is present but does not hold an object, getJSONObject throws JSONException.
      mainOrgTeamInfo = OrgTeamReAssignInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("mainOrgTeamInfo"));
    } 
    if (jsonObject.has("others")) {
      org.json.JSONArray othersJsonArray = 
        jsonObject.getJSONArray("others");
      for (int i = 0; i < othersJsonArray.length(); i++) {
        others.add(OrgTeamReAssignInfoUiPb.getCopyFromJson(othersJsonArray.getJSONObject(i)));
      }
    } 
  }

  /**
   * Returns a Builder typed as the message, so a caller may cast it and append others.
   */
  public static final OrgTeamReAssignConfigInfoUiPb getCopyFromJson(final org.json.JSONObject jsonObject) throws org.json.JSONException {
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    org.json.JSONObject jsonObject = new org.json.JSONObject();
    try {
      // An unset main entry is omitted from the JSON entirely rather than written as null or as a
      // default object.
      if (mainOrgTeamInfo != null) {
        jsonObject.put("mainOrgTeamInfo", new org.json.JSONObject(mainOrgTeamInfo.getStringified()));
      }
      if (others != null) {
        org.json.JSONArray othersJsonArray = new org.json.JSONArray();
        for (OrgTeamReAssignInfoUiPb elem : others) {
          othersJsonArray.put(new org.json.JSONObject(elem.getStringified()));
        }
        jsonObject.put("others", othersJsonArray);
      }

      return jsonObject.toString().replace("\\/", "/");
    } catch (final Throwable e) {
      throw rethrow(e);
    }
  }

  public final OrgTeamReAssignInfoUiPb getMainOrgTeamInfo() {
    // Never returns null. Callers that must tell absence from a default value should check
    // hasMainOrgTeamInfo instead.
    return mainOrgTeamInfo == null ? OrgTeamReAssignInfoUiPb.getDefaultInstance() : mainOrgTeamInfo;
  }

  public final boolean hasMainOrgTeamInfo() {
    return mainOrgTeamInfo != null;
  }
  public final OrgTeamReAssignInfoUiPb getOthers(final int index) {
    return others.get(index);
  }

  public final int getOthersCount() {
    return others.size();
  }

  public static final OrgTeamReAssignConfigInfoUiPb getDefaultInstance() {
    return new OrgTeamReAssignConfigInfoUiPb.Builder();
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof OrgTeamReAssignConfigInfoUiPb)) {
      return false;
    }
    final OrgTeamReAssignConfigInfoUiPb that = (OrgTeamReAssignConfigInfoUiPb) obj;
    // Compares serialized strings, so whether the main entry is present and the order of the
    // others both affect equality.
    return this.getStringified().equals(that.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends OrgTeamReAssignConfigInfoUiPb {
    private Builder() {
      super();
    }
    
    private Builder(final org.json.JSONObject jsonObject) throws org.json.JSONException {
      super(jsonObject);
    }
    
    public Builder addOthers(final OrgTeamReAssignInfoUiPb value) {
      others.add(value);
      return this;
    }

  }
}
