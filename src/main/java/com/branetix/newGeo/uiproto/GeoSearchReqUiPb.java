/*
 * Carries a geo search request as a JSON-backed message: pagination, a name, a geo type and an
 * ancestor. parse reads JSON text into the fields through initFromJsonObject, and getStringified
 * writes them back, omitting null fields. Unset fields come back from getters as default
 * instances, and the has methods tell whether a field was set. Copies are made by a full
 * stringify-and-parse round trip.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class GeoSearchReqUiPb {
  protected PaginationRequestUiPb pagination;
  protected NamesUiPb name;
  protected GeoTypeUiEnum geoType;
  protected GeoParentInfoUiPb ancestor;

  private GeoSearchReqUiPb() {
  }
  private GeoSearchReqUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    
    if ( jsonObject.has("pagination")){
        pagination = PaginationRequestUiPb.getCopyFromJson(jsonObject.getJSONObject("pagination"));
    }

    if ( jsonObject.has("name")){
        name = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("name"));
    }
    if ( jsonObject.has("geoType")){
       // Case-insensitive name match; text matching no constant leaves geoType null.
       for(GeoTypeUiEnum value : GeoTypeUiEnum.values()) {
           if (value.name().equalsIgnoreCase(jsonObject.get("geoType").toString())) {
               geoType = value; break;
           }
       }
    }

    if ( jsonObject.has("ancestor")){
        ancestor = GeoParentInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("ancestor"));
    }


  }
  public static final Builder newBuilder(GeoSearchReqUiPb otherProto) { 

    // Copies by serializing otherProto and parsing the text, so the result shares no nested
    // objects with it. The cast holds because parse always builds a Builder. A null otherProto
    // fails with NullPointerException.
    return (Builder) GeoSearchReqUiPb.parse(otherProto.getStringified()); 
  }


  public static final GeoSearchReqUiPb parse(String stringifiedProto) { 
      try {
       // Malformed text, or a key such as pagination whose value is not a JSON object, surfaces as
       // a RuntimeException wrapping the JSONException.
       return new Builder(new JSONObject(stringifiedProto));
    }
    catch(JSONException ex)
    {
       throw new RuntimeException(ex);
    }
  }
  public final String getStringified() {
    try {
        JSONObject object = new JSONObject();
        if(pagination != null) {
          object.put("pagination",  new JSONObject(pagination.getStringified()));
        }
        if(name != null) {
          object.put("name",  new JSONObject(name.getStringified()));
        }
        if(geoType != null) {
             object.put("geoType",  geoType);
        }
        if(ancestor != null) {
          object.put("ancestor",  new JSONObject(ancestor.getStringified()));
        }
        // Undoes org.json's \/ escaping so slashes appear plain.
        return object.toString().replace("\\/", "/");
    } catch(Throwable t) {
        throw rethrow$(t);
    }
  }
  public static final GeoSearchReqUiPb getDefaultInstance() { 

    // Returns a fresh empty Builder on each call, so callers never share a default object.
    return new Builder(); 
  }


  public final PaginationRequestUiPb getPagination() {
    return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
  }
  public final boolean hasPagination() {
    return pagination != null;
  }

  public final NamesUiPb getName() {
    return name == null ? NamesUiPb.getDefaultInstance() : name;
  }
  public final boolean hasName() {
    return name != null;
  }

  public final GeoParentInfoUiPb getAncestor() {
    return ancestor == null ? GeoParentInfoUiPb.getDefaultInstance() : ancestor;
  }
  public final boolean hasAncestor() {
    return ancestor != null;
  }

  /**
   * Equality is on serialized JSON.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof GeoSearchReqUiPb)) {
      return false;
    }
    GeoSearchReqUiPb geoSearchReqProto = (GeoSearchReqUiPb) obj;

    return this.getStringified().equals(geoSearchReqProto.getStringified());
  }
  public String toString() {
     return this.getStringified();
  }
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeoSearchReqUiPb {
    private Builder(){}
    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }



    public GeoSearchReqUiPb build() {
        // Returns this same object, so the built request stays mutable through the builder.
        return this;
    }

  }
}
