/*
 * Holds a geographic reference as a JSON-backed message: database info, geo type, canonical name,
 * lat/long, parent info, meta info and ref type. initFromJsonObject reads a JSON object into the
 * fields, and getStringified writes the set fields back out, skipping null ones, so an unset field
 * is simply a null field. Getters return the nested type's default instance for null fields, while
 * the has methods report whether a field is really present. The nested Builder subclass is the
 * mutable form: it fills fields in place, and build returns that same object.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.LatLongUiPb;
import com.branetix.common.uiproto.MetaInfoUiPb;
import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class GeoRefUiPb {
  protected EntityProtoUiPb dbInfo;
  protected GeoTypeUiEnum geoType;
  protected NameRefUiPb canonicalName;
  protected LatLongUiPb latlong;
  protected GeoParentInfoUiPb parentInfo;
  protected MetaInfoUiPb metaInfo;
  protected RefTypeUiEnum refType;

  private GeoRefUiPb() {
  }
  private GeoRefUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    
    // Nested messages are copied through each type's getCopyFromJson, and a missing key leaves its
    // field null.
    if ( jsonObject.has("dbInfo")){
        dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    }
    if ( jsonObject.has("geoType")){
       // Constants match on name ignoring case; text that matches no constant name leaves geoType
       // null rather than failing.
       for(GeoTypeUiEnum value : GeoTypeUiEnum.values()) {
           if (value.name().equalsIgnoreCase(jsonObject.get("geoType").toString())) {
               geoType = value; break;
           }
       }
    }

    if ( jsonObject.has("canonicalName")){
        canonicalName = NameRefUiPb.getCopyFromJson(jsonObject.getJSONObject("canonicalName"));
    }

    if ( jsonObject.has("latlong")){
        latlong = LatLongUiPb.getCopyFromJson(jsonObject.getJSONObject("latlong"));
    }
    
    if ( jsonObject.has("parentInfo")){
        parentInfo = GeoParentInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("parentInfo"));
    }
    
    if ( jsonObject.has("metaInfo")){
        metaInfo = MetaInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("metaInfo"));
    }

    if ( jsonObject.has("refType")){
        for(RefTypeUiEnum value : RefTypeUiEnum.values()) {
            if (value.name().equalsIgnoreCase(jsonObject.get("refType").toString())) {
                refType = value; break;
            }
        }
    }


  }
  /**
   * Builder extends this class, so the returned builder is itself a GeoRefUiPb with every field
   * null.
   */
  public static final Builder newBuilder() { 

    return new Builder(); 
  }

  public final String getStringified() {
    try {
        JSONObject object = new JSONObject();
        if(dbInfo != null) {
          // Each nested message is serialized by its own getStringified and reparsed, so it is
          // embedded as a JSON object rather than as a quoted string.
          object.put("dbInfo",  new JSONObject(dbInfo.getStringified()));
        }
        if(geoType != null) {
             object.put("geoType",  geoType);
        }
        if(canonicalName != null) {
          object.put("canonicalName",  new JSONObject(canonicalName.getStringified()));
        }
        if(latlong != null) {
          object.put("latlong",  new JSONObject(latlong.getStringified()));
        }
        if(parentInfo != null) {
          object.put("parentInfo",  new JSONObject(parentInfo.getStringified()));
        }
        if(metaInfo != null) {
          object.put("metaInfo",  new JSONObject(metaInfo.getStringified()));
        }
        if(refType != null) {
             object.put("refType",  refType);
        }
        // org.json may write a slash as \/, and this turns those back into plain slashes in the
        // returned text.
        return object.toString().replace("\\/", "/");
    } catch(Throwable t) {
        throw rethrow$(t);
    }
  }
  public static final GeoRefUiPb getDefaultInstance() { 

    // Each call returns a new, empty, mutable Builder rather than a shared instance, so changes
    // made through it do not reach other callers.
    return GeoRefUiPb.newBuilder(); 
  }


  public final EntityProtoUiPb getDbInfo() {
    // Never returns null, because an unset dbInfo yields EntityProtoUiPb's default instance; use
    // hasDbInfo to tell unset from set.
    return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }
  public final boolean hasDbInfo() {
    return dbInfo != null;
  }

  public final NameRefUiPb getCanonicalName() {
    return canonicalName == null ? NameRefUiPb.getDefaultInstance() : canonicalName;
  }
  public final boolean hasCanonicalName() {
    return canonicalName != null;
  }

  public final LatLongUiPb getLatlong() {
    return latlong == null ? LatLongUiPb.getDefaultInstance() : latlong;
  }
  public final boolean hasLatlong() {
    return latlong != null;
  }

  public final GeoParentInfoUiPb getParentInfo() {
    return parentInfo == null ? GeoParentInfoUiPb.getDefaultInstance() : parentInfo;
  }
  public final boolean hasParentInfo() {
    return parentInfo != null;
  }

  public final MetaInfoUiPb getMetaInfo() {
    return metaInfo == null ? MetaInfoUiPb.getDefaultInstance() : metaInfo;
  }
  public final boolean hasMetaInfo() {
    return metaInfo != null;
  }

  /**
   * Compares serialized JSON.
   */
  public boolean equals(Object obj) {
    if(!(obj instanceof GeoRefUiPb)) {
      return false;
    }
    GeoRefUiPb geoRefProto = (GeoRefUiPb) obj;

    return this.getStringified().equals(geoRefProto.getStringified());
  }
  public String toString() {
     return this.getStringified();
  }
  public int hashCode() {
    // Hashes the same text that equals compares, which keeps the two consistent; both reserialize
    // the whole object on every call.
    return this.getStringified().hashCode();
  }

  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause, and the
    // RuntimeException return type only lets callers write throw rethrow$(t) so the compiler
    // accepts it.
    throw (T) thrown;
  }

  public static final class Builder extends GeoRefUiPb {
    private Builder(){}
    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
    public final EntityProtoUiPb.Builder getDbInfoBuilder(){
       // Lazily creates an empty nested builder so callers can fill dbInfo in place; the cast
       // below holds only when the stored value is a builder instance.
       if(dbInfo == null){
         
         dbInfo = EntityProtoUiPb.newBuilder();
       }

       return (EntityProtoUiPb.Builder)dbInfo;
    }
    public Builder setGeoType(GeoTypeUiEnum e) {
      // UNKNOWN_GEO_TYPE is stored as null, so it is left out of getStringified output.
      if(e == GeoTypeUiEnum.UNKNOWN_GEO_TYPE)
           this.geoType = null;
      else this.geoType = e;
      return this;
    }
    public final NameRefUiPb.Builder getCanonicalNameBuilder(){
       if(canonicalName == null){
         
         canonicalName = NameRefUiPb.newBuilder();
       }

       return (NameRefUiPb.Builder)canonicalName;
    }
    public final GeoParentInfoUiPb.Builder getParentInfoBuilder(){
       if(parentInfo == null){
         
         parentInfo = GeoParentInfoUiPb.newBuilder();
       }

       return (GeoParentInfoUiPb.Builder)parentInfo;
    }

    public GeoRefUiPb build() {
        // Returns this same object, not a copy, so later setter calls on the builder still change
        // the built message.
        return this;
    }

  }
}
