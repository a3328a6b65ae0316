/*
 * Holds a search summary and an ordered list of result geo entries, and converts them to and from
 * JSON text. Both constructors create the result list before anything else, so it is empty rather
 * than null when there are no results. Builder appends results in order. The equals, hashCode and
 * toString methods all use getStringified, so equality depends on the summary and on every result
 * in sequence.
 */
package com.branetix.geo.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A geo search response.
 */
public class GeoSearchRespUiPb {

  /**
   * Summary
   */
  protected SearchResultSummaryUiPb summary;

  /**
   * List of results of search.
   */
  protected ArrayList <OldGeoUiPb> result;

  /**
   * Creating the list here lets getResultCount return 0 on a default instance.
   */
  private GeoSearchRespUiPb() {
	  result = new ArrayList<>();	  
  }

  /**
   * The list must exist before initFromJsonObject runs, because parsing appends to it.
   */
  private GeoSearchRespUiPb(JSONObject jsonEncoded) throws JSONException {
	  result = new ArrayList<>();
    initFromJsonObject(jsonEncoded);
  }

  private void initFromJsonObject(JSONObject jsonObject)
      throws JSONException {
    if (jsonObject.has("summary")) {
      JSONObject summaryField_ =
          jsonObject.getJSONObject("summary");
        // The nested summary is parsed through its own JSON copy factory.
        summary = SearchResultSummaryUiPb.getCopyFromJson(summaryField_);
    }
    if (jsonObject.has("result")) {
      // Results are appended in array order; an element that is not an object makes getJSONObject
      // throw JSONException.
      JSONArray resultField_ = jsonObject.getJSONArray("result");
      for (int resultLoop_ = 0; resultLoop_ < resultField_.length();
          resultLoop_++) {
          result.add(OldGeoUiPb.getCopyFromJson(resultField_.getJSONObject(resultLoop_)));
      }
    }
  }

  public static final class Builder extends GeoSearchRespUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonEncoded) throws JSONException {
    	super(jsonEncoded);
    }
    
    /**
     * Appends to the end of the list, so the new entry's index equals the count before the call;
     * returns this for chaining.
     */
    public GeoSearchRespUiPb.Builder addResult(OldGeoUiPb arg) {
        result.add(arg);
        return this;
    }
    
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (summary != null) {
        jsonObject.put("summary", new JSONObject(summary.getStringified()));
      }
      // The list is never null here, so the "result" key is always written; an empty response
      // gives {"result":[]}.
      if (result != null) {
        JSONArray resultArray_ = new JSONArray();
        Iterator<OldGeoUiPb> resultIterator_ = result.iterator();
        while(resultIterator_.hasNext()) {
          OldGeoUiPb resultCopy_ = resultIterator_.next();
          // Each result is re-parsed from its own text so that it nests as an object.
          resultArray_.put(new JSONObject(resultCopy_.getStringified()));
        }
        jsonObject.put("result", resultArray_);
      }
      // Undoes escaped slashes in the same way as the other message types.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static final GeoSearchRespUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Summary
   */
  public final SearchResultSummaryUiPb getSummary() {
    return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
  }

  /**
   * Summary
   */
  public final boolean hasSummary() {
    return summary != null;
  }

  /**
   * List of results of search.
   */
  public final OldGeoUiPb getResult(int index) {
    // Throws IndexOutOfBoundsException outside 0 to getResultCount() - 1.
    return this.result.get(index);
  }

  public final int getResultCount() {
    return result.size();
  }


  @Override
  public boolean equals(Object obj) {
    // Equality is by serialized JSON.
    if (!(obj instanceof GeoSearchRespUiPb)) {
      return false;
    }
    GeoSearchRespUiPb that = (GeoSearchRespUiPb) obj;
    return this.getStringified().equals(that.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  @SuppressWarnings({
      "cast", "unused"
  })
  private static  <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
