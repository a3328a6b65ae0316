/*
 * Holds a group reference made of nested entity info, a name, an encoded reference and a reference
 * type, and converts it to and from JSON. The constructors are private, so instances come only
 * from getCopyFromJson or getDefaultInstance, and both build the Builder subclass. A field stays
 * null when its key is absent, and getStringified skips null fields, so a missing key stays
 * missing after a round trip. Equality, hashing and toString all go through getStringified.
 */
package com.branetix.group.uiproto;

import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupRefUiPb {
  protected EntityProtoUiPb dbInfo;
  protected String name;
  protected String encodedRef;
  protected RefTypeUiEnum refType;

  private GroupRefUiPb() {

  }

  private GroupRefUiPb(JSONObject rootObj) throws JSONException {

    initFromJsonObject(rootObj);
  }

  /**
   * Each key is read only when present. If name or encodedRef holds a non-string value, the cast
   * throws ClassCastException.
   */
  private void initFromJsonObject(JSONObject _jsonRoot) throws JSONException {

    if (_jsonRoot.has("dbInfo")) {
      this.dbInfo = EntityProtoUiPb.getCopyFromJson(_jsonRoot.getJSONObject("dbInfo"));
    }
    if (_jsonRoot.has("name")) {
      this.name = (String) _jsonRoot.get("name");
    }
    if (_jsonRoot.has("encodedRef")) {
      this.encodedRef = (String) _jsonRoot.get("encodedRef");
    }
    if (_jsonRoot.has("refType")) {
      for (RefTypeUiEnum value : RefTypeUiEnum.values()) {
        // Matches the enum constant name ignoring case, so a lower-case spelling of a constant's
        // name still matches. Text that matches no constant leaves refType null.
        if (value.name().equalsIgnoreCase(_jsonRoot.get("refType").toString())) {
          this.refType = value;
          break;
        }
      }
    }
  }

  public final static GroupRefUiPb getCopyFromJson(org.json.JSONObject rootObj) throws JSONException {
    return new GroupRefUiPb.Builder(rootObj);
  }

  public final String getStringified() {
    try {
      JSONObject _jsonRootObj = new JSONObject();
      if (this.dbInfo != null) {
        // The nested value is parsed back from its own JSON text so that it is embedded as an
        // object rather than as a quoted string.
        _jsonRootObj.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
      }
      if (this.name != null) {
        _jsonRootObj.put("name", this.name);
      }
      if (this.encodedRef != null) {
        _jsonRootObj.put("encodedRef", this.encodedRef);
      }
      if (this.refType != null) {
        _jsonRootObj.put("refType", this.refType);
      }
      // Undoes the JSON library's escaping of forward slashes, so slashes appear literally in the
      // output.
      return _jsonRootObj.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // Any failure, including a checked JSONException, propagates unwrapped even though the
      // method declares no exception.
      throw rethrow$(e);
    }
  }

  public final static GroupRefUiPb getDefaultInstance() {
    return new GroupRefUiPb.Builder();
  }

  public final EntityProtoUiPb getDbInfo() {
    // Never returns null. When dbInfo is absent this returns the default instance, so use
    // hasDbInfo to tell absence apart from an empty value.
    return this.dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : this.dbInfo;
  }

  public final boolean hasDbInfo() {
    return this.dbInfo != null;
  }

  /**
   * Adds no state of its own; it is the concrete type both factory methods instantiate through the
   * private constructors.
   */
  public final static class Builder extends GroupRefUiPb {

    private Builder() {

    }

    private Builder(JSONObject rootObj) throws JSONException {

      super(rootObj);
    }

  }

  /**
   * Two values are equal when their serialized text is equal, so every call serializes both sides.
   */
  public boolean equals(Object _obj) {
    if (!(_obj instanceof GroupRefUiPb)) {
      return false;
    }
    return this.getStringified().equals(((GroupRefUiPb) _obj).getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
