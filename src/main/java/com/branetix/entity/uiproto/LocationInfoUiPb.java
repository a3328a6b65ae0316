/*
 * JSON-backed value object holding an optional latitude and longitude as Double. Instances exist
 * only as the private Builder subclass, made by getCopyFromJson or getDefaultInstance, and a null
 * field means its key was absent. getStringified writes the non-null fields and is the basis for
 * equals, hashCode and toString.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationInfoUiPb {

  @SuppressWarnings("unused")
  private LocationInfoUiPb() {}

  protected Double latitude;


  protected Double longitude;


  private LocationInfoUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * Any JSON number is taken and widened to Double; an integral value such as 5 comes back as
   * Integer.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("latitude")) {
      // doubleValue turns whichever Number the parser produced into a Double, so an integral 5 is
      // stored as 5.0; a string or JSON null fails the Number cast with ClassCastException.
      this.latitude = ((Number) jsonObject.get("latitude")).doubleValue();
    }
    if (jsonObject.has("longitude")) {
      this.longitude = ((Number) jsonObject.get("longitude")).doubleValue();
    }
  }


  public final static LocationInfoUiPb getCopyFromJson(JSONObject jsonObject)
      throws JSONException {
    // Only keys that are present are read; {"latitude":1.5} leaves longitude null.
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      {
        if (latitude != null) {
          jsonObject.put("latitude", latitude);
        }
      }
      {
        if (longitude != null) {
          jsonObject.put("longitude", longitude);
        }
      }
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // rethrow$ does the throwing itself; the throw keyword is there only to satisfy the
      // compiler.
      throw rethrow$(e);
    }
  }

  public static final LocationInfoUiPb getDefaultInstance() {
    // Each call returns a new instance with both coordinates null, stringified as {}.
    return new Builder();
  }


  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LocationInfoUiPb)) {
      return false;
    }
    LocationInfoUiPb otherProtoUiPb = (LocationInfoUiPb) other;
    // Comparison goes through the JSON text, so objects with the same present coordinates are
    // equal, and hashCode agrees with this.
    return getStringified().equals(otherProtoUiPb.getStringified());
  }


  @Override
  public String toString() {
    return getStringified();
  }


  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }


  public static final class Builder extends LocationInfoUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }

}
