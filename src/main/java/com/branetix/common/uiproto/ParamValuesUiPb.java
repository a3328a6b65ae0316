/*
 * An ordered list of parameter values plus an optional series description, read from and written
 * to JSON with org.json. The JSON constructor appends one ParamValueUiPb per element of the
 * "values" array, in order, and getStringified writes them back the same way, so a round trip
 * keeps the order. Every instance is a Builder, whose addValues appends to the same list the
 * getters read, and newBuilder deep-copies through JSON text. equals, hashCode and toString all
 * use the serialized text.
 */
package com.branetix.common.uiproto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParamValuesUiPb {
	
	protected java.util.ArrayList<ParamValueUiPb> values = new java.util.ArrayList<ParamValueUiPb>();
	  protected SeriesInfoUiPb seriesInfo;

/**
 * The values list starts empty from its field initializer, so a missing "values" key leaves zero
 * values. Every array element must be a JSON object, or getJSONObject throws JSONException.
 */
private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
    if (jsonObj.has("values"))
    {
      JSONArray jsonArr = jsonObj.getJSONArray("values");
      for (int i = 0; i < jsonArr.length(); i++) {
        this.values.add(
          ParamValueUiPb.getCopyFromJson(jsonArr.getJSONObject(i))
          );
      }
    }
    if (jsonObj.has("seriesInfo")) {
      this.seriesInfo = SeriesInfoUiPb.getCopyFromJson(jsonObj.getJSONObject("seriesInfo"));
    }
  }
  
  public static final ParamValuesUiPb parse(final String serialized) {
    try {
      return new ParamValuesUiPb.Builder(new JSONObject(serialized));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }
  
  public static final ParamValuesUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
    return new ParamValuesUiPb.Builder(jsonObj);
  }
  
  public final String getStringified() {
    try {
      JSONObject jsonObj = new JSONObject();
      // The field initializer makes values non-null, so an empty list still produces "values": [].
      if (this.values != null)
      {
        JSONArray jsonArr = new JSONArray();
        for (ParamValueUiPb valuesItem : this.values) {
          jsonArr.put(new JSONObject(valuesItem.getStringified()));
        }
        jsonObj.put("values", jsonArr);
      }
      if (this.seriesInfo != null) {
        jsonObj.put("seriesInfo", new JSONObject(this.seriesInfo.getStringified()));
      }
      // undo the slash escaping done by the JSON serializer
      return jsonObj.toString().replace("\\/", "/");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }
  
  public static final ParamValuesUiPb getDefaultInstance() {
    return new ParamValuesUiPb.Builder();
  }
 
  /**
   * An index outside 0 to getValuesCount() - 1 throws IndexOutOfBoundsException; there is no
   * default for missing entries.
   */
  public final ParamValueUiPb getValues(int index) {
    return this.values.get(index);
  }
  
  public final int getValuesCount() {
    return this.values.size();
  }
  
  public final SeriesInfoUiPb getSeriesInfo() {
    return this.seriesInfo == null ? SeriesInfoUiPb.getDefaultInstance() : this.seriesInfo;
  }
  
  public final boolean hasSeriesInfo() {
    return this.seriesInfo != null;
  }
  
  public boolean equals(Object o) {
    if (!(o instanceof ParamValuesUiPb)) {
      return false;
    }
    ParamValuesUiPb pb = (ParamValuesUiPb)o;
    return getStringified().equals(pb.getStringified());
  }
  
  public String toString() {
    return getStringified();
  }
  
  public int hashCode() {
    return getStringified().hashCode();
  }
  
  // rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  public static final class Builder
    extends ParamValuesUiPb
  {
	  
    private Builder()
    {
      super();
    }
    
    private Builder(JSONObject jsonObj) throws JSONException {
      super(jsonObj);
    }
    
    public ParamValuesUiPb build() {
      return this;
    }
    
    /**
     * Appends the given object itself, not a copy, so later changes to it show in this list;
     * returns the builder for chaining.
     */
    public Builder addValues(ParamValueUiPb value)
    {
      this.values.add(value);
      return this;
    }
    
  }
  
  private ParamValuesUiPb()
  {
  }
  
  private ParamValuesUiPb(JSONObject jsonObj) throws JSONException {
    initFromJsonObject(jsonObj);
  }
  
  public static final Builder newBuilder(final ParamValuesUiPb proto) {
    return ((Builder)parse(proto.getStringified()));
  }
}
