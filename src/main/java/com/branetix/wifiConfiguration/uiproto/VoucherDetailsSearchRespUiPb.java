/*
 * Holds one page of voucher details search results: a summary plus an ordered list of
 * VoucherDetailsUiPb, read from JSON by parse and written back by getStringified. The results keep
 * the order of the JSON array, and the Builder's addResults appends to the same list. equals,
 * hashCode and toString all work on the serialized string.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoucherDetailsSearchRespUiPb {
  protected SearchResultSummaryUiPb summary;

  /**
   * Starts as an empty list, so a response with no results serializes as "results":[] rather than
   * omitting the key.
   */
  protected ArrayList<VoucherDetailsUiPb> results = new ArrayList<VoucherDetailsUiPb>();

  private VoucherDetailsSearchRespUiPb() {

  }

  private VoucherDetailsSearchRespUiPb(final JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {

    if (jsonObject.has("summary")) {
      summary = SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary"));
    }

    if (jsonObject.has("results")) {
      // Appends the entries in array order after any already held. An entry that is not a JSON
      // object makes getJSONObject throw a JSONException, which parse wraps in a RuntimeException.
      final JSONArray jsonArray = jsonObject.getJSONArray("results");
      for (int i = 0; i < jsonArray.length(); ++i) {
        results.add(VoucherDetailsUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      }
    }

  }

  /**
   * Malformed JSON or a non-object string surfaces as a RuntimeException that wraps the
   * JSONException.
   */
  public final static VoucherDetailsSearchRespUiPb parse(final String jsonStr) {

    try {
      return new Builder(new JSONObject(jsonStr));
    } catch (final JSONException e) {
      throw new RuntimeException(e);
    }

  }

  public final String getStringified() {
    final JSONObject jsonObject = new JSONObject();
    try {
      if (summary != null) {
        jsonObject.put("summary", new JSONObject(summary.getStringified()));
      }

      if (results != null) {
        final JSONArray array = new JSONArray();
        for (final VoucherDetailsUiPb result : results) {
          // Each result is serialized and parsed back into a JSONObject, so the array holds nested
          // objects; two results give an array of two objects in list order.
          array.put(new JSONObject(result.getStringified()));
        }
        jsonObject.put("results", array);
      }

    } catch (final Throwable e) {
      throw rethrow(e);
    }

    return jsonObject.toString().replace("\\/", "/");
  }

  public final static VoucherDetailsSearchRespUiPb getDefaultInstance() {
    return new Builder();
  }

  public final static class Builder extends VoucherDetailsSearchRespUiPb {
    private Builder() {
      super();
    }

    private Builder(final JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /**
     * Appends to the end of the list and returns the same Builder, so calls can be chained.
     */
    public VoucherDetailsSearchRespUiPb.Builder addResults(final VoucherDetailsUiPb result) {
      this.results.add(result);
      return this;
    }
  }

  public final SearchResultSummaryUiPb getSummary() {
    return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
  }

  public final boolean hasSummary() {
    return summary != null;
  }

  public final VoucherDetailsUiPb getResults(final int index) {
    // The index must be between 0 and getResultsCount() minus 1; any other index throws
    // IndexOutOfBoundsException.
    return results.get(index);
  }

  public final int getResultsCount() {
    return results.size();
  } 

  @Override
  public boolean equals(final Object obj) {
    // Equality compares the serialized JSON, including the order of results.
    if (!(obj instanceof VoucherDetailsSearchRespUiPb)) {
      return false;
    }
    final VoucherDetailsSearchRespUiPb that = (VoucherDetailsSearchRespUiPb) obj;

    return this.getStringified().equals(that.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows the given throwable unchanged, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
