/*
 * Models the parent references of a geo entity as up to seven optional GeoParentRefUiPb fields,
 * each null until set, and converts them to and from JSON with one key per field. Instances come
 * only from the static factories, which all return a Builder: the subclass that adds setters and
 * changes the same object in place. getStringified builds the JSON text that toString, equals and
 * hashCode all derive from. Getters never return null, so the has methods are the way to tell an
 * unset field from a set one.
 */
package com.branetix.newGeo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Holds the parent references of a geo entity, one field per parent type.
*/
public class GeoParentInfoUiPb {
 private GeoParentInfoUiPb(){}
 private GeoParentInfoUiPb(JSONObject json) throws JSONException { initFromJsonObject(json); }
 /**
  * Reads only the keys present in the JSON, so missing keys leave their fields null and an empty
  * object gives an instance with nothing set. Each nested value must be a JSON object, or
  * getJSONObject throws JSONException. The key parentcityRegionId is spelled with a lowercase c
  * here and in getStringified, so the two must change together.
  */
 private void initFromJsonObject(JSONObject json) throws JSONException {
  if (json.has("parentSubLocalityId")) { parentSubLocalityId = GeoParentRefUiPb.getCopyFromJson(json.getJSONObject("parentSubLocalityId")); }
  if (json.has("parentLocalityId")) { parentLocalityId = GeoParentRefUiPb.getCopyFromJson(json.getJSONObject("parentLocalityId")); }
  if (json.has("parentPincodeId")) { parentPincodeId = GeoParentRefUiPb.getCopyFromJson(json.getJSONObject("parentPincodeId")); }
  if (json.has("parentCityId")) { parentCityId = GeoParentRefUiPb.getCopyFromJson(json.getJSONObject("parentCityId")); }
  if (json.has("parentStateId")) { parentStateId = GeoParentRefUiPb.getCopyFromJson(json.getJSONObject("parentStateId")); }
  if (json.has("parentCountryId")) { parentCountryId = GeoParentRefUiPb.getCopyFromJson(json.getJSONObject("parentCountryId")); }
  if (json.has("parentcityRegionId")) { parentcityRegionId = GeoParentRefUiPb.getCopyFromJson(json.getJSONObject("parentcityRegionId")); }
 }
 public static final Builder newBuilder() { return new Builder(); }
 /**
  * Returns a Builder typed as the base class, so a cast gives back a mutable object.
  */
 public static final GeoParentInfoUiPb getCopyFromJson(JSONObject json) throws JSONException { return new Builder(json); }
 /**
  * Each nested reference is serialized to text and reparsed into a JSONObject so it nests as an
  * object and not as a quoted string. Unset fields are left out of the output.
  */
 public final String getStringified() {
  try {
   JSONObject json = new JSONObject();
   if (parentSubLocalityId != null) { json.put("parentSubLocalityId", new JSONObject(parentSubLocalityId.getStringified())); }
   if (parentLocalityId != null) { json.put("parentLocalityId", new JSONObject(parentLocalityId.getStringified())); }
   if (parentPincodeId != null) { json.put("parentPincodeId", new JSONObject(parentPincodeId.getStringified())); }
   if (parentCityId != null) { json.put("parentCityId", new JSONObject(parentCityId.getStringified())); }
   if (parentStateId != null) { json.put("parentStateId", new JSONObject(parentStateId.getStringified())); }
   if (parentCountryId != null) { json.put("parentCountryId", new JSONObject(parentCountryId.getStringified())); }
   if (parentcityRegionId != null) { json.put("parentcityRegionId", new JSONObject(parentcityRegionId.getStringified())); }
   // org.json escapes forward slashes as \/, and this replace turns them back into plain slashes.
   return json.toString().replace("\\/", "/");
  } catch(Throwable e) { throw rethrow(e); } 
 } 
 /**
  * Creates a new empty Builder on every call, so mutating one default instance does not affect
  * another.
  */
 public static final GeoParentInfoUiPb getDefaultInstance() { return new Builder(); } 
 /**
  * A builder is itself the value: setters write the inherited fields directly.
  */
 public static final class Builder extends GeoParentInfoUiPb {
  private Builder() {}
  private Builder(JSONObject json) throws JSONException { super(json); }
  public GeoParentInfoUiPb.Builder setParentLocalityId(GeoParentRefUiPb parentLocalityId) { this.parentLocalityId = parentLocalityId; return this; }
  /**
   * Creates and stores an empty reference on the first call, so edits through the returned builder
   * change this object. The cast holds for references made by the shown factories, since each of
   * them returns a Builder.
   */
  public final GeoParentRefUiPb.Builder getParentLocalityIdBuilder() { if (parentLocalityId == null) { parentLocalityId = GeoParentRefUiPb.newBuilder(); } return (GeoParentRefUiPb.Builder) parentLocalityId; }
  public GeoParentInfoUiPb.Builder setParentCityId(GeoParentRefUiPb parentCityId) { this.parentCityId = parentCityId; return this; }
  public final GeoParentRefUiPb.Builder getParentCityIdBuilder() { if (parentCityId == null) { parentCityId = GeoParentRefUiPb.newBuilder(); } return (GeoParentRefUiPb.Builder) parentCityId; }
  public GeoParentInfoUiPb.Builder setParentStateId(GeoParentRefUiPb parentStateId) { this.parentStateId = parentStateId; return this; }
  public GeoParentInfoUiPb.Builder setParentCountryId(GeoParentRefUiPb parentCountryId) { this.parentCountryId = parentCountryId; return this; }
 }
 /**
  * If the field is unset, returns a default reference and not null, so a caller cannot use the
  * result to tell whether the field is set.
  */
 public final GeoParentRefUiPb getParentSubLocalityId() { return parentSubLocalityId == null ? GeoParentRefUiPb.getDefaultInstance() : parentSubLocalityId; }
 public final boolean hasParentSubLocalityId() { return parentSubLocalityId != null; }
 public final GeoParentRefUiPb getParentLocalityId() { return parentLocalityId == null ? GeoParentRefUiPb.getDefaultInstance() : parentLocalityId; }
 public final boolean hasParentLocalityId() { return parentLocalityId != null; }
 public final GeoParentRefUiPb getParentPincodeId() { return parentPincodeId == null ? GeoParentRefUiPb.getDefaultInstance() : parentPincodeId; }
 public final boolean hasParentPincodeId() { return parentPincodeId != null; }
 public final GeoParentRefUiPb getParentCityId() { return parentCityId == null ? GeoParentRefUiPb.getDefaultInstance() : parentCityId; }
 public final boolean hasParentCityId() { return parentCityId != null; }
 public final GeoParentRefUiPb getParentStateId() { return parentStateId == null ? GeoParentRefUiPb.getDefaultInstance() : parentStateId; }
 public final boolean hasParentStateId() { return parentStateId != null; }
 public final GeoParentRefUiPb getParentCountryId() { return parentCountryId == null ? GeoParentRefUiPb.getDefaultInstance() : parentCountryId; }
 public final boolean hasParentCountryId() { return parentCountryId != null; }
 public final GeoParentRefUiPb getParentcityRegionId() { return parentcityRegionId == null ? GeoParentRefUiPb.getDefaultInstance() : parentcityRegionId; }
 public final boolean hasParentcityRegionId() { return parentcityRegionId != null; }
 @Override
 public boolean equals(Object o) {
  // Equality compares serialized text, so two objects with the same set fields in any construction
  // order are equal.
  if (!(o instanceof GeoParentInfoUiPb)) {
   return false;
  }
  GeoParentInfoUiPb object = (GeoParentInfoUiPb) o;
  return getStringified().equals(object.getStringified());
 }
 @Override
 public String toString() { return getStringified(); }
 @Override
 public int hashCode() { return getStringified().hashCode(); }
 /**
  * Throws the given throwable unchecked. T is inferred as RuntimeException at the call site, so a
  * checked JSONException leaves getStringified without being declared. The return type only lets
  * callers write throw rethrow(e).
  */
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; } 
 /**
  * Fields are protected so the nested Builder can assign them. Null means unset, and an unset
  * field is omitted from the JSON.
  */
 protected GeoParentRefUiPb parentSubLocalityId;
 protected GeoParentRefUiPb parentLocalityId;
 protected GeoParentRefUiPb parentPincodeId;
 protected GeoParentRefUiPb parentCityId;
 protected GeoParentRefUiPb parentStateId;
 protected GeoParentRefUiPb parentCountryId;
 protected GeoParentRefUiPb parentcityRegionId;
}
