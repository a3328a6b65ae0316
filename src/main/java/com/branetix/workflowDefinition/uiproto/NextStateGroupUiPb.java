/*
 * Holds the routing that follows a state group as JSON-backed data: a list of
 * ConditionalStateGroupUiPb branches, a single next group id and a list of next group ids.
 * Instances come only from the nested Builder, either empty or from a JSONObject whose
 * conditionStateGroup entries are each parsed by ConditionalStateGroupUiPb.getCopyFromJson.
 * getStringified writes the fields back and nests each branch's own serialized form as a JSON
 * object. equals, hashCode and toString are all based on that text.
 */
package com.branetix.workflowDefinition.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NextStateGroupUiPb {

  private NextStateGroupUiPb() {
  }

  private NextStateGroupUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

    // A value that is not an array, or an element that is not an object, throws JSONException, and
    // the partly built instance is never returned.
    if (jsonObject.has("conditionStateGroup")) {
      JSONArray array = jsonObject.getJSONArray("conditionStateGroup");
      for (int i = 0; i < array.length(); i++) {
        conditionStateGroup.add(ConditionalStateGroupUiPb.getCopyFromJson(array.getJSONObject(i)));
      }
    }
    if (jsonObject.has("nextGroupId")) {
      // The value must already be an Integer object; any other type makes the cast throw
      // ClassCastException.
      nextGroupId = (Integer) jsonObject.get("nextGroupId");
    }
    if (jsonObject.has("nextGroupIds")) {
      JSONArray array = jsonObject.getJSONArray("nextGroupIds");
      for (int i = 0; i < array.length(); i++) {
        this.nextGroupIds.add(array.getInt(i));
      }
    }
  }

  /** @see NextStateGroupUiPb.Builder */
  public static final class Builder extends NextStateGroupUiPb {
    private Builder() {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /**
     * Exactly one value will be added to {@code this.conditionStateGroup} for each invocation of
     * this method.
     */
    public Builder addConditionStateGroup(ConditionalStateGroupUiPb value) {
      // The given object is stored, not copied, so later changes to value show up in this group.
      this.conditionStateGroup.add(value);
      return this;
    }

    /**
     * Exactly one value will be added to {@code this.nextGroupIds} for each invocation of this
     * method.
     */
    public Builder addNextGroupIds(int value) {
      this.nextGroupIds.add(value);
      return this;
    }
  }

  public static final NextStateGroupUiPb getDefaultInstance() {
    // Each call returns a new empty Builder, so callers can change the result without affecting
    // other defaults.
    return new Builder();
  }

  public static final NextStateGroupUiPb getCopyFromJson(JSONObject jsonObject)
      throws JSONException {
    return new Builder(jsonObject);
  }

  protected ArrayList<ConditionalStateGroupUiPb> conditionStateGroup =
      new ArrayList<ConditionalStateGroupUiPb>();

  /**
   * Returns the item in the {@link #conditionStateGroup} field at {@code index}.
   */
  public final ConditionalStateGroupUiPb getConditionStateGroup(int index) {
    // An index out of range throws IndexOutOfBoundsException from the list.
    return conditionStateGroup.get(index);
  }

  public final int getConditionStateGroupCount() {
    return conditionStateGroup.size();
  }

  protected Integer nextGroupId;


  protected ArrayList<Integer> nextGroupIds = new ArrayList<Integer>();


  /**
   * Returns the item in the {@link #nextGroupIds} field at {@code index}.
   */
  public final int getNextGroupIds(int index) {
    return nextGroupIds.get(index);
  }

  /**
   * Returns the number of items in the {@link #nextGroupIds} field.
   */
  public final int getNextGroupIdsCount() {
    return nextGroupIds.size();
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (conditionStateGroup != null) {
        JSONArray array = new JSONArray();
        for (ConditionalStateGroupUiPb item : this.conditionStateGroup) {
          // Each branch is reparsed into a JSONObject so that it nests as an object; putting its
          // text directly would nest a quoted string instead.
          array.put(new JSONObject(item.getStringified()));
        }
        jsonObject.put("conditionStateGroup", array);
      }
      if (nextGroupId != null) {
        jsonObject.put("nextGroupId", this.nextGroupId);
      }
      // The list exists from construction, so an empty list still writes an empty array.
      if (nextGroupIds != null) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < this.nextGroupIds.size(); i++) {
          jsonArray.put(this.nextGroupIds.get(i));
        }
        jsonObject.put("nextGroupIds", jsonArray);
      }
      // org.json escapes forward slashes; undo that
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }

  }

  /** Rethrows any throwable without having to declare it. */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof NextStateGroupUiPb)) {
      return false;
    }
    NextStateGroupUiPb thisPb = (NextStateGroupUiPb) object;
    // Two groups are equal when their whole serialized forms match, and that includes every nested
    // branch.
    return this.getStringified().equals(thisPb.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

}
