/*
 * Holds a task type search request with three optional parts: pagination, a category id and a task
 * type text. A part is null when absent and is left out when serialized. Instances come from
 * getDefaultInstance as an empty Builder or from the JSON constructor. getStringified produces the
 * JSON text that equals, hashCode and toString all rely on.
 */
package com.branetix.taskType.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeSearchReqUiPb {
  protected PaginationRequestUiPb pagination;
  protected String taskTypeCategoryId;
  protected String taskType;

  private TaskTypeSearchReqUiPb() {
  }

  private TaskTypeSearchReqUiPb(JSONObject jsonObject)
      throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    // Each key is read only when present, so a missing key leaves its field null and
    // getStringified later omits it.
    if (jsonObject.has("pagination")) {
      this.pagination = PaginationRequestUiPb.getCopyFromJson(jsonObject.getJSONObject("pagination"));
    }
    if (jsonObject.has("taskTypeCategoryId")) {
      // A value that is not a JSON string fails this cast with ClassCastException.
      this.taskTypeCategoryId = (String) jsonObject.get("taskTypeCategoryId");
    }
    if (jsonObject.has("taskType")) {
      this.taskType = (String) jsonObject.get("taskType");
    }
  }

  /**
   * Adds no setters, so getDefaultInstance yields a request with all three fields null.
   */
  public static final class Builder extends TaskTypeSearchReqUiPb {
    private Builder() {
    }

    private Builder(JSONObject jsonObject)
        throws JSONException {
      super(jsonObject);
    }
  }

  public final String getStringified() {
    try {

      JSONObject jsonObject = new JSONObject();
      if (pagination != null) {
        // Pagination is re-parsed from its own JSON text so it is embedded as a nested object
        // rather than as a quoted string.
        jsonObject.put("pagination", new JSONObject(pagination.getStringified()));
      }
      if (taskTypeCategoryId != null) {
        jsonObject.put("taskTypeCategoryId", taskTypeCategoryId);
      }
      if (taskType != null) {
        jsonObject.put("taskType", taskType);
      }
      // org.json escapes slashes, so "a/b" would come out as "a\/b"; the replace turns it back
      // into "a/b".
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final TaskTypeSearchReqUiPb getDefaultInstance() {
    return new Builder();
  }

  public final PaginationRequestUiPb getPagination() {
    // When pagination is unset, this returns the shared default instance, so callers must use
    // hasPagination to tell the two cases apart.
    return this.pagination == null ? PaginationRequestUiPb
        .getDefaultInstance() : this.pagination;
  }

  public final boolean hasPagination() {
    return this.pagination != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof TaskTypeSearchReqUiPb)) {
      return false;
    }
    TaskTypeSearchReqUiPb other = (TaskTypeSearchReqUiPb) obj;

    // Two requests are equal when their JSON text matches, and hashCode hashes that same text, so
    // the two stay consistent.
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
   * Erasure removes the cast to T, so the checked JSONException is thrown unchanged without being
   * declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T {
    throw (T) t;
  }
}
