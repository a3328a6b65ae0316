/*
 * Holds an address value as four optional JSON-backed fields: two strings, a parent-geo-reference
 * part and meta info. The nested Builder subclasses the message, adds a lazy builder for the
 * parent references and returns itself from build(). Values are read with getCopyFromJson and
 * written with getStringified, and equality and hashing both compare that serialized text.
 */
package com.branetix.newGeo.uiproto;

public class AddressValueUiPb {

  public final static class Builder
      extends AddressValueUiPb {

    private Builder(){}

    private Builder(org.json.JSONObject json)
        throws org.json.JSONException {
      super(json);
    }

    public final com.branetix.newGeo.uiproto.GeoParentInfoUiPb.Builder getParentGeoRefsBuilder() {
      // The parent part is created on the first call and stored, so later calls return the same
      // builder and chained setters keep filling one object.
      if (parentGeoRefs == null) {
        parentGeoRefs = com.branetix.newGeo.uiproto.GeoParentInfoUiPb.newBuilder();
      }
      // The cast relies on the stored part being a GeoParentInfoUiPb.Builder.
      return (com.branetix.newGeo.uiproto.GeoParentInfoUiPb.Builder) parentGeoRefs;
    }

    public AddressValueUiPb build() {
      return this;
    }
  }

  private AddressValueUiPb(){}

  private AddressValueUiPb(org.json.JSONObject json) throws org.json.JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(org.json.JSONObject json) throws org.json.JSONException {
    // String fields are taken with a plain cast, so a non-string JSON value here raises a
    // ClassCastException.
    if (json.has("nonGeoCodedAddress")) {
      nonGeoCodedAddress = (String) json.get("nonGeoCodedAddress");
    }
    if (json.has("parentGeoRefs")) {
      parentGeoRefs = com.branetix.newGeo.uiproto.GeoParentInfoUiPb.getCopyFromJson(json.getJSONObject("parentGeoRefs"));
    }
    if (json.has("nonGeoCodedCompleteAddress")) {
      nonGeoCodedCompleteAddress = (String) json.get("nonGeoCodedCompleteAddress");
    }
    if (json.has("metaInfo")) {
      metaInfo = com.branetix.common.uiproto.MetaInfoUiPb.getCopyFromJson(json.getJSONObject("metaInfo"));
    }
  }

  public final static com.branetix.newGeo.uiproto.AddressValueUiPb.Builder newBuilder() {
      return new com.branetix.newGeo.uiproto.AddressValueUiPb.Builder();
  }

  public final static com.branetix.newGeo.uiproto.AddressValueUiPb getCopyFromJson(org.json.JSONObject json) throws org.json.JSONException {
    return new com.branetix.newGeo.uiproto.AddressValueUiPb.Builder(json);
  }

  public final String getStringified() {
    try {
      org.json.JSONObject json = new org.json.JSONObject();
      // Strings are put as-is, while nested parts are stringified and reparsed so they land as
      // JSON objects.
      if (nonGeoCodedAddress != null) {
        json.put("nonGeoCodedAddress", this.nonGeoCodedAddress);
      }
      if (parentGeoRefs != null) {
        json.put("parentGeoRefs", new org.json.JSONObject(parentGeoRefs.getStringified()));
      }
      if (nonGeoCodedCompleteAddress != null) {
        json.put("nonGeoCodedCompleteAddress", this.nonGeoCodedCompleteAddress);
      }
      if (metaInfo != null) {
        json.put("metaInfo", new org.json.JSONObject(metaInfo.getStringified()));
      }
      // Undoes the org.json escaping of forward slashes so they appear plainly in the output.
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof com.branetix.newGeo.uiproto.AddressValueUiPb)) {
      return false;
    }
    com.branetix.newGeo.uiproto.AddressValueUiPb castObj = (com.branetix.newGeo.uiproto.AddressValueUiPb) obj;
      // Instances with the same serialized text are equal whether or not they are Builders;
      // hashCode uses the same text.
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

  public final static com.branetix.newGeo.uiproto.AddressValueUiPb getDefaultInstance() {
      return new com.branetix.newGeo.uiproto.AddressValueUiPb.Builder();
  }


  protected String nonGeoCodedAddress;

  protected com.branetix.newGeo.uiproto.GeoParentInfoUiPb parentGeoRefs;

  public final com.branetix.newGeo.uiproto.GeoParentInfoUiPb getParentGeoRefs() {
    // An unset parent part reads as a fresh empty Builder that is not stored here, so edits to it
    // do not change this object.
    return parentGeoRefs == null ? com.branetix.newGeo.uiproto.GeoParentInfoUiPb.getDefaultInstance() : parentGeoRefs;
  }

  public final boolean hasParentGeoRefs() {
    return (parentGeoRefs != null);
  }

  protected String nonGeoCodedCompleteAddress;

  protected com.branetix.common.uiproto.MetaInfoUiPb metaInfo;

  public final com.branetix.common.uiproto.MetaInfoUiPb getMetaInfo() {
    return metaInfo == null ? com.branetix.common.uiproto.MetaInfoUiPb.getDefaultInstance() : metaInfo;
  }

  public final boolean hasMetaInfo() {
    return (metaInfo != null);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Rethrows any Throwable unwrapped; the cast to T is erased at run time, so checked exceptions
    // pass through undeclared.
    throw (T) t;
  }


}
