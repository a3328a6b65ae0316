/*
 * Carries a search request with optional pagination, a campus reference and a network name, and
 * converts it to and from JSON. getCopyFromJson builds a Builder that reads whichever keys are
 * present. getStringified writes back only the non-null fields, and equals, hashCode and toString
 * compare or hash that string. Nested getters fall back to default instances when a field is
 * absent, and the has methods tell the two cases apart.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a search request for wifi configuration information.
 */
public class WifiConfigurationSearchReqUiPb {

  protected com.branetix.entity.uiproto.PaginationRequestUiPb pagination;

  protected com.branetix.campusGeo.uiproto.CampusGeoRefUiPb campusRef;

  protected String networkName;

  private WifiConfigurationSearchReqUiPb() {
  }

  private WifiConfigurationSearchReqUiPb(
      JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
// A missing key leaves the field null, while JSON null or a non-object value under a present key
// makes getJSONObject throw JSONException.
if (jsonObject.has("pagination")) {
      pagination = com.branetix.entity.uiproto.PaginationRequestUiPb.getCopyFromJson(
          jsonObject.getJSONObject("pagination"));
    }

if (jsonObject.has("campusRef")) {
      campusRef = com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getCopyFromJson(
          jsonObject.getJSONObject("campusRef"));
    }

if (jsonObject.has("networkName")) {
      // Casts the raw value, so a number or boolean under networkName fails with
      // ClassCastException rather than being converted to text.
      networkName = (String) jsonObject.get("networkName"); 
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();

      if (pagination != null) {
        jsonObject.put("pagination", new JSONObject(pagination.getStringified()));
      }

      if (campusRef != null) {
        jsonObject.put("campusRef", new JSONObject(campusRef.getStringified()));
      }

      if (networkName != null) {
        jsonObject.put("networkName", networkName);
      }

      // Undoes org.json's escaping of forward slashes, turning \/ back into /.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final WifiConfigurationSearchReqUiPb getDefaultInstance() {
    // Returns a new Builder with every field null, so each call yields a separate empty request.
    return new Builder();
  }

  public final com.branetix.entity.uiproto.PaginationRequestUiPb getPagination() {
    if (pagination == null) {
      // A missing pagination reads as the default pagination instance, not as null.
      return com.branetix.entity.uiproto.PaginationRequestUiPb.getDefaultInstance(); 
    }
    return pagination;
  }

  public final boolean hasPagination() {
    return pagination != null;
  }

  public final com.branetix.campusGeo.uiproto.CampusGeoRefUiPb getCampusRef() {
    if (campusRef == null) {
      return com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getDefaultInstance(); 
    }
    return campusRef;
  }

  public final boolean hasCampusRef() {
    return campusRef != null;
  }

  
  @Override
  public boolean equals(Object o) {
    // Compares serialized JSON.
    if (!(o instanceof WifiConfigurationSearchReqUiPb)) {
      return false;
    }
    WifiConfigurationSearchReqUiPb otherProtoUi = (WifiConfigurationSearchReqUiPb) o;
    return getStringified().equals(otherProtoUi.getStringified());
  }
  
  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  
  public static final class Builder extends WifiConfigurationSearchReqUiPb {

    private Builder() {
    }

    private Builder(
        JSONObject json) throws JSONException {
      super(json);
    }
  }

}
