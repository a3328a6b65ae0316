/*
 * Holds one task type category reference and a list of org team locations, and converts them to
 * and from JSON with org.json. The JSON constructor reads each key only when it is present and
 * builds nested values through their own getCopyFromJson. getStringified writes the same keys
 * back, embedding each child's stringified JSON. equals, hashCode and toString all go through
 * getStringified, so two instances are equal exactly when their JSON text matches. Changes are
 * made only through the nested Builder subclass, and getDefaultInstance returns a new, empty
 * Builder on each call.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamToTaskTypeCategoryMappingUiPb {
  protected TaskTypeCategoryRefUiPb taskTypeCategory;
  /**
   * Starts as an empty list and is only ever appended to, so the count and index getters work
   * before anything is added.
   */
  protected ArrayList<OrgTeamLocationForTaskCategoryUiPb> orgTeamLocation = new ArrayList<OrgTeamLocationForTaskCategoryUiPb>();

  private OrgTeamToTaskTypeCategoryMappingUiPb() {
  }

  private OrgTeamToTaskTypeCategoryMappingUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    // A missing key leaves the field null, which makes hasTaskTypeCategory false and
    // getTaskTypeCategory return the default instance.
    if (jsonObject.has("taskTypeCategory")) {
      this.taskTypeCategory = TaskTypeCategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskTypeCategory"));
    }
    if (jsonObject.has("orgTeamLocation")) {
      JSONArray array = jsonObject.getJSONArray("orgTeamLocation");
      for (int i = 0; i < array.length(); ++i ) {
        this.orgTeamLocation.add(OrgTeamLocationForTaskCategoryUiPb.getCopyFromJson(array.getJSONObject(i)));
      }
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      // TaskTypeCategory
      if (this.taskTypeCategory != null) {
        // Each child is re-parsed from its own stringified form, so the nested JSON matches what
        // the child would print alone.
        jsonObject.put("taskTypeCategory", new JSONObject(this.taskTypeCategory.getStringified()));
      }
      // OrgTeamLocation
      if (this.orgTeamLocation != null) {
        JSONArray array = new JSONArray();
        for (OrgTeamLocationForTaskCategoryUiPb singleObject : this.orgTeamLocation) {
          array.put(new JSONObject(singleObject.getStringified()));
        }
        jsonObject.put("orgTeamLocation", array);
      }

      // org.json escapes forward slashes as "\/"; this turns them back, so a value such as "a/b"
      // prints as "a/b".
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
       // Any failure, checked or not, is thrown on unchanged rather than wrapped.
       throw rethrow(e);
    }
  }

  public static final OrgTeamToTaskTypeCategoryMappingUiPb getDefaultInstance() {
    return new Builder();
  }

  public final TaskTypeCategoryRefUiPb getTaskTypeCategory() {
    // Never returns null, so callers must use hasTaskTypeCategory to tell an unset category from
    // an empty one.
    return this.taskTypeCategory == null ? TaskTypeCategoryRefUiPb.getDefaultInstance() : this.taskTypeCategory;
  }

  public final boolean hasTaskTypeCategory() {
    return this.taskTypeCategory != null;
  }

  public final OrgTeamLocationForTaskCategoryUiPb getOrgTeamLocation(int index) {
    return this.orgTeamLocation.get(index);
  }

  public final int getOrgTeamLocationCount() {
    return this.orgTeamLocation.size();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof OrgTeamToTaskTypeCategoryMappingUiPb)) {
      return false;
    }
    OrgTeamToTaskTypeCategoryMappingUiPb toCompare = (OrgTeamToTaskTypeCategoryMappingUiPb)obj;
    return this.getStringified().equals(toCompare.getStringified());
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
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends OrgTeamToTaskTypeCategoryMappingUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    public OrgTeamToTaskTypeCategoryMappingUiPb.Builder addOrgTeamLocation(OrgTeamLocationForTaskCategoryUiPb item) {
      // Appends the given reference as is and returns this builder so calls can be chained.
      this.orgTeamLocation.add(item);
      return this;
    }

  }

}
