/*
 * Holds the fields of a geo search request (pagination, name, geo type and ancestor) and converts
 * them to and from JSON text. A field that is absent from the JSON stays null. Null fields are
 * left out of the output, and the pagination getter returns a default instance in their place. The
 * equals, hashCode and toString methods all go through getStringified, so two requests compare as
 * equal exactly when their JSON text matches.
 */
package com.branetix.geo.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A geo search request.
 */
public class GeoSearchReqUiPb {

  /**
   * Pagination.
   */
  protected PaginationRequestUiPb pagination;

  /**
   * Name to search.
   */
  protected String name;

  /**
   * Type to search.
   */
  protected OldGeoTypeUiEnum geoType;

  /**
   * Ancestor of result to be searched.
   */
  protected String ancestor;

  private GeoSearchReqUiPb() {
  }

  private GeoSearchReqUiPb(JSONObject jsonEncoded) throws JSONException {
    initFromJsonObject(jsonEncoded);
  }

  private void initFromJsonObject(JSONObject jsonObject)
      throws JSONException {
    // Each key is read only if it is present, so a missing key leaves its field null and
    // hasPagination reports false.
    if (jsonObject.has("pagination")) {
      JSONObject paginationField_ =
          jsonObject.getJSONObject("pagination");
        pagination = PaginationRequestUiPb.getCopyFromJson(paginationField_);
    }
    if (jsonObject.has("name")) {
      Object nameField_ = jsonObject.get("name");
        // The cast throws ClassCastException when the JSON value is not a string, for example a
        // number.
        name = (String)nameField_;
    }
    if (jsonObject.has("geoType")) {
      Object geoTypeField_ = jsonObject.get("geoType");
        // The enum is matched by constant name, ignoring case; if no constant matches, geoType
        // stays null and no error is raised.
        for(OldGeoTypeUiEnum stringEnum : OldGeoTypeUiEnum.values()){
          if(stringEnum.name().equalsIgnoreCase(geoTypeField_.toString())) {
              geoType = stringEnum;
              break;
            }
          }
    }
    if (jsonObject.has("ancestor")) {
      Object ancestorField_ = jsonObject.get("ancestor");
        ancestor = (String)ancestorField_;
    }
  }

  /**
   * Builder is the concrete subclass that getDefaultInstance returns; it adds no setters of its
   * own.
   */
  public static final class Builder extends GeoSearchReqUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonEncoded) throws JSONException {
      super(jsonEncoded);
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (pagination != null) {
        // The nested pagination is re-parsed from its own text, so it is written as a JSON object
        // rather than as a quoted string.
        jsonObject.put("pagination", new JSONObject(pagination.getStringified()));
      }
      if (name != null) {
        jsonObject.put("name", name);
      }
      if (geoType != null) {
        jsonObject.put("geoType", geoType);
      }
      if (ancestor != null) {
        jsonObject.put("ancestor", ancestor);
      }
      // Turns any escaped "\/" in the output back into "/", so text such as a/b reads the same as
      // it was stored.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static final GeoSearchReqUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Pagination.
   */
  public final PaginationRequestUiPb getPagination() {
    // Never returns null; use hasPagination to tell a missing value from a default one.
    return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
  }

  /**
   * Pagination.
   */
  public final boolean hasPagination() {
    return pagination != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality compares serialized JSON text, so two objects are equal only if their set fields
    // serialize identically.
    if (!(obj instanceof GeoSearchReqUiPb)) {
      return false;
    }
    GeoSearchReqUiPb that = (GeoSearchReqUiPb) obj;
    return this.getStringified().equals(that.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  @SuppressWarnings({
      "cast", "unused"
  })
  private static  <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
