/*
 * Carries a search reply: an optional result summary and an ordered list of wifi configuration
 * messages, convertible to and from JSON. getCopyFromJson builds a Builder that parses the summary
 * and appends each array element in order. getStringified writes the summary if it is set and
 * always writes the results array. The list grows only through Builder.addResults and is read by
 * index with getResults and getResultsCount.
 */
package com.branetix.wifiConfiguration.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a reply to WifiConfigurationSearchReqUiPb.
 */
public class WifiConfigurationSearchRespUiPb {

  protected com.branetix.entity.uiproto.SearchResultSummaryUiPb summary;

  /**
   * Starts empty rather than null, so parsing and addResults can append without a null check, and
   * an empty reply serializes as an empty results array.
   */
  protected ArrayList<com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPb> results =
    new ArrayList<com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPb>();

  private WifiConfigurationSearchRespUiPb() {
  }

  private WifiConfigurationSearchRespUiPb(
      JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
if (jsonObject.has("summary")) {
      summary = com.branetix.entity.uiproto.SearchResultSummaryUiPb.getCopyFromJson(
          jsonObject.getJSONObject("summary"));
    }

if (jsonObject.has("results")) {
      JSONArray array = jsonObject.getJSONArray("results");
      // Keeps the JSON array order, so index i in results matches element i in the input.
      for (int i = 0; i < array.length(); i++) {
        results.add(com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPb.getCopyFromJson(
          array.getJSONObject(i)));
      }
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();

      if (summary != null) {
        jsonObject.put("summary", new JSONObject(summary.getStringified()));
      }

      // The key is written even with no results; for example, an empty reply gives {"results":[]}.
      if (results != null) {
        JSONArray array = new JSONArray();
        for (com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPb item : results) {
          array.put(new JSONObject(item.getStringified()));
        }
        jsonObject.put("results", array);
      }

      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final WifiConfigurationSearchRespUiPb getDefaultInstance() {
    // A new Builder with no summary and an empty result list.
    return new Builder();
  }

  public final com.branetix.entity.uiproto.SearchResultSummaryUiPb getSummary() {
    if (summary == null) {
      return com.branetix.entity.uiproto.SearchResultSummaryUiPb.getDefaultInstance(); 
    }
    return summary;
  }

  public final boolean hasSummary() {
    return summary != null;
  }

  public final com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPb getResults(int pos) {
    // Uses ArrayList indexing, so a pos outside 0 to getResultsCount()-1 throws
    // IndexOutOfBoundsException.
    return results.get(pos);
  }

  public final int getResultsCount() {
    return results.size();
  }

  
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof WifiConfigurationSearchRespUiPb)) {
      return false;
    }
    WifiConfigurationSearchRespUiPb otherProtoUi = (WifiConfigurationSearchRespUiPb) o;
    return getStringified().equals(otherProtoUi.getStringified());
  }
  
  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  
  public static final class Builder extends WifiConfigurationSearchRespUiPb {

    private Builder() {
    }

    private Builder(
        JSONObject json) throws JSONException {
      super(json);
    }


    /**
     * Appends the given message object itself to the list and returns this for chaining.
     */
    public WifiConfigurationSearchRespUiPb.Builder addResults(com.branetix.wifiConfiguration.uiproto.WifiConfigurationUiPb item) {
      this.results.add(item);
      return this;
    }
  }

}
