/*
 * Holds an ordered list of ExistsRangeUiPb entries under the JSON key exist. Each entry is parsed
 * from, and written back as, a nested JSON object. equals, hashCode and toString all go through
 * the string from getStringified. Both constructors are private and getDefaultInstance builds a
 * Builder, so every instance is a Builder, and addExist is the way shown to change the list.
 */
package com.branetix.group.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExistUiPb{

  private ExistUiPb() {
    
    
  }

  private ExistUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
      
      if (jsonObject.has("exist")) {
        JSONArray jsonArray = jsonObject.getJSONArray("exist");
        for (int __i = 0; __i < jsonArray.length(); __i++) {
          // getJSONObject throws JSONException if an element is not a JSON object.
          exist.add(ExistsRangeUiPb.getCopyFromJson(jsonArray.getJSONObject(__i)));
        }
      }
    
  }

  /**
   * The list starts empty rather than null, so getStringified writes exist as [] when there are no
   * entries.
   */
  protected ArrayList<ExistsRangeUiPb> exist = new ArrayList<ExistsRangeUiPb>();



  public final java.lang.String getStringified() {
    try {
      
      JSONObject jsonObject = new JSONObject();

      if (this.exist != null) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < this.exist.size(); i++) {
          // Each entry's string is parsed back so that it nests as an object, and if any entry
          // fails to serialise, this whole call throws.
          jsonArray.put(new JSONObject(this.exist.get(i).getStringified()));
        }
        jsonObject.put("exist", jsonArray);
      }
      
      return jsonObject.toString().replace("\\/", "/");
    } catch (java.lang.Throwable $ee$) {
      throw rethrow$($ee$);
    }
  }

  public final static ExistUiPb getDefaultInstance() {
    return new ExistUiPb.Builder();
  }

  

  
  public final ExistsRangeUiPb getExist(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getExistCount() - 1.
    return this.exist.get(index);
  }
  
  public final int getExistCount() {
    return this.exist.size();
  }

  

  public final static class Builder extends ExistUiPb {

    private Builder() {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }


    
    public ExistUiPb.Builder addExist(
        ExistsRangeUiPb value
    ) {
       // Appends the given object itself, not a copy, and returns this same object for chaining.
       this.exist.add(value);
       return this;
    }
    
    
  }
  
  public boolean equals(Object obj) {
    if (!(obj instanceof ExistUiPb)) {
      return false;
    }
    ExistUiPb that = (ExistUiPb) obj;
    return this.getStringified().equals(that.getStringified());
  }
  
  public java.lang.String toString() {
    return this.getStringified();
  }
  
  public int hashCode() {
    return this.getStringified().hashCode();
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
