/*
 * Holds an optional org team reference for the auto-assign external-id message and renders it to
 * JSON. Equality, hashing and toString all go through getStringified, which leaves out an absent
 * team, and getOrgTeam returns a default reference in that case. From outside the class, instances
 * come only from getDefaultInstance, which yields an empty Builder.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoAssignPerosnTaskTypeExternalIdUiPb {
  
  protected OrgTeamRefUiPb orgTeam;
  
  private AutoAssignPerosnTaskTypeExternalIdUiPb() {
  }
  
  private AutoAssignPerosnTaskTypeExternalIdUiPb(JSONObject json) throws JSONException {
    this.initFromJsonObject(json);
  }
  
  /**
   * A missing orgTeam key leaves the field null; a non-object value makes getJSONObject throw.
   */
  private void initFromJsonObject(JSONObject json) throws JSONException {
    if(json.has("orgTeam")) {
      orgTeam= OrgTeamRefUiPb.getCopyFromJson(json.getJSONObject("orgTeam"));
    }
  }
  
  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      if(this.orgTeam!= null) {
        json.put("orgTeam", new JSONObject(this.orgTeam.getStringified()));
      }
      // An empty instance renders as {}; any escaped slash \/ is turned back into /.
      return json.toString().replace("\\/", "/");
    } catch(Throwable ex) {
      sneakyThrow(ex);
      // Unreachable, since sneakyThrow always throws; it only satisfies the compiler.
      return (String)null;
    } 
  }

  public final static AutoAssignPerosnTaskTypeExternalIdUiPb getDefaultInstance() {
    return (new Builder());
  }
  
  public final OrgTeamRefUiPb getOrgTeam() {
    return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance(): orgTeam;
  }
  
  public final boolean hasOrgTeam() {
    return orgTeam != null;
  }
  
  @Override
  public boolean equals(Object o) {
    // Compared by stringified JSON.
    if(!(o instanceof AutoAssignPerosnTaskTypeExternalIdUiPb)) {
      return false;
    }
    AutoAssignPerosnTaskTypeExternalIdUiPb other = (AutoAssignPerosnTaskTypeExternalIdUiPb)o;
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
    throw (T)t;
  }
  
  /**
   * Adds nothing of its own; it makes the empty instance constructible.
   */
  public static final class Builder extends AutoAssignPerosnTaskTypeExternalIdUiPb {
    
    private Builder() {
      super();
    }
    
    private Builder(JSONObject json) throws JSONException {
      super(json);
    }
    
  }

}
