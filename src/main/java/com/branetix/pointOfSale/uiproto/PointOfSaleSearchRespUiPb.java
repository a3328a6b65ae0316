/*
 * JSON-backed search response holding an optional result summary and an ordered list of
 * point-of-sale results. parse reads a JSON string into a Builder, and getStringified writes the
 * summary if it is set, followed by the results array. Builder adds addResults for appending
 * results. Equality and hashing compare the serialized text.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class  PointOfSaleSearchRespUiPb
{
    private PointOfSaleSearchRespUiPb() {
    }

    private PointOfSaleSearchRespUiPb(JSONObject json) throws JSONException{
      initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException{
      if(json.has("summary")) {
        this.summary = SearchResultSummaryUiPb.getCopyFromJson(json.getJSONObject("summary"));
      }
      // Array elements are parsed one by one and appended after any results already in the list,
      // keeping the JSON order.
      if(json.has("results")) {
        JSONArray resultsSerialized = json.getJSONArray("results");
        for(int i=0; i< resultsSerialized.length(); i++) {
          this.results.add(PointOfSaleUiPb.getCopyFromJson(resultsSerialized.getJSONObject(i)));
        }
      }
    }


    public static final PointOfSaleSearchRespUiPb parse(String json) {
        try {
            return new Builder(new JSONObject(json));
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObj = new JSONObject();

            if(summary != null)
              jsonObj.put("summary", new JSONObject(summary.getStringified()));

            // results starts as an empty list in this class, so an empty response serializes as
            // {"results":[]}, with the key still present.
            if(results != null) {
              JSONArray serializedArray = new JSONArray();
              for(PointOfSaleUiPb listItem : results) {
                serializedArray.put(new JSONObject(listItem.getStringified()));
              }
              jsonObj.put("results", serializedArray);
            }

            return jsonObj.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t ) throws T {
        throw (T) t;
    }
    


    /**
     * Each call returns a new empty Builder, so callers may append to it without affecting others.
     */
    public static final  PointOfSaleSearchRespUiPb getDefaultInstance() {
      return new Builder();
    }

    protected SearchResultSummaryUiPb summary;
    public final SearchResultSummaryUiPb getSummary() {
      if(summary == null) {
        return SearchResultSummaryUiPb.getDefaultInstance();
      } else {
        return summary;
      }
    }
    public final boolean hasSummary() {
      return summary != null;
    }
    protected ArrayList<PointOfSaleUiPb> results = new ArrayList<PointOfSaleUiPb>();
    /**
     * Index checks come from ArrayList: an index below 0 or not less than getResultsCount() throws
     * IndexOutOfBoundsException.
     */
    public final PointOfSaleUiPb getResults(int index) {
      return this.results.get(index);
    }
    public final int getResultsCount() {
      return this.results.size();
    }

    @Override
    public boolean equals(Object o) {
      if(!(o instanceof PointOfSaleSearchRespUiPb)) {
        return false;
      }
      PointOfSaleSearchRespUiPb proto = (PointOfSaleSearchRespUiPb)o;
      return getStringified().equals(proto.getStringified());
    }

    @Override
    public String toString() {
      return getStringified();
    }

    @Override
    public int hashCode() {
      return getStringified().hashCode();
    }

    public static final class Builder
        extends PointOfSaleSearchRespUiPb
    {
      private Builder() {
      }

      private Builder(JSONObject json) throws JSONException{
        super(json);
      }

  /**
   * Appends the given object itself, not a copy, and returns this so calls can be chained.
   */
  public PointOfSaleSearchRespUiPb.Builder addResults(PointOfSaleUiPb value) {
    this.results.add(value);
    return this;
  }

    }
}
