/*
 * Holds four optional counts (critical tasks, high tasks, all tasks and sub-teams) as a
 * JSON-backed message. Every constructor is private, so instances come only from getCopyFromJson,
 * which reads the keys present in a JSONObject, or from getDefaultInstance, which sets none; both
 * return the nested Builder subclass. A null field means the count is absent: the has-methods
 * report this and the getters fall back to CountUiPb's default instance. getStringified serializes
 * the set fields and also drives equals, hashCode and toString.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskAndSubTeamCountsUiPb {

  /**
   * Each field stays null unless its key was present in the source JSON.
   */
  protected CountUiPb criticalTaskCount;
  protected CountUiPb highTaskCount;
  protected CountUiPb allTaskCount;
  protected CountUiPb subTeamCount;

  private TaskAndSubTeamCountsUiPb() {}

  private TaskAndSubTeamCountsUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * If a key exists but does not hold a JSON object, getJSONObject throws JSONException, and that
   * exception reaches the caller of getCopyFromJson.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("criticalTaskCount")) {
      criticalTaskCount = CountUiPb.getCopyFromJson(jsonObject.getJSONObject("criticalTaskCount"));
    }
    if (jsonObject.has("highTaskCount")) {
      highTaskCount = CountUiPb.getCopyFromJson(jsonObject.getJSONObject("highTaskCount"));
    }
    if (jsonObject.has("allTaskCount")) {
      allTaskCount = CountUiPb.getCopyFromJson(jsonObject.getJSONObject("allTaskCount"));
    }
    if (jsonObject.has("subTeamCount")) {
      subTeamCount = CountUiPb.getCopyFromJson(jsonObject.getJSONObject("subTeamCount"));
    }
  }

  public static final TaskAndSubTeamCountsUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new TaskAndSubTeamCountsUiPb.Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();

      if (criticalTaskCount != null) {
        jsonObject.put("criticalTaskCount", new JSONObject(criticalTaskCount.getStringified()));
      }
      if (highTaskCount != null) {
        jsonObject.put("highTaskCount", new JSONObject(highTaskCount.getStringified()));
      }
      if (allTaskCount != null) {
        jsonObject.put("allTaskCount", new JSONObject(allTaskCount.getStringified()));
      }
      if (subTeamCount != null) {
        jsonObject.put("subTeamCount", new JSONObject(subTeamCount.getStringified()));
      }
      // Only non-null fields are written, each by re-parsing the nested count's own serialized
      // text. For example, an instance read from {"allTaskCount":{...}} writes back just that key.
      // Any escaped-slash sequence in the output is turned into a plain slash.
      return jsonObject.toString().replace("\\/", "/");
    }
    catch(Throwable exception) {
      // Errors are rethrown unchanged rather than wrapped, so this method needs no throws clause.
      throw rethrowUnchecked(exception);
    }
  }

  public static final TaskAndSubTeamCountsUiPb getDefaultInstance() {
    return new TaskAndSubTeamCountsUiPb.Builder();
  }

  public final CountUiPb getCriticalTaskCount() {
    return criticalTaskCount == null ? CountUiPb.getDefaultInstance() : criticalTaskCount;
  }

  public final boolean hasCriticalTaskCount() {
    return criticalTaskCount != null;
  }

  public final CountUiPb getHighTaskCount() {
    return highTaskCount == null ? CountUiPb.getDefaultInstance() : highTaskCount;
  }

  public final boolean hasHighTaskCount() {
    return highTaskCount != null;
  }

  public final CountUiPb getAllTaskCount() {
    return allTaskCount == null ? CountUiPb.getDefaultInstance() : allTaskCount;
  }

  public final boolean hasAllTaskCount() {
    return allTaskCount != null;
  }

  public final CountUiPb getSubTeamCount() {
    return subTeamCount == null ? CountUiPb.getDefaultInstance() : subTeamCount;
  }

  public final boolean hasSubTeamCount() {
    return subTeamCount != null;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof TaskAndSubTeamCountsUiPb)) {
      return false;
    }
    TaskAndSubTeamCountsUiPb uiPb = (TaskAndSubTeamCountsUiPb) object;
    return getStringified().equals(uiPb.getStringified());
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
   * T is inferred as RuntimeException at the call site and the cast is erased, so the original
   * exception, checked or not, propagates as is. The return type only lets callers write throw, so
   * the compiler sees that the branch ends.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exc) throws T {
    throw (T)exc;
  }

  public static final class Builder extends TaskAndSubTeamCountsUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }
}
