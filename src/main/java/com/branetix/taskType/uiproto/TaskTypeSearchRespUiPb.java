/*
 * Holds a task type search response: an optional summary plus an ordered list of TaskTypeUiPb
 * results. Both constructors allocate the results list, so it is never null. Serialized output
 * therefore always contains a "results" array, which may be empty. Builder.addResults appends
 * entries. getStringified produces the JSON text behind equals, hashCode and toString.
 */
package com.branetix.taskType.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeSearchRespUiPb {
  protected SearchResultSummaryUiPb summary;
  protected ArrayList<TaskTypeUiPb> results;

  private TaskTypeSearchRespUiPb() {
    // Starting empty means getResultsCount is 0 and the serialized form has "results":[] rather
    // than no key.
    this.results = new ArrayList<>();
  }

  private TaskTypeSearchRespUiPb(JSONObject jsonObject)
      throws JSONException {
    // The list must exist before initFromJsonObject runs, because parsing appends into it.
    this.results = new ArrayList<>();

    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("summary")) {
      this.summary = SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary"));
    }
    if (jsonObject.has("results")) {
      JSONArray jsonArray = jsonObject.getJSONArray("results");
      // Results keep the array's order. An element that is not an object makes getJSONObject throw
      // JSONException.
      for (int i = 0; i < jsonArray.length(); i++)
        this.results.add(TaskTypeUiPb.getCopyFromJson(jsonArray
            .getJSONObject(i)));
    }
  }

  public static final class Builder extends TaskTypeSearchRespUiPb {
    private Builder() {
    }

    private Builder(JSONObject jsonObject)
        throws JSONException {
      super(jsonObject);
    }

    /**
     * Adds the given object itself, not a copy, and returns this builder so calls can be chained.
     */
    public Builder addResults(TaskTypeUiPb value) {
      this.results.add(value);
      return this;
    }
  }

  public final String getStringified() {
    try {

      JSONObject jsonObject = new JSONObject();
      if (this.summary != null) {
        jsonObject.put("summary", new JSONObject(this.summary.getStringified()));
      }
      // This is true for every instance built by the constructors shown, so the array is always
      // written.
      if (this.results != null) {
        JSONArray jsonArray = new JSONArray();
        for (TaskTypeUiPb value : results) {
          // Each result is re-parsed from its own text so it is embedded as an object, not as a
          // string.
          jsonArray.put(new JSONObject(value.getStringified()));
        }
        jsonObject.put("results", jsonArray);
      }
      // org.json writes "/" as "\/"; this restores the plain slash.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final TaskTypeSearchRespUiPb getDefaultInstance() {
    return new Builder();
  }

  public final SearchResultSummaryUiPb getSummary() {
    // An unset summary yields the default instance; hasSummary distinguishes the two cases.
    return this.summary == null ? SearchResultSummaryUiPb
        .getDefaultInstance() : this.summary;
  }

  public final boolean hasSummary() {
    return this.summary != null;
  }

  public final TaskTypeUiPb getResults(int i) {
    // An index outside 0 to getResultsCount()-1 throws IndexOutOfBoundsException from
    // ArrayList.get.
    return this.results.get(i);
  }

  public final int getResultsCount() {
    return this.results.size();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof TaskTypeSearchRespUiPb)) {
      return false;
    }
    TaskTypeSearchRespUiPb other = (TaskTypeSearchRespUiPb) obj;

    // Equality compares JSON text, so the same results in a different order are not equal.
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

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T {
    throw (T) t;
  }
}
