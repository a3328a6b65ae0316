/*
 * Models one parent reference of a geo entity: entity info, geo type, canonical name, coordinates,
 * an immediate-parent flag and a reference type, each optional and null until set. Like
 * GeoParentInfoUiPb, it is read from JSON or made through its Builder subclass and serialized by
 * getStringified, which equals and hashCode build on. Some Builder setters store a default value
 * as null, so that value and an unset field give the same JSON.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.LatLongUiPb;
import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoParentRefUiPb {
 private GeoParentRefUiPb(){}
 private GeoParentRefUiPb(JSONObject json) throws JSONException { initFromJsonObject(json); }
 private void initFromJsonObject(JSONObject json) throws JSONException {
  if (json.has("dbInfo")) { dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo")); }
  // Matches the value's text against each constant name while ignoring case, so "unknown_geo_type"
  // would match UNKNOWN_GEO_TYPE. A value that matches no constant leaves geoType null without an
  // error.
  if (json.has("geoType")) { for (GeoTypeUiEnum type : GeoTypeUiEnum.values()) { if (type.name().equalsIgnoreCase(json.get("geoType").toString())) { geoType = type; break; } } }
  if (json.has("canonicalName")) { canonicalName = NameRefUiPb.getCopyFromJson(json.getJSONObject("canonicalName")); }
  if (json.has("latlong")) { latlong = LatLongUiPb.getCopyFromJson(json.getJSONObject("latlong")); }
  // The value must be a JSON boolean. Any other type, such as the string "true", fails the cast
  // with ClassCastException.
  if (json.has("isImmediateParent")) { isImmediateParent = (Boolean) json.get("isImmediateParent"); }
  if (json.has("refType")) { for (RefTypeUiEnum type : RefTypeUiEnum.values()) { if (type.name().equalsIgnoreCase(json.get("refType").toString())) { refType = type; break; } } }
 }
 public static final Builder newBuilder() { return new Builder(); }
 public static final GeoParentRefUiPb getCopyFromJson(JSONObject json) throws JSONException { return new Builder(json); }
 public final String getStringified() {
  try {
   JSONObject json = new JSONObject();
   if (dbInfo != null) { json.put("dbInfo", new JSONObject(dbInfo.getStringified())); }
   if (geoType != null) { json.put("geoType", geoType); }
   if (canonicalName != null) { json.put("canonicalName", new JSONObject(canonicalName.getStringified())); }
   if (latlong != null) { json.put("latlong", new JSONObject(latlong.getStringified())); }
   if (isImmediateParent != null) { json.put("isImmediateParent", isImmediateParent); }
   if (refType != null) { json.put("refType", refType); }
   return json.toString().replace("\\/", "/");
  } catch(Throwable e) { throw rethrow(e); } 
 } 
 public static final GeoParentRefUiPb getDefaultInstance() { return new Builder(); } 
 public static final class Builder extends GeoParentRefUiPb {
  private Builder() {}
  private Builder(JSONObject json) throws JSONException { super(json); }
  public GeoParentRefUiPb.Builder setDbInfo(EntityProtoUiPb dbInfo) { this.dbInfo = dbInfo; return this; }
  /**
   * UNKNOWN_GEO_TYPE is stored as null, so it is omitted from the JSON and reads back as unset.
   */
  public GeoParentRefUiPb.Builder setGeoType(GeoTypeUiEnum geoType) { if (geoType == GeoTypeUiEnum.UNKNOWN_GEO_TYPE) { this.geoType = null; } else { this.geoType = geoType; } return this; }
  public final NameRefUiPb.Builder getCanonicalNameBuilder() { if (canonicalName == null) { canonicalName = NameRefUiPb.newBuilder(); } return (NameRefUiPb.Builder) canonicalName; }
  /**
   * false clears the field instead of storing it, so calling setIsImmediateParent(false) and never
   * calling it give identical JSON and equal objects.
   */
  public GeoParentRefUiPb.Builder setIsImmediateParent(boolean isImmediateParent) { if (!isImmediateParent) { this.isImmediateParent = null; } else { this.isImmediateParent = isImmediateParent; } return this; }
  /**
   * RESOLVED is stored as null and left out of the JSON, so reading that JSON back leaves refType
   * null and not RESOLVED.
   */
  public GeoParentRefUiPb.Builder setRefType(RefTypeUiEnum refType) { if (refType == RefTypeUiEnum.RESOLVED) { this.refType = null; } else { this.refType = refType; } return this; }
  /**
   * Returns this same object without copying, so setters called after build still change the
   * returned value.
   */
  public GeoParentRefUiPb build() { return this; } 
 }
 /**
  * Returns the nested type's default instance when the field is unset, so the result is not null.
  */
 public final EntityProtoUiPb getDbInfo() { return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo; }
 public final boolean hasDbInfo() { return dbInfo != null; }
 public final NameRefUiPb getCanonicalName() { return canonicalName == null ? NameRefUiPb.getDefaultInstance() : canonicalName; }
 public final boolean hasCanonicalName() { return canonicalName != null; }
 public final LatLongUiPb getLatlong() { return latlong == null ? LatLongUiPb.getDefaultInstance() : latlong; }
 public final boolean hasLatlong() { return latlong != null; }
 @Override
 public boolean equals(Object o) {
  if (!(o instanceof GeoParentRefUiPb)) {
   return false;
  }
  GeoParentRefUiPb object = (GeoParentRefUiPb) o;
  return getStringified().equals(object.getStringified());
 }
 @Override
 public String toString() { return getStringified(); }
 @Override
 public int hashCode() { return getStringified().hashCode(); }
 /**
  * Uses the same unchecked rethrow as GeoParentInfoUiPb, which lets JSONException leave
  * getStringified without being declared.
  */
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; } 
 protected EntityProtoUiPb dbInfo;
 protected GeoTypeUiEnum geoType;
 protected NameRefUiPb canonicalName;
 protected LatLongUiPb latlong;
 protected Boolean isImmediateParent;
 protected RefTypeUiEnum refType;
}
