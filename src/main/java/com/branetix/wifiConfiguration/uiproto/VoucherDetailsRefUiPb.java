/*
 * Holds a voucher reference made of nested entity info, a user name and a reference type, and
 * converts it to and from JSON. initFromJsonObject sets only the keys present in the input, and
 * getStringified writes back only the fields that are not null, so an absent field stays absent
 * across a round trip. The constructors are private; getDefaultInstance hands out an empty Builder
 * subclass. equals, hashCode and toString all work on the JSON string from getStringified.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherDetailsRefUiPb {
  protected EntityProtoUiPb dbInfo;

  protected String userName;

  protected RefTypeUiEnum refType;

  private VoucherDetailsRefUiPb() {

  }

  /**
   * Reached only through the Builder subclass's JSON constructor, since this class's constructors
   * are private.
   */
  private VoucherDetailsRefUiPb(final JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {

    if (jsonObject.has("dbInfo")) {
      dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
    }

    if (jsonObject.has("userName")) {
      // The cast requires a JSON string; a number such as 5 under "userName" makes it throw
      // ClassCastException.
      userName = (String) jsonObject.get("userName");
    }

    if (jsonObject.has("refType")) {
      // Matches the text against constant names ignoring case and stops at the first match; text
      // matching no constant leaves refType null, as if the key were missing.
      for (final RefTypeUiEnum value : RefTypeUiEnum.values()) {
        if (value.name().equalsIgnoreCase(jsonObject.get("refType").toString())) {
          refType = value;
          break;
        }
      }
    }

  }

  public final String getStringified() {
    final JSONObject jsonObject = new JSONObject();
    try {
      if (dbInfo != null) {
        // The nested message is serialized and parsed back into a JSONObject so that it nests as
        // an object rather than as a quoted string.
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }

      if (userName != null) {
        jsonObject.put("userName", userName);
      }

      if (refType != null) {
        jsonObject.put("refType", refType);
      }

    } catch (final Throwable e) {
      // Any exception from nested serialization propagates as it is, checked ones included,
      // without being declared or wrapped.
      throw rethrow(e);
    }

    // Turns escaped slashes back into plain ones, so "a\/b" in the writer's output becomes "a/b".
    return jsonObject.toString().replace("\\/", "/");
  }

  public final static VoucherDetailsRefUiPb getDefaultInstance() {
    // Each call returns a new empty Builder with every field null, whose JSON form is "{}".
    return new Builder();
  }

  public final static class Builder extends VoucherDetailsRefUiPb {
    private Builder() {
      super();
    }

    private Builder(final JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }

  public final EntityProtoUiPb getDbInfo() {
    // Never returns null; use hasDbInfo to tell an absent value from a default one.
    return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
  }

  public final boolean hasDbInfo() {
    return dbInfo != null;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object of another class, or null, is never equal to this instance.
    if (!(obj instanceof VoucherDetailsRefUiPb)) {
      return false;
    }
    final VoucherDetailsRefUiPb that = (VoucherDetailsRefUiPb) obj;

    return this.getStringified().equals(that.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows the given throwable unchanged, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so the original throwable is thrown; the RuntimeException
    // return type only lets callers write "throw rethrow(e)".
    throw (T) thrown;
  }
}
