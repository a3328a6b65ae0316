/*
 * Holds a pincode reference together with a single canonical locality name, and converts them to
 * and from JSON text. The builder setter stores an empty name as null, so the name is left out of
 * the JSON, and the getter turns null back into "". Missing JSON keys leave fields null, and the
 * pincode getter then supplies a default reference. Equality and hashing use the JSON text.
 */
package com.branetix.geo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same as Locality except it does not list all locality names that pincode is associated with.
 */
public class LocalityRefUiPb {

  // Use LocalityRefUiPb.newBuilder() to construct.

  protected OldGeoRefUiPb pincode;

  /**
   * May be any one of names that pincode goes by.
   */
  protected String canonicalLocalityName;

  private LocalityRefUiPb() {
  }

  private LocalityRefUiPb(JSONObject jsonEncoded) throws JSONException {
    initFromJsonObject(jsonEncoded);
  }

  private void initFromJsonObject(JSONObject jsonObject)
      throws JSONException {
    if (jsonObject.has("pincode")) {
      JSONObject pincodeField_ =
          jsonObject.getJSONObject("pincode");
        // The nested pincode is parsed through its own JSON copy factory.
        pincode = OldGeoRefUiPb.getCopyFromJson(pincodeField_);
    }
    if (jsonObject.has("canonicalLocalityName")) {
      Object canonicalLocalityNameField_ = jsonObject.get("canonicalLocalityName");
        // A non-string value makes this cast throw ClassCastException.
        canonicalLocalityName = (String)canonicalLocalityNameField_;
    }
  }

  public static final class Builder extends LocalityRefUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonEncoded) throws JSONException {
      super(jsonEncoded);
    }

    /**
     * May be any one of names that pincode goes by.
     */
    public Builder setCanonicalLocalityName(String arg) {
      
      // Storing "" as null keeps the key out of the output: with no pincode,
      // setCanonicalLocalityName("") gives {}.
      if("".equals(arg)) {
          canonicalLocalityName = null;
        } else {
          canonicalLocalityName = arg;
        }
        return this;
    }
  }

  public static final Builder newBuilder() {
    return new Builder();
  }

  /**
   * The result is a Builder filled from the JSON; a name given as "" in the JSON is kept as "",
   * because only the setter converts empty text to null.
   */
  public static final LocalityRefUiPb getCopyFromJson(JSONObject src) throws JSONException {
    return new Builder(src);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (pincode != null) {
        // The pincode is re-parsed from its own text so that it nests as an object.
        jsonObject.put("pincode", new JSONObject(pincode.getStringified()));
      }
      if (canonicalLocalityName != null) {
        jsonObject.put("canonicalLocalityName", canonicalLocalityName);
      }
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static final LocalityRefUiPb getDefaultInstance() {
    return new Builder();
  }

  public final OldGeoRefUiPb getPincode() {
    // Never returns null; check hasPincode to tell a missing pincode from a default one.
    return pincode == null ? OldGeoRefUiPb.getDefaultInstance() : pincode;
  }

  public final boolean hasPincode() {
    return pincode != null;
  }

  /**
   * May be any one of names that pincode goes by.
   */
  public final String getCanonicalLocalityName() {
    // Returns "" both when the name was never set and when it was set to "".
    return canonicalLocalityName == null ? "" : canonicalLocalityName;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality is by JSON text.
    if (!(obj instanceof LocalityRefUiPb)) {
      return false;
    }
    LocalityRefUiPb that = (LocalityRefUiPb) obj;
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
