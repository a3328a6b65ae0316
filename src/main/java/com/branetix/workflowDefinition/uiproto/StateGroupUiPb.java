/*
 * Holds one state group as JSON-backed data: a group id, a single state, a list of states, a
 * scheduler type and the NextStateGroupUiPb routing that follows the group. Instances are parsed
 * from JSON text or from a JSONObject into the nested Builder. NextStateGroupUiPb parses the
 * routing in turn, and ConditionalStateGroupUiPb parses the routing's branches. getStringified
 * writes the same keys back, and equals, hashCode and toString are based on that text. newBuilder
 * makes a deep copy through the same round trip.
 */
package com.branetix.workflowDefinition.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateGroupUiPb {

  private StateGroupUiPb() {
  }

  private StateGroupUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("groupId")) {
      // Both ids must be stored as Integer objects, since any other type makes the cast throw
      // ClassCastException. A missing key leaves the field null.
      groupId = (Integer) jsonObject.get("groupId");
    }
    if (jsonObject.has("singleState")) {
      singleState = (Integer) jsonObject.get("singleState");
    }
    if (jsonObject.has("schedulerType")) {
      // The value's text is compared with each constant name ignoring case, so "abc" and "ABC"
      // select the same constant. A value that matches no constant leaves schedulerType null and
      // raises no error.
      StateSchedulerUiEnum[] schedulerTypes = StateSchedulerUiEnum.values();
      for (StateSchedulerUiEnum t : schedulerTypes) {
        if (t.name().equalsIgnoreCase(jsonObject.get("schedulerType").toString())) {
          schedulerType = t;
          break;
        }
      }
    }
    if (jsonObject.has("multipleStates")) {
      JSONArray array = jsonObject.getJSONArray("multipleStates");
      for (int i = 0; i < array.length(); i++) {
        // getInt throws JSONException for an entry that is not numeric, which ends the parse.
        this.multipleStates.add(array.getInt(i));
      }
    }

    if (jsonObject.has("nextStateGroup")) {
      nextStateGroup = NextStateGroupUiPb.getCopyFromJson(jsonObject.getJSONObject("nextStateGroup"));
    }
  }

  /** @see StateGroupUiPb.Builder */
  public static final class Builder extends StateGroupUiPb {

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    private Builder() {
    }

    public StateGroupUiPb build() {
      // Returns this same Builder, so adding states afterwards also changes the returned group.
      return this;
    }

    /**
     * Exactly one value will be added to {@code this.multipleStates} for each invocation of this
     * method.
     */
    public Builder addMultipleStates(int value) {

      this.multipleStates.add(value);
      return this;
    }
  }

  protected Integer groupId;

  protected Integer singleState;

  protected StateSchedulerUiEnum schedulerType;

  protected ArrayList<Integer> multipleStates = new ArrayList<Integer>();

  /**
   * Returns the item in the {@link #multipleStates} field at {@code index}.
   */
  public final int getMultipleStates(int index) {
    return multipleStates.get(index);
  }

  /**
   * Returns the number of items in the {@link #multipleStates} field.
   */
  public final int getMultipleStatesCount() { return multipleStates.size(); }

  protected NextStateGroupUiPb nextStateGroup;

  public static final Builder newBuilder(StateGroupUiPb pb) {
    // Copies by serializing and reparsing, so the nested routing and its branches become new
    // objects. The cast holds because parse returns a Builder.
    return (Builder) parse(pb.getStringified());
  }

  public final NextStateGroupUiPb getNextStateGroup() {
    // Absent routing reads as a new empty instance, and hasNextStateGroup tells absent from empty.
    return nextStateGroup == null ? NextStateGroupUiPb.getDefaultInstance() : nextStateGroup;
  }

  public final boolean hasNextStateGroup() {
    return nextStateGroup != null;
  }

  public static final StateGroupUiPb parse(String body) {
    try {
      // Malformed text becomes a RuntimeException that wraps the JSONException.
      return new Builder(new JSONObject(body));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public static final StateGroupUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (groupId != null) {
        jsonObject.put("groupId", this.groupId);
      }
      if (singleState != null) {
        jsonObject.put("singleState", this.singleState);
      }
      if (schedulerType != null) {
        jsonObject.put("schedulerType", this.schedulerType);
      }

      // The list exists from construction, so even an empty list writes an empty "multipleStates"
      // array.
      if (multipleStates != null) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < this.multipleStates.size(); i++) {
          array.put(this.multipleStates.get(i));
        }

        jsonObject.put("multipleStates", array);
      }
      if (nextStateGroup != null) {
        // The routing is reparsed into a JSONObject so that it nests as an object rather than as a
        // quoted string.
        jsonObject.put("nextStateGroup", new JSONObject(nextStateGroup.getStringified()));
      }
      // org.json escapes forward slashes; undo that
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }

  }

  public static final StateGroupUiPb getDefaultInstance() {
    return new Builder();
  }

  /** Rethrows any throwable without having to declare it. */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // T is erased, so the cast checks nothing and the original throwable, checked or not, is
    // thrown as it is; the return type only lets callers write throw.
    throw (T) t;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof StateGroupUiPb)) {
      return false;
    }
    StateGroupUiPb thisPb = (StateGroupUiPb) object;
    // Equality covers the whole serialized tree, including the nested routing and its branches.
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
