/*
 * Subscription search response holding a result summary and an ordered list of subscriptions,
 * converted to and from JSON. getCopyFromJson parses into a Builder, which can also append
 * results. getStringified writes the summary and the results back out, and equality, hashing and
 * toString all compare that string.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionSearchRespUiPb {
  protected SearchResultSummaryUiPb summary;
  /**
   * Starts empty and is never reassigned, so it is never null.
   */
  protected ArrayList<SubscriptionUiPb> results = new ArrayList<SubscriptionUiPb>();

  private SubscriptionSearchRespUiPb() {}

  private SubscriptionSearchRespUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("summary")) {
      summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
    }
    // Results are appended in JSON array order, so index i of the array is index i here.
    if (json.has("results")) {
        JSONArray arrData = json.getJSONArray("results");

        for (int i = 0; i < arrData.length(); i++) {
          this.results.add(SubscriptionUiPb.getCopyFromJson(arrData.getJSONObject(i)));
        }
    }
  }

  public static final class Builder extends SubscriptionSearchRespUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    /**
     * Appends one result and returns this so calls can be chained.
     */
    public SubscriptionSearchRespUiPb.Builder addResults(SubscriptionUiPb resInstance) {
      results.add(resInstance);
      return this;
    }
  }

  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      if (summary != null) {
        json.put("summary", new JSONObject(summary.getStringified()));
      }
      // This is always true because results is never null, so "results" is always written, as []
      // when empty.
      if (results != null) {
        JSONArray arrData = new JSONArray();

        for (SubscriptionUiPb t : results) {
          arrData.put(new JSONObject(t.getStringified()));
        }
        json.put("results", arrData);
      }
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final SubscriptionSearchRespUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Returns the default summary when none was parsed. Use hasSummary to tell the cases apart.
   */
  public final  SearchResultSummaryUiPb getSummary() {
    return (summary == null) ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
  }

  public final boolean hasSummary() {
    return summary != null;
  }

  /**
   * Index is zero-based; an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
   */
  public final SubscriptionUiPb getResults(int index) {
    return results.get(index);
  }

  public final int getResultsCount() {
    return results.size();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SubscriptionSearchRespUiPb)) {
      return false;
    }
    return getStringified().equals(((SubscriptionSearchRespUiPb)obj).getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
