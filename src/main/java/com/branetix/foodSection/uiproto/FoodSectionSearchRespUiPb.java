/*
 * Holds a food-section search response, an optional result summary plus an ordered list of food
 * sections, and reads and writes it as JSON. Both constructors create the list empty and this
 * class never sets it to null, so results are always serialized, even as an empty array, while
 * summary appears only when set. Objects come from parse or getDefaultInstance, both of which
 * construct a Builder, and Builder.addResults is the only shown way to grow the list afterwards.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoodSectionSearchRespUiPb {

  protected ArrayList<FoodSectionUiPb> results;

  protected SearchResultSummaryUiPb summary;

  private FoodSectionSearchRespUiPb() {
    this.results = new ArrayList<FoodSectionUiPb>();
  }

  private FoodSectionSearchRespUiPb(JSONObject json) throws JSONException {
    this.results = new ArrayList<FoodSectionUiPb>();
    this.initFromJsonObject(json);
  }

  /**
   * Entries are appended in array order, so getResults(i) matches element i of the "results"
   * array; a non-object element makes getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
    if (jsonObj.has("summary")) {
      this.summary =
          SearchResultSummaryUiPb.getCopyFromJson(jsonObj.getJSONObject("summary"));
    }
    if (jsonObj.has("results")) {
      JSONArray jsonArray = jsonObj.getJSONArray("results");
      for(int i = 0; i < jsonArray.length(); i++) {
        this.results.add(FoodSectionUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      }
    }
  }

  public static final FoodSectionSearchRespUiPb parse(String jsonStr) {
    try {
      return new Builder(new JSONObject(jsonStr));
    }
    catch(JSONException jsonExc) {
      throw new RuntimeException(jsonExc);
    }
  }

  public final String getStringified() {
    JSONObject json = new JSONObject();
    try {
      if (this.summary != null) {
        json.put("summary", new JSONObject(this.summary.getStringified()));
      }
      // Example: an empty response serializes as {"results":[]}; once a summary is set, both keys
      // appear in whatever order JSONObject emits them.
      if(this.results != null) {
        JSONArray jsonArray = new JSONArray();
        for(FoodSectionUiPb obj : this.results) {
          jsonArray.put(new JSONObject(obj.getStringified()));
        }
        json.put("results", jsonArray);
      }
    }
    catch(JSONException jsonExc) {
      throw sneakyThrow(jsonExc);
    }
    // Changes escaped slashes such as "\/" back to "/" before returning.
    return json.toString().replace("\\/", "/");
  }

  public static final FoodSectionSearchRespUiPb getDefaultInstance() {
    return new Builder();
  }

  public final SearchResultSummaryUiPb getSummary() {
    return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
  }

  public final boolean hasSummary() {
    return summary != null;
  }

  /**
   * Throws IndexOutOfBoundsException for any index outside 0 to getResultsCount() minus one.
   */
  public final FoodSectionUiPb getResults(int index) {
    return this.results.get(index);
  }

  public final int getResultsCount() {
    return this.results.size();
  }

  /**
   * Two responses are equal when their serialized forms match, which includes the same results in
   * the same order.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof FoodSectionSearchRespUiPb)) {
      return false;
    }
    return this.getStringified().equals(((FoodSectionSearchRespUiPb)other).getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends FoodSectionSearchRespUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    /**
     * Stores the given object itself, not a copy, at the end of the list.
     */
    public Builder addResults(FoodSectionUiPb value) {
      this.results.add(value);
      return this;
    }
  }
}
