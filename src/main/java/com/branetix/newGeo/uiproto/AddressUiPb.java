/*
 * Holds an address as three optional JSON-backed parts: an address value, a latitude/longitude
 * pair and meta info. The nested Builder subclasses the message, and build() returns the same
 * object. Values come in through parse or getCopyFromJson, go out through getStringified, and are
 * copied by newBuilder as a JSON round trip; equality and hashing compare that same text.
 */
package com.branetix.newGeo.uiproto;

public class AddressUiPb {

  public final static class Builder
      extends AddressUiPb {

    private Builder(){}

    private Builder(org.json.JSONObject json)
        throws org.json.JSONException {
      super(json);
    }

    public AddressUiPb build() {
      return this;
    }
  }

  private AddressUiPb(){}

  private AddressUiPb(org.json.JSONObject json) throws org.json.JSONException {
    initFromJsonObject(json);
  }

  /**
   * A missing key leaves its part null, which the has methods then report as absent.
   */
  private void initFromJsonObject(org.json.JSONObject json) throws org.json.JSONException {
    if (json.has("addressValue")) {
      addressValue = com.branetix.newGeo.uiproto.AddressValueUiPb.getCopyFromJson(json.getJSONObject("addressValue"));
    }
    if (json.has("latlong")) {
      latlong = com.branetix.common.uiproto.LatLongUiPb.getCopyFromJson(json.getJSONObject("latlong"));
    }
    if (json.has("metaInfo")) {
      metaInfo = com.branetix.common.uiproto.MetaInfoUiPb.getCopyFromJson(json.getJSONObject("metaInfo"));
    }
  }

  /**
   * Copies by serializing src and parsing the text back, giving a fresh Builder that shares no
   * nested objects with src; the cast holds because parse always builds a Builder.
   */
  public final static com.branetix.newGeo.uiproto.AddressUiPb.Builder newBuilder(com.branetix.newGeo.uiproto.AddressUiPb src) {
      return (com.branetix.newGeo.uiproto.AddressUiPb.Builder) parse(src.getStringified());
  }

  
  public final static AddressUiPb parse(String json) {
    try {
        // A malformed string surfaces as an unchecked RuntimeException wrapping the JSONException.
        return new com.branetix.newGeo.uiproto.AddressUiPb.Builder(new org.json.JSONObject(json));
    } catch (org.json.JSONException ex) {
        throw new RuntimeException(ex);
    }
  }

  public final static com.branetix.newGeo.uiproto.AddressUiPb getCopyFromJson(org.json.JSONObject json) throws org.json.JSONException {
    return new com.branetix.newGeo.uiproto.AddressUiPb.Builder(json);
  }

  public final String getStringified() {
    try {
      org.json.JSONObject json = new org.json.JSONObject();
      if (addressValue != null) {
        // Nested parts go in as JSON objects, not as quoted strings.
        json.put("addressValue", new org.json.JSONObject(addressValue.getStringified()));
      }
      if (latlong != null) {
        json.put("latlong", new org.json.JSONObject(latlong.getStringified()));
      }
      if (metaInfo != null) {
        json.put("metaInfo", new org.json.JSONObject(metaInfo.getStringified()));
      }
      // org.json escapes forward slashes as \/, and this replace turns them back into plain
      // slashes.
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof com.branetix.newGeo.uiproto.AddressUiPb)) {
      return false;
    }
    com.branetix.newGeo.uiproto.AddressUiPb castObj = (com.branetix.newGeo.uiproto.AddressUiPb) obj;
      // Equality is by serialized text, so any two instances with the same content match, Builder
      // or not; hashCode uses the same text to stay consistent.
      if (this.getStringified().equals(castObj.getStringified())) {
          return true;
      }
      return false;

  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  public final static com.branetix.newGeo.uiproto.AddressUiPb getDefaultInstance() {
      return new com.branetix.newGeo.uiproto.AddressUiPb.Builder();
  }


  protected com.branetix.newGeo.uiproto.AddressValueUiPb addressValue;

  public final com.branetix.newGeo.uiproto.AddressValueUiPb getAddressValue() {
    // An unset part reads as a fresh default Builder that is not stored back, so changes to it
    // never reach this object.
    return addressValue == null ? com.branetix.newGeo.uiproto.AddressValueUiPb.getDefaultInstance() : addressValue;
  }

  public final boolean hasAddressValue() {
    return (addressValue != null);
  }

  protected com.branetix.common.uiproto.LatLongUiPb latlong;

  public final com.branetix.common.uiproto.LatLongUiPb getLatlong() {
    return latlong == null ? com.branetix.common.uiproto.LatLongUiPb.getDefaultInstance() : latlong;
  }

  public final boolean hasLatlong() {
    return (latlong != null);
  }

  protected com.branetix.common.uiproto.MetaInfoUiPb metaInfo;

  public final com.branetix.common.uiproto.MetaInfoUiPb getMetaInfo() {
    return metaInfo == null ? com.branetix.common.uiproto.MetaInfoUiPb.getDefaultInstance() : metaInfo;
  }

  public final boolean hasMetaInfo() {
    return (metaInfo != null);
  }

  /**
   * Rethrows any Throwable, checked ones included, without wrapping, because the cast to T is
   * erased at run time; the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }


}
