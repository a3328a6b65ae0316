/*
 * Holds a reference record: an optional entity proto, display text, names and a reference-type
 * enum, with JSON as its serialized form. Unset fields stay null; the getters substitute defaults
 * and the has-methods report presence, and getStringified writes only non-null fields. Builder is
 * the only concrete subclass, since parse, getCopyFromJson and newBuilder all return Builders and
 * build returns the same object. A copy from a prototype travels through getStringified and parse.
 * equals and hashCode both work on that JSON string.
 */
package com.branetix.common.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GenericRefUiPb {

  /**
   * Null means unset; hasDbInfo tests exactly this and getDbInfo falls back to the default
   * instance.
   */
  protected EntityProtoUiPb dbInfo;

  public final EntityProtoUiPb getDbInfo() {
    return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return this.dbInfo != null;
  }

  public static final class Builder extends GenericRefUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }

    /**
     * Creates an empty entity builder on the first call so later edits land in this object; the
     * cast assumes dbInfo already holds a builder.
     */
    public final EntityProtoUiPb.Builder getDbInfoBuilder() {
      if (this.dbInfo == null) {
        this.dbInfo = EntityProtoUiPb.newBuilder();
      }
      return (EntityProtoUiPb.Builder) this.dbInfo;
    }

    /**
     * An empty string is stored as null, exactly as clearDisplayText does, so getDisplayText then
     * returns "" and getStringified omits the key.
     */
    public GenericRefUiPb.Builder setDisplayText(String value) {
      if ("".equals(value)) {
        this.displayText = null;
      } else this.displayText = value;
      return this;
    }

    public GenericRefUiPb.Builder clearDisplayText() {
      this.displayText = null;
      return this;
    }

    /**
     * Returns this same object, not a copy, so later edits through the builder stay visible in the
     * built value.
     */
    public GenericRefUiPb build() {
      return this;
    }
  }

  protected String displayText;

  public final String getDisplayText() {
    return displayText == null ? "" : displayText;
  }

  protected NamesUiPb name;

  public final NamesUiPb getName() {
    return name == null ? NamesUiPb.getDefaultInstance() : name;
  }

  public final boolean hasName() {
    return this.name != null;
  }

  /**
   * Set only by initFromJsonObject in this class and read only by getStringified.
   */
  protected RefTypeUiEnum refType;

  private GenericRefUiPb() {
  }

  private GenericRefUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  /**
   * Absent keys leave their fields null. For refType, a JSON value equal to a constant's name
   * ignoring case selects that constant; with no match it stays null. The early return is harmless
   * because refType is the last field read.
   */
  private void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("dbInfo")) {
      this.dbInfo =
          EntityProtoUiPb.getCopyFromJson(object.getJSONObject("dbInfo"));
    }
    if (object.has("displayText")) {
      // The cast throws ClassCastException if the JSON value is not a string.
      this.displayText = (String) object.get("displayText");
    }
    if (object.has("name")) {
      this.name = NamesUiPb.getCopyFromJson(object.getJSONObject("name"));
    }
    if (object.has("refType")) {
      for (RefTypeUiEnum enumeration : RefTypeUiEnum.values()) {
        if (enumeration.name()
            .equalsIgnoreCase(object.get("refType").toString())) {
          this.refType = enumeration;
          return;
        }
      }
    }
  }

  public static final Builder newBuilder() {
    return new Builder();
  }

  public static final Builder newBuilder(GenericRefUiPb prototype) {
    // Copies by serializing the prototype to JSON and parsing it back, so nested messages are
    // rebuilt rather than shared with the prototype.
    return (Builder) GenericRefUiPb.parse(prototype.getStringified());
  }

  /**
   * A malformed string surfaces as a RuntimeException wrapping the JSONException.
   */
  public static final GenericRefUiPb parse(String fromJson) {
    try {
      return new Builder(new JSONObject(fromJson));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public static final GenericRefUiPb getCopyFromJson(JSONObject jsonObject)
      throws JSONException {
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (dbInfo != null) {
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (displayText != null) {
        jsonObject.put("displayText", displayText);
      }
      if (name != null) {
        jsonObject.put("name", new JSONObject(name.getStringified()));
      }
      if (refType != null) {
        jsonObject.put("refType", refType);
      }
      // Escaped slashes in the JSON text are turned back into plain '/'.
      return jsonObject.toString()
          .replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Each call yields a new empty Builder whose JSON is "{}", so callers never share a mutable
   * default.
   */
  public static final GenericRefUiPb getDefaultInstance() {
    return GenericRefUiPb.newBuilder()
        .build();
  }

  /**
   * Two instances are equal when their JSON strings match, and hashCode hashes the same string,
   * which keeps the two consistent.
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof GenericRefUiPb)) {
      return false;
    }
    return this.getStringified()
        .equals(((GenericRefUiPb) obj).getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * Erasure makes the cast to T unchecked, so the original Throwable propagates from
   * getStringified unwrapped, whether checked or not.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T {
    throw (T) t;
  }
}
