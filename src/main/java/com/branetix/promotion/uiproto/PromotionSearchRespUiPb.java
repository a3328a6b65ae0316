/*
 * Holds a promotion search response, a summary plus a list of promotions, and converts it to and
 * from JSON the same way the request does. Keys that are present are parsed into typed fields.
 * getStringified writes the summary only when it is set and always writes the results array. The
 * public factories only create the nested Builder, which adds a way to append results.
 */
package com.branetix.promotion.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromotionSearchRespUiPb {

  protected SearchResultSummaryUiPb summary         ;
  /**
   * Starts empty and is never null, so the results array is always serialized.
   */
  protected ArrayList<PromotionUiPb>       results         = new ArrayList<PromotionUiPb>();

  /**
   * Absent keys leave fields as they are; results are appended in array order.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("summary")) {
      summary = SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary"));
    }
    if (jsonObject.has("results")) {
      JSONArray jsonArray_results = jsonObject.getJSONArray("results");
      for (int i = 0; i < jsonArray_results.length(); i++) {
        results.add(PromotionUiPb.getCopyFromJson(jsonArray_results.getJSONObject(i)));
      }
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.summary != null) {
        jsonObject.put("summary", new JSONObject(this.summary.getStringified()));
      }
      if (this.results != null) {
        JSONArray jsonArray_results = new JSONArray();
        for (PromotionUiPb protoTmp_results : this.results) {
          jsonArray_results.put(new JSONObject(protoTmp_results.getStringified()));
        }
        jsonObject.put("results", jsonArray_results);
      }
      // Unescapes forward slashes that JSONObject.toString may have escaped.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private PromotionSearchRespUiPb()  { }

  private PromotionSearchRespUiPb(JSONObject jsonObject) throws JSONException {
     initFromJsonObject(jsonObject);
  }

  public static final PromotionSearchRespUiPb parse(String stringifiedBuilderData) {
    try {
      JSONObject jsonObject = new JSONObject(stringifiedBuilderData);
      return new Builder(jsonObject);
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new empty Builder per call.
   */
  public static final PromotionSearchRespUiPb getDefaultInstance() {
    return new Builder();
  }

  public final SearchResultSummaryUiPb getSummary() {
    if (summary == null) return SearchResultSummaryUiPb.getDefaultInstance();
    return summary;
  }

  public final boolean hasSummary() {
    return summary != null;
  }

  /**
   * Index must be below getResultsCount(), or ArrayList throws IndexOutOfBoundsException.
   */
  public final PromotionUiPb getResults(int index) {
    return results.get(index);
  }

  public final int getResultsCount() {
    return results.size();
  }

  /**
   * Compares serialized JSON.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof PromotionSearchRespUiPb)) {
      return false;
    }
    PromotionSearchRespUiPb other = (PromotionSearchRespUiPb) object;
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
   * Lets checked exceptions from getStringified pass through without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
  
  public static final class Builder extends PromotionSearchRespUiPb {

    private Builder()  {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /**
     * Appends the given instance itself, keeps duplicates, and returns this for chaining.
     */
    public Builder addResults(PromotionUiPb value) {
      this.results.add(value);
      return this;
    }

  }
  
}
