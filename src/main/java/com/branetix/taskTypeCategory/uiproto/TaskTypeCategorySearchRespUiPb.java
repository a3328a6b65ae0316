/*
 * Holds a task type category search response, made of an optional summary and an ordered list of
 * category results, using the same JSON scheme as the request. Each nested message is serialized
 * with its own getStringified and embedded as an object. On parse, the summary and each result are
 * rebuilt with getCopyFromJson. equals, hashCode and toString all compare or return that JSON
 * string.
 */
package com.branetix.taskTypeCategory.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeCategorySearchRespUiPb {
  public final TaskTypeCategoryUiPb getResults(int i) {
    // No bounds check here; an out-of-range index throws from ArrayList.get.
    return this.results.get(i);
  }
  public final com.branetix.entity.uiproto.SearchResultSummaryUiPb getSummary() {
    return summary == null ? com.branetix.entity.uiproto.SearchResultSummaryUiPb.getDefaultInstance() : summary;
  }
  public final boolean hasSummary() {
    return summary != null;
  }
  protected com.branetix.entity.uiproto.SearchResultSummaryUiPb summary;
  private TaskTypeCategorySearchRespUiPb(JSONObject jsonObject) throws JSONException { initFromJsonObject(jsonObject); }
  public final int getResultsCount() {
    return this.results.size();
  }
  public static final class Builder extends TaskTypeCategorySearchRespUiPb { 
    /**
     * Stores the given reference, not a copy.
     */
    public Builder addResults(TaskTypeCategoryUiPb results) {
      this.results.add(results);
      return this;
    }
    private Builder() { }
    private Builder(JSONObject jsonObject) throws JSONException { super(jsonObject); }
  }
  public static final TaskTypeCategorySearchRespUiPb parse(String taskTypeCategorySearchRespUiPb) {
    try {
      return new Builder(new JSONObject(taskTypeCategorySearchRespUiPb));
    } catch (JSONException e) {
      // JSON syntax errors are rethrown unchecked, wrapped in RuntimeException.
      throw new RuntimeException(e);
    }
  }
  public boolean equals(Object object) {
    if (!(object instanceof TaskTypeCategorySearchRespUiPb)) {
      return false;
    }
    return this.getStringified().equals(((TaskTypeCategorySearchRespUiPb)object).getStringified());
  }
  public final String getStringified() {
    try {
      org.json.JSONObject jsonObject = new org.json.JSONObject();
      if (summary != null) {
        jsonObject.put("summary", new org.json.JSONObject(summary.getStringified()));
      }
      if (results != null) {
         org.json.JSONArray resultsJsonArr = new org.json.JSONArray();
        for (TaskTypeCategoryUiPb vs: results) {
          // Results are written in list order, so reordering results changes equality and the
          // hash.
          resultsJsonArr.put(new org.json.JSONObject(vs.getStringified()));
        }
        jsonObject.put("results", resultsJsonArr);}
      return jsonObject.toString().replace("\\/","/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public String toString() {
    return getStringified();
  }
  public int hashCode() {
    return getStringified().hashCode();
  }
  /**
   * A new empty Builder on each call, so callers may change it freely.
   */
  public static final TaskTypeCategorySearchRespUiPb getDefaultInstance() { return new Builder(); }
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("summary")) {this.summary=com.branetix.entity.uiproto.SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary"));
    }
    if (jsonObject.has("results")) {
      JSONArray resultsJsonArr = jsonObject.getJSONArray("results");
      for(int i = 0; i < resultsJsonArr.length(); i++) {
        // Array order is kept, so result i in the JSON becomes getResults(i).
        this.results.add(TaskTypeCategoryUiPb.getCopyFromJson(resultsJsonArr.getJSONObject(i)));
        }
    }
  }
  protected ArrayList<TaskTypeCategoryUiPb> results = new ArrayList<TaskTypeCategoryUiPb>();
  private TaskTypeCategorySearchRespUiPb() { }
}
