/*
 * A mutable record of optional fields that is read from and written to JSON with org.json: an id,
 * an axis name, a numeric value, a nested series value, a flag, a series kind and a nested
 * pie-chart data series. Every instance is a Builder. parse and getCopyFromJson run the JSON
 * constructor, which fills only the keys present; getDefaultInstance gives an empty one; and
 * newBuilder deep-copies by serializing and re-parsing. Unset fields stay null and are left out of
 * getStringified's output, while the nested getters return a default instead of null. equals,
 * hashCode and toString all go through getStringified.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamValueUiPb {
	
	protected String baseAxis;
	protected Double value;
	
	protected java.lang.String id;
	protected SeriesInfoValueUiPb seriesValue;
	protected java.lang.Boolean unknown;
	protected SeriesInfoUiEnum seriesType;
	protected PieChartDataSeriesInfoUiPb dataSeries;

/**
 * Each key is read only when present, so a missing key leaves its field null. A key holding the
 * wrong JSON type fails its cast with ClassCastException, which is not a JSONException and so
 * passes through parse unwrapped.
 */
private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
    if (jsonObj.has("id")) {
      this.id = ((String)jsonObj.get("id"));
    }
    
    if (jsonObj.has("baseAxis")) {
        this.baseAxis = ((String)jsonObj.get("baseAxis"));
    }

    if (jsonObj.has("value")) {
        // Any stored Number is accepted; an integer in the JSON such as 3 is held as an Integer
        // and is widened to a Double here.
        this.value = ((Number)jsonObj.get("value")).doubleValue();
      }
    
    if (jsonObj.has("seriesValue")) {
      this.seriesValue = SeriesInfoValueUiPb.getCopyFromJson(jsonObj.getJSONObject("seriesValue"));
    }
    
    if (jsonObj.has("unknown")) {
      this.unknown = ((java.lang.Boolean)jsonObj.get("unknown"));
    }
    
    if (jsonObj.has("seriesType")) {
    	  // Text equal to a constant's name in any letter case selects that constant. Text
    	  // matching no constant leaves seriesType null instead of failing.
    	  for (SeriesInfoUiEnum siue : SeriesInfoUiEnum.values()) {
    		  if (siue.name().equalsIgnoreCase(jsonObj.get("seriesType").toString())) {
    			  this.seriesType = siue;
    			  break;
    		  }
    	  }
    }
    
    if (jsonObj.has("dataSeries")) {
      this.dataSeries = PieChartDataSeriesInfoUiPb.getCopyFromJson(jsonObj.getJSONObject("dataSeries"));
    }
  }
  
  /**
   * A JSON syntax error is wrapped in a RuntimeException. The object returned is a Builder, which
   * is what lets newBuilder cast it.
   */
  public static final ParamValueUiPb parse(final String serialized) {
    try {
      return new ParamValueUiPb.Builder(new JSONObject(serialized));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }
  
  public static final ParamValueUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
    return new ParamValueUiPb.Builder(jsonObj);
  }
  
  /**
   * Only non-null fields are written, and nested messages are rebuilt as JSON objects from their
   * own text. The result is the text that parse and newBuilder read back.
   */
  public final String getStringified() {
    try {
      JSONObject jsonObj = new JSONObject();
      if (this.id != null) {
        jsonObj.put("id", this.id);
      }
      
      if (this.baseAxis != null) {
          jsonObj.put("baseAxis", this.baseAxis);
        }
      
      if (this.value != null) {
          jsonObj.put("value", this.value);
        }
      
      if (this.seriesValue != null) {
        jsonObj.put("seriesValue", new JSONObject(this.seriesValue.getStringified()));
      }
      if (this.unknown != null) {
        jsonObj.put("unknown", this.unknown);
      }
      if (this.seriesType != null) {
        jsonObj.put("seriesType", this.seriesType);
      }
      if (this.dataSeries != null) {
        jsonObj.put("dataSeries", new JSONObject(this.dataSeries.getStringified()));
      }
      
      // undo the slash escaping done by the JSON serializer
      return jsonObj.toString().replace("\\/", "/");
    } catch (Throwable th) {
      // Because rethrow is declared to return RuntimeException, the compiler sees this branch end,
      // while the original throwable, JSONException included, propagates unchanged.
      throw rethrow(th);
    }
  }
  
  /**
   * Each call creates a new empty Builder rather than sharing one, so changing it affects no other
   * caller.
   */
  public static final ParamValueUiPb getDefaultInstance() {
    return new ParamValueUiPb.Builder();
  }

  /**
   * Never returns null: an unset seriesValue yields the nested default, so use hasSeriesValue to
   * tell unset from empty.
   */
  public final SeriesInfoValueUiPb getSeriesValue() {
    return seriesValue == null ? SeriesInfoValueUiPb.getDefaultInstance() : seriesValue;
  }
  
  public final boolean hasSeriesValue() {
    return this.seriesValue != null;
  }
  
  public final PieChartDataSeriesInfoUiPb getDataSeries() {
    return dataSeries == null ? PieChartDataSeriesInfoUiPb.getDefaultInstance() : dataSeries;
  }
  
  public final boolean hasDataSeries() {
    return this.dataSeries != null;
  }
  
  /**
   * Equality and hashing compare the serialized JSON text, so each call costs a full
   * serialization, and the two stay consistent with each other.
   */
  public boolean equals(Object o) {
    if (!(o instanceof ParamValueUiPb)) {
      return false;
    }
    ParamValueUiPb pb = (ParamValueUiPb)o;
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
  
  public static final class Builder extends ParamValueUiPb {
    private Builder() {
      super();
    }
    
    private Builder(JSONObject jsonObj) throws JSONException {
      super(jsonObj);
    }
    
    /**
     * Returns this same object without copying, so later changes to the builder show through the
     * built value.
     */
    public ParamValueUiPb build() {
      return this;
    }
  }
  
  private ParamValueUiPb() {
  }
  
  private ParamValueUiPb(JSONObject jsonObj) throws JSONException {
    initFromJsonObject(jsonObj);
  }
  
  /**
   * Deep copy by a round trip through JSON text; the cast holds because parse always constructs a
   * Builder.
   */
  public static final Builder newBuilder(final ParamValueUiPb proto) {
    return ((Builder)parse(proto.getStringified()));
  }
}
