/*
 * Holds a task type category search request, with optional pagination, an optional category text,
 * an optional category type, an optional department and a list of category types, and converts it
 * to and from JSON text with org.json. parse reads JSON into a Builder through initFromJsonObject.
 * getStringified writes each field that is not null. equals, hashCode and toString are all
 * computed from that string, so two requests are equal when their JSON output matches. Builder
 * subclasses the message, and build returns the same object, so any instance made here is a
 * Builder that can still be changed.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.common.uiproto.DepartmentUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeCategorySearchReqUiPb {
  public final com.branetix.entity.uiproto.PaginationRequestUiPb getPagination() {
    // An unset pagination yields the default instance instead of null, so callers need
    // hasPagination to tell "absent" from "default".
    return pagination == null ? com.branetix.entity.uiproto.PaginationRequestUiPb.getDefaultInstance() : pagination;
  }
  private TaskTypeCategorySearchReqUiPb() { }
  public final boolean hasPagination() {
    return pagination != null;
  }
  protected com.branetix.entity.uiproto.PaginationRequestUiPb pagination;
  /**
   * Copies by a JSON round trip: serialize, then parse into a new Builder. The cast holds because
   * parse always constructs a Builder.
   */
  public static final Builder newBuilder(TaskTypeCategorySearchReqUiPb taskTypeCategorySearchReqUiPb) { return (Builder) parse(taskTypeCategorySearchReqUiPb.getStringified()); }
  protected String taskTypeCategory;
  public static final class Builder extends TaskTypeCategorySearchReqUiPb { 
    public Builder addCategoryTypes(TaskTypeCategoryUiEnum categoryTypes) {
      this.categoryTypes.add(categoryTypes);
      return this;
    }
    private Builder() { }
    private Builder(JSONObject jsonObject) throws JSONException { super(jsonObject); }
    /**
     * Returns this object, not a copy, so adding to the builder afterwards also changes the value
     * that was returned.
     */
    public TaskTypeCategorySearchReqUiPb build() {
      return this;
    }
  }
  public static final TaskTypeCategorySearchReqUiPb parse(String taskTypeCategorySearchReqUiPb) {
    try {
      // Malformed JSON surfaces as an unchecked RuntimeException that wraps the JSONException.
      return new Builder(new JSONObject(taskTypeCategorySearchReqUiPb));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }
  public final String getStringified() {
    try {
      org.json.JSONObject jsonObject = new org.json.JSONObject();
      if (pagination != null) {
        // The nested message is serialized to text and parsed back so it is embedded as a JSON
        // object rather than a quoted string.
        jsonObject.put("pagination", new org.json.JSONObject(pagination.getStringified()));
      }
      if (taskTypeCategory != null) {
        jsonObject.put("taskTypeCategory", taskTypeCategory);
      }
      if (categoryType != null) {
        jsonObject.put("categoryType", categoryType);
      }
      if (departmentType != null) {
        jsonObject.put("departmentType", departmentType);
      }
      // The list starts out empty rather than null, so a request with no category types still
      // writes "categoryTypes": [].
      if (categoryTypes != null) {
         org.json.JSONArray categoryTypesJsonArr = new org.json.JSONArray();
        for (int i = 0; i < categoryTypes.size(); i++) {
          categoryTypesJsonArr.put(categoryTypes.get(i));
        }
        jsonObject.put("categoryTypes", categoryTypesJsonArr);}
      // Removes the backslash from any "\/" sequence in the output, so slashes appear unescaped.
      return jsonObject.toString().replace("\\/","/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public static final TaskTypeCategorySearchReqUiPb getDefaultInstance() { return new Builder(); }
  public final TaskTypeCategoryUiEnum getCategoryTypes(int i) {
    return this.categoryTypes.get(i);
  }
  public final int getCategoryTypesCount() {
    return this.categoryTypes.size();
  }
  /**
   * Generic erasure lets a checked Throwable be thrown without wrapping. The RuntimeException
   * return type lets callers write "throw rethrow(e)" so the compiler treats that branch as
   * ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
  private TaskTypeCategorySearchReqUiPb(JSONObject jsonObject) throws JSONException { initFromJsonObject(jsonObject); }
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("pagination")) {this.pagination=com.branetix.entity.uiproto.PaginationRequestUiPb.getCopyFromJson(jsonObject.getJSONObject("pagination"));
    }
    if (jsonObject.has("taskTypeCategory")) {this.taskTypeCategory = (String) jsonObject.get("taskTypeCategory");
    }
    // Enum names are matched ignoring case, so "hotel" sets HOTEL. A value that matches no
    // constant leaves categoryType null without any error.
    if (jsonObject.has("categoryType")) {for(TaskTypeCategoryUiEnum enumObj : TaskTypeCategoryUiEnum.values()){if(enumObj.name().equalsIgnoreCase(jsonObject.get("categoryType").toString())){this.categoryType = enumObj; break;}}
    }
    if (jsonObject.has("departmentType")) {for(DepartmentUiEnum enumObj : DepartmentUiEnum.values()){if(enumObj.name().equalsIgnoreCase(jsonObject.get("departmentType").toString())){this.departmentType = enumObj; break;}}
    }
    if (jsonObject.has("categoryTypes")) {
      JSONArray categoryTypesJsonArr = jsonObject.getJSONArray("categoryTypes");
      for(int i = 0; i < categoryTypesJsonArr.length(); i++) {
        // Each array entry is matched the same way. Unknown names are skipped, so the list can be
        // shorter than the JSON array, and duplicates are kept.
        for(TaskTypeCategoryUiEnum enumObj : TaskTypeCategoryUiEnum.values()){if(enumObj.name().equalsIgnoreCase(categoryTypesJsonArr.get(i).toString())){this.categoryTypes.add(enumObj); break;}}
        }
    }
  }
  public boolean equals(Object object) {
    if (!(object instanceof TaskTypeCategorySearchReqUiPb)) {
      return false;
    }
    return this.getStringified().equals(((TaskTypeCategorySearchReqUiPb)object).getStringified());
  }
  public String toString() {
    return getStringified();
  }
  public int hashCode() {
    return getStringified().hashCode();
  }
  protected TaskTypeCategoryUiEnum categoryType;
  protected DepartmentUiEnum departmentType;
  protected ArrayList<TaskTypeCategoryUiEnum> categoryTypes = new ArrayList<TaskTypeCategoryUiEnum>();
  
}
