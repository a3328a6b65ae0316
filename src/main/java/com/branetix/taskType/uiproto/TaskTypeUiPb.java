/*
 * Holds one task type record with seven optional fields, read from JSON and written back to JSON.
 * Absent keys leave fields null, and null fields are omitted on output. The two enum fields are
 * matched against constant names ignoring case. newBuilder copies a record by serializing it and
 * parsing the text again, so the copy shares no top-level object with its source. equals, hashCode
 * and toString all go through getStringified.
 */
package com.branetix.taskType.uiproto;

import com.branetix.campusGeo.priority.uiproto.PriorityUiEnum;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeUiPb {
  protected EntityProtoUiPb dbInfo;
  protected String taskType;
  protected TaskTypeCategoryRefUiPb taskTypeCategory;
  protected PriorityUiEnum priority;
  protected TaskRequestTypeUiEnum taskRequestType;
  protected Integer shortIntId;
  protected NamesUiPb names;

  private TaskTypeUiPb() {
  }

  private TaskTypeUiPb(JSONObject jsonObject)
      throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    // Nested objects are built by their own types' getCopyFromJson from the nested JSON object.
    if (jsonObject.has("dbInfo")) {
      this.dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    }
    if (jsonObject.has("taskType")) {
      this.taskType = (String) jsonObject.get("taskType");
    }
    if (jsonObject.has("taskTypeCategory")) {
      this.taskTypeCategory = TaskTypeCategoryRefUiPb.getCopyFromJson(jsonObject.getJSONObject("taskTypeCategory"));
    }
    if (jsonObject.has("priority")) {
      // Constants are checked in declaration order, and the first whose name matches ignoring case
      // is kept. Text matching no constant leaves priority null without raising an error.
      for (PriorityUiEnum value : PriorityUiEnum.values()) {
        if (!value.name().equalsIgnoreCase(jsonObject.get("priority").toString()))
          continue;
        this.priority = value;

        break;
      }
    }
    if (jsonObject.has("taskRequestType")) {
      for (TaskRequestTypeUiEnum value : TaskRequestTypeUiEnum.values()) {
        // The same case-insensitive lookup is used here. Because the value goes through toString,
        // a non-string value such as the number 3 is compared as "3".
        if (!value.name().equalsIgnoreCase(jsonObject.get("taskRequestType").toString()))
          continue;
        this.taskRequestType = value;

        break;
      }
    }
    if (jsonObject.has("shortIntId")) {
      // Only a value held as an Integer passes this cast; a decimal or a quoted number throws
      // ClassCastException.
      this.shortIntId = (Integer) jsonObject.get("shortIntId");
    }
    if (jsonObject.has("names")) {
      this.names = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("names"));
    }
  }

  public static final class Builder extends TaskTypeUiPb {
    private Builder() {
    }

    private Builder(JSONObject jsonObject)
        throws JSONException {
      super(jsonObject);
    }

    /**
     * Returns this same object, not a copy.
     */
    public TaskTypeUiPb build() {
      return this;
    }
  }

  public static final Builder newBuilder(TaskTypeUiPb prototype) {
    // The text round trip yields an independent object. The cast holds because parse always
    // constructs a Builder.
    return (Builder) parse(prototype.getStringified());
  }

  public static final TaskTypeUiPb parse(String json) {
    try {
      return new Builder(new JSONObject(json));
    } catch (JSONException e) {
      // Malformed JSON text surfaces as an unchecked RuntimeException that wraps the
      // JSONException.
      throw new RuntimeException(e);
    }
  }

  public static final TaskTypeUiPb getCopyFromJson(JSONObject jsonObject)
      throws JSONException {
    // Unlike parse, this lets JSONException propagate to the caller.
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {

      JSONObject jsonObject = new JSONObject();
      if (dbInfo != null) {
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (taskType != null) {
        jsonObject.put("taskType", taskType);
      }
      if (taskTypeCategory != null) {
        jsonObject.put("taskTypeCategory", new JSONObject(taskTypeCategory.getStringified()));
      }
      if (priority != null) {
        // The enum object is handed to JSONObject for output. initFromJsonObject reads it back by
        // comparing its text with constant names.
        jsonObject.put("priority", priority);
      }
      if (taskRequestType != null) {
        jsonObject.put("taskRequestType", taskRequestType);
      }
      if (shortIntId != null) {
        jsonObject.put("shortIntId", shortIntId);
      }
      if (names != null) {
        jsonObject.put("names", new JSONObject(names.getStringified()));
      }
      // org.json escapes "/" as "\/"; this restores the plain slash.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final TaskTypeUiPb getDefaultInstance() {
    return new Builder();
  }

  public final EntityProtoUiPb getDbInfo() {
    // An unset dbInfo returns the default instance, so hasDbInfo is the only way to tell whether
    // it was set.
    return this.dbInfo == null ? EntityProtoUiPb.getDefaultInstance()
        : this.dbInfo;
  }

  public final boolean hasDbInfo() {
    return this.dbInfo != null;
  }

  public final TaskTypeCategoryRefUiPb getTaskTypeCategory() {
    return this.taskTypeCategory == null ? TaskTypeCategoryRefUiPb.getDefaultInstance() : this.taskTypeCategory;
  }

  public final boolean hasTaskTypeCategory() {
    return this.taskTypeCategory != null;
  }

  public final NamesUiPb getNames() {
    return this.names == null ? NamesUiPb.getDefaultInstance() : this.names;
  }

  public final boolean hasNames() {
    return this.names != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof TaskTypeUiPb)) {
      return false;
    }
    TaskTypeUiPb other = (TaskTypeUiPb) obj;

    // Records are equal when their JSON text matches, and hashCode hashes the same text.
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * Erasure removes the cast to T, so any Throwable, checked or not, is rethrown unchanged.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T {
    throw (T) t;
  }
}
