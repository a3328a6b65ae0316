/*
 * Holds one food section, made of optional database info, optional names and an optional reference
 * to a parent section, and converts it to and from JSON. Every instance is a Builder created by
 * parse, getCopyFromJson or getDefaultInstance, and build returns that same object. getStringified
 * writes only the fields that are set, and initFromJsonObject reads only the keys present, so a
 * round trip keeps absent fields absent. equals, hashCode and toString all derive from the
 * serialized string.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodSectionUiPb {

  protected EntityProtoUiPb dbInfo;

  protected NamesUiPb name;

  protected FoodSectionRefUiPb parentSection;

  private FoodSectionUiPb() {
  }

  private FoodSectionUiPb(JSONObject json) throws JSONException {
    this.initFromJsonObject(json);
  }

  /**
   * A field whose key is missing stays null; a key whose value is not a JSON object makes
   * getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
    if (jsonObj.has("dbInfo")) {
      this.dbInfo =
          EntityProtoUiPb.getCopyFromJson(jsonObj.getJSONObject("dbInfo"));
    }
    if (jsonObj.has("name")) {
      this.name = NamesUiPb.getCopyFromJson(jsonObj.getJSONObject("name"));
    }
    if (jsonObj.has("parentSection")) {
      this.parentSection =
          FoodSectionRefUiPb.getCopyFromJson(jsonObj.getJSONObject("parentSection"));
    }
  }

  /**
   * Produces a new Builder by serializing m and parsing the text back;
   * FoodSectionUiPbWrapper.getCopyAsProto gets its copy this way.
   */
  public static final Builder newBuilder(FoodSectionUiPb m) {
    return (Builder) parse(m.getStringified());
  }

  /**
   * Wraps JSONException in RuntimeException, so bad input fails unchecked.
   */
  public static final FoodSectionUiPb parse(String jsonStr) {
    try {
      return new Builder(new JSONObject(jsonStr));
    }
    catch(JSONException jsonExc) {
      throw new RuntimeException(jsonExc);
    }
  }

  /**
   * Unlike parse, lets JSONException through; FoodSectionSearchRespUiPb uses it to read each
   * element of its results array.
   */
  public static final FoodSectionUiPb getCopyFromJson(JSONObject json)
      throws JSONException {
    return new Builder(json);
  }

  /**
   * Nested fields are serialized by their own getStringified and parsed back so they nest as
   * objects; an instance with no fields set serializes as {}.
   */
  public final String getStringified() {
    JSONObject json = new JSONObject();
    try {
      if (this.dbInfo != null) {
        json.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
      }
      if (this.name != null) {
        json.put("name", new JSONObject(this.name.getStringified()));
      }
      if (this.parentSection != null) {
        json.put("parentSection", new JSONObject(this.parentSection.getStringified()));
      }
    }
    catch(JSONException jsonExc) {
      throw sneakyThrow(jsonExc);
    }
    String jsonStr = json.toString();
    // Replaces escaped slashes, for example "\/", with a plain "/".
    jsonStr = jsonStr.replace("\\/", "/");
    return jsonStr;
  }

  public static final FoodSectionUiPb getDefaultInstance() {
    return new Builder();
  }

  public final EntityProtoUiPb getDbInfo() {
    return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
  }

  public final NamesUiPb getName() {
    return name == null ? NamesUiPb.getDefaultInstance() : name;
  }

  public final boolean hasName() {
    return name != null;
  }

  /**
   * Never null: with no parent reference set, it returns FoodSectionRefUiPb's default instance, so
   * check hasParentSection to tell a missing parent from a default one.
   */
  public final FoodSectionRefUiPb getParentSection() {
    return parentSection == null ? FoodSectionRefUiPb.getDefaultInstance() : parentSection;
  }

  public final boolean hasParentSection() {
    return parentSection != null;
  }

  @Override
  public boolean equals(Object other) {
    // Compares serialized JSON.
    if (!(other instanceof FoodSectionUiPb)) {
      return false;
    }
    return this.getStringified().equals(((FoodSectionUiPb)other).getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * No setters are defined here; build returns the same object.
   */
  public static final class Builder extends FoodSectionUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    public FoodSectionUiPb build() {
      return this;
    }
  }
}
