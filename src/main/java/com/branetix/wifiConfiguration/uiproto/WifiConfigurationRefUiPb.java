/*
 * Holds a reference made of an entity info block, a campus reference and a reference type, and
 * converts it to and from JSON. Parsing goes through getCopyFromJson, which builds a Builder whose
 * constructor fills the fields from whichever keys are present. getStringified writes back only
 * the non-null fields, and equals, hashCode and toString all derive from that string. Getters
 * return a default instance for an absent nested field, so callers use the has methods to tell
 * absence from an empty value.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a wifi configuration ref.
 */
public class WifiConfigurationRefUiPb {

  protected com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;

  protected com.branetix.campusGeo.uiproto.CampusGeoRefUiPb campusRef;

  protected com.branetix.common.uiproto.RefTypeUiEnum refType;

  private WifiConfigurationRefUiPb() {
  }

  private WifiConfigurationRefUiPb(
      JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
// Each key is optional: a missing key leaves its field null, and getStringified then omits it.
if (jsonObject.has("dbInfo")) {
      dbInfo = com.branetix.entity.uiproto.EntityProtoUiPb.getCopyFromJson(
          jsonObject.getJSONObject("dbInfo"));
    }

if (jsonObject.has("campusRef")) {
      campusRef = com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getCopyFromJson(
          jsonObject.getJSONObject("campusRef"));
    }

if (jsonObject.has("refType")) {
      for (com.branetix.common.uiproto.RefTypeUiEnum field : com.branetix.common.uiproto.RefTypeUiEnum.values()) {
        // Matches the constant name ignoring case, so a JSON value of "abc" selects a constant
        // named ABC; a value that names no constant leaves refType null.
        if (field.name().equalsIgnoreCase(jsonObject.get("refType").toString())) {
          refType = field;
          break;
        }
      }
    }
  }

  public static final WifiConfigurationRefUiPb getCopyFromJson(
      JSONObject json) throws JSONException {
    // Every parsed instance is a Builder, because the outer constructors are private.
    return new Builder(json);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();

      if (dbInfo != null) {
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }

      if (campusRef != null) {
        jsonObject.put("campusRef", new JSONObject(campusRef.getStringified()));
      }

      if (refType != null) {
        jsonObject.put("refType", refType);
      }

      // org.json escapes forward slashes as \/, and this turns them back into plain slashes in the
      // output text.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final WifiConfigurationRefUiPb getDefaultInstance() {
    return new Builder();
  }

  public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
    if (dbInfo == null) {
      return com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance(); 
    }
    return dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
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
    // Equality compares serialized JSON, so it depends on key order and costs a full serialization
    // per call.
    if (!(o instanceof WifiConfigurationRefUiPb)) {
      return false;
    }
    WifiConfigurationRefUiPb otherProtoUi = (WifiConfigurationRefUiPb) o;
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

  
  public static final class Builder extends WifiConfigurationRefUiPb {

    private Builder() {
    }

    private Builder(
        JSONObject json) throws JSONException {
      super(json);
    }
  }

}
