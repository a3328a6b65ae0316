/*
 * Pairs an org team reference with its task state counts and turns the pair into JSON text.
 * Objects exist only as the nested Builder: empty through getDefaultInstance, or filled from a
 * JSONObject through the private constructor. Equality, hashing and toString all derive from
 * getStringified, so two instances with the same set fields compare equal and hash alike.
 */
package com.branetix.task.uiproto;

import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskStateCountForOrgTeamUiPb {
  protected OrgTeamRefUiPb orgTeam;
  protected TaskStateCountUiPb taskStateCount;

  private TaskStateCountForOrgTeamUiPb() {
  }

  private TaskStateCountForOrgTeamUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * A missing key leaves its field null. A key that is present but does not hold a JSON object
   * makes getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

    if (jsonObject.has("orgTeam")) {
      this.orgTeam = OrgTeamRefUiPb.getCopyFromJson(jsonObject.getJSONObject("orgTeam"));
    }
    if (jsonObject.has("taskStateCount")) {
      this.taskStateCount = TaskStateCountUiPb.getCopyFromJson(jsonObject.getJSONObject("taskStateCount"));
    }
  }

  /**
   * Only set fields are written. Each child's text is parsed back into a JSONObject so it nests as
   * an object, and any failure is rethrown unchanged by sneakyRethrow.
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.orgTeam != null) {
        jsonObject.put("orgTeam", new JSONObject(this.orgTeam.getStringified()));
      }
      if (this.taskStateCount != null) {
        jsonObject.put("taskStateCount", new JSONObject(this.taskStateCount.getStringified()));
      }
      String json = jsonObject.toString();
      return json.replace("\\/","/");
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  public static final TaskStateCountForOrgTeamUiPb getDefaultInstance() {
    return new TaskStateCountForOrgTeamUiPb.Builder();
  }

  /**
   * An unset field reads as the child type's default instance; hasOrgTeam and hasTaskStateCount
   * are the only way to tell unset from default.
   */
  public final OrgTeamRefUiPb getOrgTeam() {
    return this.orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : this.orgTeam;
  }

  public final boolean hasOrgTeam() {
    return this.orgTeam != null;
  }

  public final TaskStateCountUiPb getTaskStateCount() {
    return this.taskStateCount == null ? TaskStateCountUiPb.getDefaultInstance() : this.taskStateCount;
  }

  public final boolean hasTaskStateCount() {
    return this.taskStateCount != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Compares serialized JSON.
    if (!(obj instanceof TaskStateCountForOrgTeamUiPb)) {
      return false;
    }
    TaskStateCountForOrgTeamUiPb o = (TaskStateCountForOrgTeamUiPb) obj;

    return this.getStringified().equals(o.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  /**
   * Has no build method; the instance itself is the finished value.
   */
  public static final class Builder extends TaskStateCountForOrgTeamUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

  }

  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }
}
