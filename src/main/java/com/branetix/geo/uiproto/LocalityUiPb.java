/*
 * Holds a pincode reference, a canonical locality name and an ordered list of other names for the
 * same pincode, and converts them to and from JSON text. Both constructors create the name list
 * before parsing, so the list is never null and parsing only appends to it. Builder adds further
 * names in order. The equals, hashCode and toString methods all use the JSON text, so two
 * localities are equal only when they have the same names in the same order.
 */
package com.branetix.geo.uiproto;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Basic Locale info.
 */
public class LocalityUiPb {

  /**
   * Null when no pincode was given; getPincode then returns a default reference.
   */
  protected OldGeoRefUiPb pincode;

  /**
   * May be any one of names that pincode goes by.
   */
  protected String canonicalLocalityName;

  /**
   * List of other names by which pincode is known as.
   */
  protected ArrayList <String> localityNames;

  private LocalityUiPb() {
    localityNames = new ArrayList<String>();
  }

  private LocalityUiPb(JSONObject jsonEncoded) throws JSONException {
    // The list must exist before parsing, because the JSON loop appends to it.
    localityNames = new ArrayList<String>();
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
    if (jsonObject.has("localityNames")) {
      JSONArray localityNamesField_ = jsonObject.getJSONArray("localityNames");
      for (int localityNamesLoop_ = 0; localityNamesLoop_ < localityNamesField_.length();
          localityNamesLoop_++) {
          // Each element is cast to String, so a numeric element throws ClassCastException and
          // stops the parse.
          localityNames.add((String)localityNamesField_.
              get(localityNamesLoop_));
      }
    }
  }

  public static final class Builder extends LocalityUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonEncoded) throws JSONException {
    	super(jsonEncoded);
    }

    /**
     * Duplicates are kept, and each name is added at the end of the list.
     */
    public Builder addLocalityNames(String arg) {
    	localityNames.add(arg);
      	return this;
    }
  }

  public static final LocalityUiPb getCopyFromJson(JSONObject src) throws JSONException {
    // Keys missing from src leave their fields null, and the name list empty.
    return new Builder(src);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (pincode != null) {
        jsonObject.put("pincode", new JSONObject(pincode.getStringified()));
      }
      if (canonicalLocalityName != null) {
        jsonObject.put("canonicalLocalityName", canonicalLocalityName);
      }
      // The list is never null, so "localityNames" is always written; an instance with only the
      // names a and b gives {"localityNames":["a","b"]}.
      if (localityNames != null) {
        JSONArray localityNamesArray_ = new JSONArray();
        Iterator<String> localityNamesIterator_ = localityNames.iterator();
        while(localityNamesIterator_.hasNext()) {
          String localityNamesCopy_ = localityNamesIterator_.next();
          localityNamesArray_.put(localityNamesCopy_);
        }
        jsonObject.put("localityNames", localityNamesArray_);
      }
      // Undoes escaped slashes in the same way as the other message types.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      // Any failure is passed on unchanged by rethrow.
      throw rethrow(t);
    }
  }

  public static final LocalityUiPb getDefaultInstance() {
    return new Builder();
  }

  public final OldGeoRefUiPb getPincode() {
    return pincode == null ? OldGeoRefUiPb.getDefaultInstance() : pincode;
  }

  public final boolean hasPincode() {
    return pincode != null;
  }

  /**
   * List of other names by which pincode is known as.
   */
  public final String getLocalityNames(int index) {
    // Throws IndexOutOfBoundsException outside 0 to getLocalityNamesCount() - 1.
    return localityNames.get(index);
  }

  public final int getLocalityNamesCount() {
    return localityNames.size();
  }

  @Override
  public boolean equals(Object obj) {
    // Equality is by serialized JSON, so names must match in the same order.
    if (!(obj instanceof LocalityUiPb)) {
      return false;
    }
    LocalityUiPb that = (LocalityUiPb) obj;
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
    // The erased cast throws the original exception unchanged, and the method never returns.
    throw (T)x;
  }
}
