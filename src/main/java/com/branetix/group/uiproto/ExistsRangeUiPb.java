/*
 * Holds an optional RangeOrSingleIntUiPb range and an optional exists flag, and reads and writes
 * them as JSON. newBuilder and parse make copies by serialising to a string and parsing it back,
 * so a copy holds only what survives the JSON text. Every instance is an ExistsRangeUiPb.Builder.
 * equals, hashCode and toString all go through the getStringified string.
 */
package com.branetix.group.uiproto;

import com.branetix.common.uiproto.RangeOrSingleIntUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ExistsRangeUiPb{

  private ExistsRangeUiPb() {
    
    
  }

  private ExistsRangeUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
      
      if (jsonObject.has("range")) {
        range = RangeOrSingleIntUiPb.getCopyFromJson(jsonObject.getJSONObject("range"));
      }
    
      if (jsonObject.has("exists")) {
        // The cast fails with ClassCastException if the value is not a JSON boolean.
        exists = (java.lang.Boolean) jsonObject.get("exists");
      }
    
  }

  protected RangeOrSingleIntUiPb range;

  protected java.lang.Boolean exists;



  public final static ExistsRangeUiPb.Builder newBuilder(ExistsRangeUiPb pb) {
      // The cast holds because parse always builds a Builder; fields missing from the string stay
      // null in the copy.
      return (ExistsRangeUiPb.Builder) ExistsRangeUiPb.parse(pb.getStringified());
  }

  public final static ExistsRangeUiPb parse(java.lang.String jsonString) {
      try {
          return new ExistsRangeUiPb.Builder(new JSONObject(jsonString));
      } catch (JSONException e) {
          // Malformed JSON is rethrown wrapped in an unchecked RuntimeException.
          throw new RuntimeException(e);
      }
  }

  public final static ExistsRangeUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new ExistsRangeUiPb.Builder(jsonObject);
  }

  public final java.lang.String getStringified() {
    try {
      
      JSONObject jsonObject = new JSONObject();

       
      if (this.range != null) {
        // The range is parsed back from its string so that it nests as an object.
        JSONObject rangeJSONObject = new JSONObject(this.range.getStringified());
        jsonObject.put("range", rangeJSONObject);
      }
      
      if (this.exists != null) {
        jsonObject.put("exists", this.exists);
      }

      // Escaped slashes \/ are turned back into plain slashes.
      return jsonObject.toString().replace("\\/", "/");
    } catch (java.lang.Throwable $ee$) {
      throw rethrow$($ee$);
    }
  }

  public final static ExistsRangeUiPb getDefaultInstance() {
    // Each call returns a new empty instance.
    return new ExistsRangeUiPb.Builder();
  }

  

  public final RangeOrSingleIntUiPb getRange() {
    // When no range is set this returns a default value instead of null, so use hasRange to tell
    // the two cases apart.
    return this.range == null ? RangeOrSingleIntUiPb.getDefaultInstance() : this.range;
  }

  public final boolean hasRange() {
    return this.range != null;
  }

   




  public final static class Builder extends ExistsRangeUiPb {
    

    private Builder() {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }


    
    public ExistsRangeUiPb build() {
      // Returns this same object, not a copy; newBuilder(pb).build() gives a copy only because
      // newBuilder has already made one.
      return this;
    }
  }
  
  /**
   * Compares serialised JSON.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof ExistsRangeUiPb)) {
      return false;
    }
    ExistsRangeUiPb that = (ExistsRangeUiPb) obj;
    return this.getStringified().equals(that.getStringified());
  }
  
  public java.lang.String toString() {
    return this.getStringified();
  }
  
  public int hashCode() {
    return this.getStringified().hashCode();
  }
  
  /**
   * The unchecked cast lets any Throwable escape without being declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
