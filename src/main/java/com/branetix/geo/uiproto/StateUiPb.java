/*
 * Holds a state as an optional country, an optional canonical name and an ordered list of state
 * names, and reads and writes it as JSON. Both constructors are private and every factory builds a
 * Builder, so every instance is a Builder. Builder.addStateNames is the way shown to change the
 * names after parsing. getStringified writes the set fields, and equals, hashCode and toString are
 * all defined by that string.
 */
package com.branetix.geo.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateUiPb{

  private StateUiPb() {
	  
    
    
  }

  private StateUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
      
      if (jsonObject.has("country")) {
        // A missing key leaves the field null, which hasCountry reports as unset.
        country = OldGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("country"));
      }
    
      if (jsonObject.has("canonicalStateName")) {
        canonicalStateName = (java.lang.String) jsonObject.get("canonicalStateName");
      }
    
      if (jsonObject.has("stateNames")) {
        JSONArray jsonArray = jsonObject.getJSONArray("stateNames");
        for (int __i = 0; __i < jsonArray.length(); __i++) {
          // Each array element must be a string; any other type fails the cast with
          // ClassCastException.
          stateNames.add((java.lang.String) jsonArray.get(__i));
        }
      }
    
  }

  protected OldGeoRefUiPb country;

  protected java.lang.String canonicalStateName;

  /**
   * The list starts empty rather than null, so getStringified writes stateNames even when there
   * are none, as [].
   */
  protected ArrayList<java.lang.String> stateNames = new ArrayList<java.lang.String>();



  public final static StateUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new StateUiPb.Builder(jsonObject);
  }

  public final java.lang.String getStringified() {
    try {
      
      JSONObject jsonObject = new JSONObject();

       
      if (this.country != null) {
        // The nested value is parsed back so that it is written as an object, not as a quoted
        // string.
        JSONObject contryJSONObject = new JSONObject(this.country.getStringified());
        jsonObject.put("country", contryJSONObject);
      }
      
      if (this.canonicalStateName != null) {
        jsonObject.put("canonicalStateName", this.canonicalStateName);
      }

      if (this.stateNames != null) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < this.stateNames.size(); i++) {
          jsonArray.put(this.stateNames.get(i));
        }
        jsonObject.put("stateNames", jsonArray);
      }
      
      // Escaped slashes \/ are turned back into plain slashes.
      return jsonObject.toString().replace("\\/", "/");
    } catch (java.lang.Throwable $ee$) {
      throw rethrow$($ee$);
    }
  }

  public final static StateUiPb getDefaultInstance() {
    // Each call returns a new empty instance.
    return new StateUiPb.Builder();
  }

  

  public final OldGeoRefUiPb getCountry() {
    return this.country == null ? OldGeoRefUiPb.getDefaultInstance() : this.country;
  }

  public final boolean hasCountry() {
    return this.country != null;
  }

  
  public final java.lang.String getStateNames(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getStateNamesCount() - 1.
    return this.stateNames.get(index);
  }
  
  public final int getStateNamesCount() {
    return this.stateNames.size();
  }

  

  public final static class Builder extends StateUiPb {
	  
	 

    private Builder() {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }


    
    public StateUiPb.Builder addStateNames(
        java.lang.String value
    ) {
      // Appends to this object's own list and returns this same object, so calls can be chained.
      this.stateNames.add(value);
      return this;
    }
    
    
  }
  
  /**
   * Compares serialised JSON.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof StateUiPb)) {
      return false;
    }
    StateUiPb that = (StateUiPb) obj;
    return this.getStringified().equals(that.getStringified());
  }
  
  public java.lang.String toString() {
    return this.getStringified();
  }
  
  public int hashCode() {
    return this.getStringified().hashCode();
  }
  
  /**
   * The unchecked cast lets any Throwable, including a checked JSONException, escape without being
   * declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
