/*
 * Holds a reference to a state as an optional country and an optional canonical name, and reads
 * and writes it as JSON. Both constructors are private, and getCopyFromJson and getDefaultInstance
 * each build a Builder, so every instance is a Builder. getStringified writes only the fields that
 * are set. equals, hashCode and toString all go through that string, so two objects are equal
 * exactly when their JSON strings match.
 */
package com.branetix.geo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class StateRefUiPb{

  private StateRefUiPb() {
    
    
  }

  private StateRefUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
      
      // A key present in the JSON sets the field, and a missing key leaves it null, which
      // hasCountry and getStringified treat as unset.
      if (jsonObject.has("country")) {
        country = OldGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("country"));
      }
    
      if (jsonObject.has("canonicalStateName")) {
        // The cast fails with ClassCastException if the JSON value is not a string, for example a
        // number.
        canonicalStateName = (java.lang.String) jsonObject.get("canonicalStateName");
      }
    
  }

  protected OldGeoRefUiPb country;

  protected java.lang.String canonicalStateName;



  public final static StateRefUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new Builder(jsonObject);
  }

  public final java.lang.String getStringified() {
    try {
      
      JSONObject jsonObject = new JSONObject();

      
      if (this.country != null) {
        // The nested value is parsed back from its own string so that it is written as a JSON
        // object rather than as a quoted string.
        JSONObject contryJSONObject = new JSONObject(this.country.getStringified());
        jsonObject.put("country", contryJSONObject);
      }
      
      if (this.canonicalStateName != null) {
        jsonObject.put("canonicalStateName", this.canonicalStateName);
      }

      // Any escaped slash sequence \/ in the output is turned back into a plain slash.
      return jsonObject.toString().replace("\\/", "/");
    } catch (java.lang.Throwable $ee$) {
      // A checked JSONException leaves through rethrow$ unchanged, without being declared.
      throw rethrow$($ee$);
    }
  }

  public final static StateRefUiPb getDefaultInstance() {
    // Each call returns a new empty instance, not a shared one.
    return new StateRefUiPb.Builder();
  }

  

  public final OldGeoRefUiPb getCountry() {
    // When no country is set this returns a default value instead of null, so use hasCountry to
    // tell the two cases apart.
    return this.country == null ? OldGeoRefUiPb.getDefaultInstance() : this.country;
  }

  public final boolean hasCountry() {
    return this.country != null;
  }

   




  public final static class Builder extends StateRefUiPb {
    

    private Builder() {
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
    
    
  }
  
  /**
   * Equality is by serialised JSON.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof StateRefUiPb)) {
      return false;
    }
    StateRefUiPb that = (StateRefUiPb) obj;
    return this.getStringified().equals(that.getStringified());
  }
  
  public java.lang.String toString() {
    return this.getStringified();
  }
  
  public int hashCode() {
    return this.getStringified().hashCode();
  }
  
  /**
   * The cast to the type variable T is unchecked, so any Throwable escapes as it is, checked or
   * not; the RuntimeException return type only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
