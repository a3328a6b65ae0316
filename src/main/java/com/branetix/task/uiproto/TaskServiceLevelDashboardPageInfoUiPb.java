/*
 * Holds the page settings of a service-level dashboard: the chart page shown, plus optional
 * department and category info, read from and written to JSON. Every instance is really the nested
 * Builder subclass, either empty or filled from a JSONObject by initFromJsonObject. getStringified
 * is the one serialized form, and equals, hashCode, toString and the copy made by newBuilder all
 * go through it. Unset fields stay null; the getters hide this by returning default instances,
 * while the has methods report whether a field is present.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskServiceLevelDashboardPageInfoUiPb {
  protected ServiceLevelChartPageUiEnum serviceLevelChartPage;
  protected TaskDashboardDepartmentInfoUiPb departmentInfo;
  protected TaskDashboardCategoryInfoUiPb categoryInfo;

  private TaskServiceLevelDashboardPageInfoUiPb() {
  }

  private TaskServiceLevelDashboardPageInfoUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

    // The chart page is matched by enum name ignoring case, so a stored "abc" would match a
    // constant named ABC. A value that names no constant leaves the field null instead of failing.
    if (jsonObject.has("serviceLevelChartPage")) {
      for (ServiceLevelChartPageUiEnum slcpue :  ServiceLevelChartPageUiEnum.values()) {
        if (slcpue.name().equalsIgnoreCase(jsonObject.get("serviceLevelChartPage").toString())) {
          this.serviceLevelChartPage = slcpue;
          break;
        }
      }
    }
    if (jsonObject.has("departmentInfo")) {
      this.departmentInfo = TaskDashboardDepartmentInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("departmentInfo"));
    }
    if (jsonObject.has("categoryInfo")) {
      this.categoryInfo = TaskDashboardCategoryInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("categoryInfo"));
    }
  }

  /**
   * Copies by serializing copyFrom and parsing the text back, so the result shares no nested
   * objects with it. The cast holds because parse always constructs a Builder.
   */
  public static final TaskServiceLevelDashboardPageInfoUiPb.Builder newBuilder(
      TaskServiceLevelDashboardPageInfoUiPb copyFrom) {
    return (TaskServiceLevelDashboardPageInfoUiPb.Builder) TaskServiceLevelDashboardPageInfoUiPb.parse(copyFrom.getStringified());
  }

  /**
   * JSON syntax errors come out as an unchecked RuntimeException that wraps the JSONException.
   */
  public static final TaskServiceLevelDashboardPageInfoUiPb parse(String jsonString) {
    try {
      return new TaskServiceLevelDashboardPageInfoUiPb.Builder(new JSONObject(jsonString));
    } catch (JSONException e) {
      RuntimeException e1 = new RuntimeException(e);
      throw e1;
    }
  }

  public static final TaskServiceLevelDashboardPageInfoUiPb getCopyFromJson(JSONObject jsonObject)
      throws JSONException {
    return new TaskServiceLevelDashboardPageInfoUiPb.Builder(jsonObject);
  }

  /**
   * Null fields are left out, so an empty instance serializes as {}. Nested messages are parsed
   * back from their own text so they embed as objects rather than quoted strings. The final
   * replace turns any escaped slash back into a plain slash.
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.serviceLevelChartPage != null) {
        jsonObject.put("serviceLevelChartPage", this.serviceLevelChartPage);
      }
      if (this.departmentInfo != null) {
        jsonObject.put("departmentInfo", new JSONObject(this.departmentInfo.getStringified()));
      }
      if (this.categoryInfo != null) {
        jsonObject.put("categoryInfo", new JSONObject(this.categoryInfo.getStringified()));
      }
      String json = jsonObject.toString();
      return json.replace("\\/","/");
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  public static final TaskServiceLevelDashboardPageInfoUiPb getDefaultInstance() {
    return new TaskServiceLevelDashboardPageInfoUiPb.Builder();
  }

  /**
   * Returns the shared default when unset, so callers never see null. Use hasDepartmentInfo to
   * tell an unset field from an empty one.
   */
  public final TaskDashboardDepartmentInfoUiPb getDepartmentInfo() {
    return this.departmentInfo == null ? TaskDashboardDepartmentInfoUiPb.getDefaultInstance() : this.departmentInfo;
  }

  public final boolean hasDepartmentInfo() {
    return this.departmentInfo != null;
  }

  public final TaskDashboardCategoryInfoUiPb getCategoryInfo() {
    return this.categoryInfo == null ? TaskDashboardCategoryInfoUiPb.getDefaultInstance() : this.categoryInfo;
  }

  public final boolean hasCategoryInfo() {
    return this.categoryInfo != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality is by serialized JSON.
    if (!(obj instanceof TaskServiceLevelDashboardPageInfoUiPb)) {
      return false;
    }
    TaskServiceLevelDashboardPageInfoUiPb o = (TaskServiceLevelDashboardPageInfoUiPb) obj;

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
   * build returns this same object, not a copy.
   */
  public static final class Builder extends TaskServiceLevelDashboardPageInfoUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    public TaskServiceLevelDashboardPageInfoUiPb build() {
      return this;
    }

  }

  /**
   * Because of erasure the cast is unchecked, so any Throwable, checked or not, is rethrown
   * unchanged without a throws clause. The RuntimeException return type only lets callers write
   * throw.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }
}
