/*
 * Carries a geo search response as a JSON-backed message: a summary plus an ordered list of
 * GeoUiPb results. parse reads JSON text through initFromJsonObject, and getStringified writes it
 * back, omitting a null summary. The Builder subclass appends results with addResult, while
 * getResult and getResultCount read them by position.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.entity.uiproto.SearchResultSummaryUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class GeoSearchRespUiPb {
  protected SearchResultSummaryUiPb summary;
  /**
   * Starts as an empty list and is never reassigned in this class, so it is never null.
   */
  protected ArrayList<GeoUiPb> result = new ArrayList<GeoUiPb>();

  private GeoSearchRespUiPb() {
  }
  private GeoSearchRespUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    
    if ( jsonObject.has("summary")){
        summary = SearchResultSummaryUiPb.getCopyFromJson(jsonObject.getJSONObject("summary"));
    }

    // Array elements are appended in order to the existing list, each through
    // GeoUiPb.getCopyFromJson; an element that is not a JSON object raises JSONException.
    if (jsonObject.has("result")){
        JSONArray array = jsonObject.getJSONArray("result");
        for(int i = 0; i < array.length(); i++){
            result.add(GeoUiPb.getCopyFromJson(array.getJSONObject(i)));
        }
    }


  }

  public static final GeoSearchRespUiPb parse(String stringifiedProto) { 
      try {
       return new Builder(new JSONObject(stringifiedProto));
    }
    catch(JSONException ex)
    {
       throw new RuntimeException(ex);
    }
  }
  public final String getStringified() {
    try {
        JSONObject object = new JSONObject();
        if(summary != null) {
          object.put("summary",  new JSONObject(summary.getStringified()));
        }
        // The list is never null here, so "result" is always written; an empty default response
        // stringifies as {"result":[]}.
        if (result != null) {
            JSONArray list = new JSONArray();
            for (GeoUiPb proto : result) {
                list.put(new JSONObject(proto.getStringified()));
            }
            object.put("result", list);
        }
        return object.toString().replace("\\/", "/");
    } catch(Throwable t) {
        throw rethrow$(t);
    }
  }
  public static final GeoSearchRespUiPb getDefaultInstance() { 

    return new Builder();
  }


  public final SearchResultSummaryUiPb getSummary() {
    return summary == null ? SearchResultSummaryUiPb.getDefaultInstance() : summary;
  }
  public final boolean hasSummary() {
    return summary != null;
  }

  public final GeoUiPb getResult(int index) {
    // The index must be in 0 to getResultCount()-1; any other value throws
    // IndexOutOfBoundsException from ArrayList.
    return result.get(index);
  }
  public final int getResultCount() {
    return result.size();
  }

  /**
   * Equality by serialized form, so result order matters.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof GeoSearchRespUiPb)) {
      return false;
    }
    GeoSearchRespUiPb geoSearchRespProto = (GeoSearchRespUiPb) obj;

    return this.getStringified().equals(geoSearchRespProto.getStringified());
  }
  public String toString() {
     return this.getStringified();
  }
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeoSearchRespUiPb {
    private Builder(){}
    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
    public Builder addResult(GeoUiPb value){
       // Appends to this object's own list and returns the builder so calls can be chained.
       this.result.add(value);
       return this;
    }


  }
}
