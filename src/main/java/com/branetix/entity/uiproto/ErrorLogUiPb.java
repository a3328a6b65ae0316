/*
 * Holds an error report as a JSON-backed message with protobuf-like accessors: an optional entity,
 * source and action strings, an error category, log lines, device and version info, and an error
 * code read only from JSON. Builder is a subclass whose setters change fields in place, and its
 * build returns the same object. Unset fields are null; the getters turn null into "" or the
 * unknown category, and getStringified leaves null fields out. Copying, equality and hashing all
 * go through the JSON string.
 */
package com.branetix.entity.uiproto;

import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorLogUiPb {

  public static final class Builder extends ErrorLogUiPb {

    private Builder() {
    }

    private Builder(final JSONObject jsonObj) throws JSONException {
      super(jsonObj);
    }

    /**
     * Creates an empty entity builder on the first call and keeps it, so later calls return the
     * same builder and hasEntity becomes true.
     */
    public final EntityProtoUiPb.Builder getEntityBuilder() {
      if (this.entity == null) {
        this.entity = EntityProtoUiPb.newBuilder();
      }
      return (EntityProtoUiPb.Builder) this.entity;
    }

    public ErrorLogUiPb.Builder setErrorFrom(final String value) {
      // Any empty string clears the field.
      if ("".equals(value)) {
        this.errorFrom = null;
        return this;
      }
      this.errorFrom = value;
      return this;
    }

    public ErrorLogUiPb.Builder clearErrorFrom() {
      this.errorFrom = null;
      return this;
    }

    /**
     * As with errorFrom, an empty string stores null, which keeps the key out of the JSON while
     * the getter still returns "".
     */
    public ErrorLogUiPb.Builder setErrorAction(final String value) {
      if ("".equals(value)) {
        this.errorAction = null;
        return this;
      }
      this.errorAction = value;
      return this;
    }

    public ErrorLogUiPb.Builder clearErrorAction() {
      this.errorAction = null;
      return this;
    }

    public ErrorLogUiPb.Builder setErrorEnum(final ErrorCategoryUiEnum value) {
      // UNKNOWN_ERROR_CATEGORY is stored as null, the same state as never set, so the key is left
      // out of the JSON and getErrorEnum returns that constant either way.
      if (value == ErrorCategoryUiEnum.UNKNOWN_ERROR_CATEGORY) {
        this.errorEnum = null;
        return this;
      }
      this.errorEnum = value;
      return this;
    }

    public ErrorLogUiPb.Builder clearErrorEnum() {
      this.errorEnum = null;
      return this;
    }

    public ErrorLogUiPb.Builder addLogData(final String value) {

      // Appends without checks, so duplicates and empty strings are kept as separate entries.
      this.logData.add(value);
      return this;
    }

    public ErrorLogUiPb.Builder setDeviceInfo(final String value) {
      if ("".equals(value)) {
        this.deviceInfo = null;
        return this;
      }
      this.deviceInfo = value;
      return this;
    }

    public ErrorLogUiPb.Builder clearDeviceInfo() {
      this.deviceInfo = null;
      return this;
    }

    public ErrorLogUiPb.Builder setVersionInfo(final String value) {
      if ("".equals(value)) {
        this.versionInfo = null;
        return this;
      }
      this.versionInfo = value;
      return this;
    }

    public ErrorLogUiPb.Builder clearVersionInfo() {
      this.versionInfo = null;
      return this;
    }

    public ErrorLogUiPb build() {
      // Returns this builder itself, not a copy, so later setter calls still change the built
      // message.
      return this;
    }
  }

  protected EntityProtoUiPb entity;
  protected String errorFrom;
  protected String errorAction;
  protected ErrorCategoryUiEnum errorEnum;
  protected ArrayList<String> logData = new ArrayList<String>();
  protected String deviceInfo;
  protected String versionInfo;

  /**
   * Has no setter or getter in this class; it is filled only when parsed JSON has an errorCode
   * key, and it is written back by getStringified.
   */
  protected String errorCode;

  private ErrorLogUiPb() {
  }

  private ErrorLogUiPb(final JSONObject jsonObj) throws JSONException {
    this.initFromJsonObject(jsonObj);
  }

  /**
   * Each key is read only if present, so missing keys leave the fields null and logData empty.
   * String values are cast directly, so a non-string value such as a number throws
   * ClassCastException.
   */
  private void initFromJsonObject(final JSONObject jsonObj) throws JSONException {
    if (jsonObj.has("entity")) {
      this.entity = EntityProtoUiPb.getCopyFromJson(jsonObj.getJSONObject("entity"));
    }
    if (jsonObj.has("errorFrom")) {
      this.errorFrom = (String) jsonObj.get("errorFrom");
    }
    if (jsonObj.has("errorAction")) {
      this.errorAction = (String) jsonObj.get("errorAction");
    }
    if (jsonObj.has("errorEnum")) {
      // Matches the category by name, ignoring case. A value that matches no constant leaves
      // errorEnum null, which reads back as UNKNOWN_ERROR_CATEGORY.
      for (final ErrorCategoryUiEnum value : ErrorCategoryUiEnum.values()) {
        if (value.name().equalsIgnoreCase(jsonObj.get("errorEnum").toString())) {
          this.errorEnum = value;
          break;
        }
      }
    }
    if (jsonObj.has("logData")) {
      final JSONArray jsonArray = jsonObj.getJSONArray("logData");
      for (int i = 0; i < jsonArray.length(); i++) {

        this.logData.add((String) jsonArray.get(i));
      }
    }
    if (jsonObj.has("deviceInfo")) {
      this.deviceInfo = (String) jsonObj.get("deviceInfo");
    }
    if (jsonObj.has("versionInfo")) {
      this.versionInfo = (String) jsonObj.get("versionInfo");
    }
    if (jsonObj.has("errorCode")) {
      this.errorCode = (String) jsonObj.get("errorCode");
    }
  }

  public static final Builder newBuilder(final ErrorLogUiPb obj) {
    // Makes a deep copy by writing obj to JSON and parsing it back, so the returned builder shares
    // no fields with obj.
    return (Builder) parse(obj.getStringified());
  }

  public static final ErrorLogUiPb parse(final String s) {
    try {
      // Always produces a Builder; malformed JSON surfaces as an unchecked RuntimeException that
      // wraps the JSONException.
      final Builder newBuilder = new Builder(new JSONObject(s));
      return newBuilder;
    } catch (final JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final String getStringified() {
    try {
      // Builds a fresh JSON object on each call; the nested entity is embedded by parsing its own
      // string form.
      final JSONObject jsonObj = new JSONObject();
      if (this.entity != null) {
        jsonObj.put("entity", new JSONObject(this.entity.getStringified()));
      }
      if (this.errorFrom != null) {
        jsonObj.put("errorFrom", this.errorFrom);
      }
      if (this.errorAction != null) {
        jsonObj.put("errorAction", this.errorAction);
      }
      if (this.errorEnum != null) {
        jsonObj.put("errorEnum", this.errorEnum);
      }
      // logData is set when the object is created and never reassigned, so the key is written each
      // time, as an empty array when there are no lines.
      if (this.logData != null) {
        final JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < this.logData.size(); i++) {

          jsonArray.put(this.logData.get(i));
        }
        jsonObj.put("logData", jsonArray);
      }
      if (this.deviceInfo != null) {
        jsonObj.put("deviceInfo", this.deviceInfo);
      }
      if (this.versionInfo != null) {
        jsonObj.put("versionInfo", this.versionInfo);
      }
      if (this.errorCode != null) {
        jsonObj.put("errorCode", this.errorCode);
      }
      // Turns any \/ escape written by JSONObject.toString back into a plain slash.
      return jsonObj.toString().replace("\\/", "/");
    } catch (final Throwable e) {
      // Any failure, checked or not, is rethrown unchanged through sneakyThrow.
      throw ErrorLogUiPb.<RuntimeException>sneakyThrow(e);
    }
  }

  public static final ErrorLogUiPb getDefaultInstance() {
    // Returns a new empty Builder each time rather than a shared instance, so changes made to it
    // reach only that caller.
    return new Builder();
  }

  public final EntityProtoUiPb getEntity() {
    // An unset entity reads as the entity default instance, and hasEntity tells the two cases
    // apart.
    return this.entity == null ? EntityProtoUiPb.getDefaultInstance() : this.entity;
  }

  public final boolean hasEntity() {
    return this.entity != null;
  }

  public final String getErrorFrom() {
    return this.errorFrom == null ? "" : this.errorFrom;
  }

  public final String getErrorAction() {
    return this.errorAction == null ? "" : this.errorAction;
  }

  public final ErrorCategoryUiEnum getErrorEnum() {
    return this.errorEnum == null ? ErrorCategoryUiEnum.UNKNOWN_ERROR_CATEGORY : this.errorEnum;
  }

  public final String getLogData(final int index) {
    return this.logData.get(index);
  }

  public final int getLogDataCount() {
    return this.logData.size();
  }

  public final String getDeviceInfo() {
    return this.deviceInfo == null ? "" : this.deviceInfo;
  }

  public final String getVersionInfo() {
    return this.versionInfo == null ? "" : this.versionInfo;
  }

  @Override
  public boolean equals(final Object o) {
    if (!(o instanceof ErrorLogUiPb)) {
      return false;
    }
    final ErrorLogUiPb parsedObj = (ErrorLogUiPb)o;
    // Compares the full JSON text, so each call serializes both objects; hashCode uses the same
    // text, which keeps it consistent with equals.
    return this.getStringified().equals(parsedObj.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows any throwable unchanged, without wrapping or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

}
