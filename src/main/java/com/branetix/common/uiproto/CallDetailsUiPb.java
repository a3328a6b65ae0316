/*
 * Holds one call's details as an immutable-looking value object whose seven fields are all
 * optional, with null meaning "absent". JSON input is read by initFromJsonObject. Enum fields are
 * matched by constant name, ignoring case, and nested messages are built through their own
 * getCopyFromJson. getStringified writes back only the non-null fields, and equals, hashCode and
 * toString all go through that string, so two instances are equal exactly when they serialize
 * identically. Every instance handed out by the shown factory is the Builder subclass.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CallDetailsUiPb
{
  protected CallStatusEnumUiPb callStatus;
  protected com.branetix.common.uiproto.NoResponseReasonEnumUiPb noResponseReason;
  protected com.branetix.common.uiproto.TimeUiPb calledOnDateTime;
  protected UserNameUiPb callBackTo;
  protected MobileOrTelephoneUiPb callBackToNumber;
  protected com.branetix.common.uiproto.LanguageUiEnum callBackLanguage;
  protected com.branetix.common.uiproto.TimeUiPb callBackDateTime;
  private CallDetailsUiPb() {
  }

  /**
   * Only reachable through Builder(JSONObject). Any malformed nested value surfaces as a
   * JSONException from here.
   */
  private CallDetailsUiPb(final JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("callStatus")) {
      // If no constant name matches, the field stays null rather than failing. For example,
      // "successful" becomes SUCCESSFUL, but a numeric 1 turns into the text "1", matches nothing,
      // and leaves callStatus unset.
      for (CallStatusEnumUiPb pbEnum : CallStatusEnumUiPb.values()) {
        if (pbEnum.name().equalsIgnoreCase(json.get("callStatus").toString())) {
          this.callStatus = pbEnum;
          break;
        }
      }
    }
    if (json.has("noResponseReason")) {
      for (com.branetix.common.uiproto.NoResponseReasonEnumUiPb pbEnum : com.branetix.common.uiproto.NoResponseReasonEnumUiPb.values()) {
        if (pbEnum.name().equalsIgnoreCase(json.get("noResponseReason").toString())) {
          this.noResponseReason = pbEnum;
          break;
        }
      }
    }
    if (json.has("calledOnDateTime")) {
      // getJSONObject throws JSONException when the key holds something other than an object, so a
      // string timestamp here aborts the whole parse.
      this.calledOnDateTime = com.branetix.common.uiproto.TimeUiPb
        .getCopyFromJson(json.getJSONObject("calledOnDateTime"));
    }
    if (json.has("callBackTo")) {
      this.callBackTo = UserNameUiPb.getCopyFromJson(json.getJSONObject("callBackTo"));
    }
    if (json.has("callBackToNumber")) {
      this.callBackToNumber = MobileOrTelephoneUiPb
        .getCopyFromJson(json.getJSONObject("callBackToNumber"));
    }
    // The same name lookup as callStatus: an unknown language text silently leaves
    // callBackLanguage null.
    if (json.has("callBackLanguage")) {
      for (com.branetix.common.uiproto.LanguageUiEnum pbEnum : com.branetix.common.uiproto.LanguageUiEnum
        .values()) {
        if (pbEnum.name().equalsIgnoreCase(json.get("callBackLanguage").toString())) {
          this.callBackLanguage = pbEnum;
          break;
        }
      }
    }
    if (json.has("callBackDateTime")) {
      this.callBackDateTime = com.branetix.common.uiproto.TimeUiPb
        .getCopyFromJson(json.getJSONObject("callBackDateTime"));
    }
  }

  /**
   * Serializes field by field in a fixed order and skips nulls, so an empty instance yields "{}".
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.callStatus != null) {
        // The enum constant is stored as is. Reading it back depends on initFromJsonObject
        // matching the written text to a constant name.
        jsonObject.put("callStatus", this.callStatus);
      }
      if (this.noResponseReason != null) {
        jsonObject.put("noResponseReason", this.noResponseReason);
      }
      if (this.calledOnDateTime != null) {
        // The child's JSON text is parsed back into a JSONObject so it nests as an object. Putting
        // the string directly would embed it as a quoted string.
        jsonObject.put("calledOnDateTime", new JSONObject(this.calledOnDateTime.getStringified()));
      }
      if (this.callBackTo != null) {
        jsonObject.put("callBackTo", new JSONObject(this.callBackTo.getStringified()));
      }
      if (this.callBackToNumber != null) {
        jsonObject.put("callBackToNumber", new JSONObject(this.callBackToNumber.getStringified()));
      }
      if (this.callBackLanguage != null) {
        jsonObject.put("callBackLanguage", this.callBackLanguage);
      }
      if (this.callBackDateTime != null) {
        jsonObject.put("callBackDateTime", new JSONObject(this.callBackDateTime.getStringified()));
      }
      // Turns every backslash-slash sequence in the output back into a plain slash, so slashes
      // inside values appear unescaped.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // Any failure, including a checked JSONException from re-parsing a child, escapes unchanged
      // even though the method declares nothing.
      throw rethrow(e);
    }
  }

  /**
   * Each call returns a new, empty Builder rather than a shared constant, so callers never see
   * each other's changes.
   */
  public static final CallDetailsUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Never returns null: an absent field yields a fresh default TimeUiPb. Use hasCalledOnDateTime
   * to tell "absent" apart from "present but default".
   */
  public final com.branetix.common.uiproto.TimeUiPb getCalledOnDateTime() {
    com.branetix.common.uiproto.TimeUiPb value = com.branetix.common.uiproto.TimeUiPb.getDefaultInstance();
    if (calledOnDateTime != null) value = this.calledOnDateTime;
    return value;
  }

  public final boolean hasCalledOnDateTime() {
    return calledOnDateTime != null;
  }

  /**
   * Like the other message getters, it falls back to a new default instance when callBackTo is
   * null.
   */
  public final UserNameUiPb getCallBackTo() {
    UserNameUiPb value = UserNameUiPb.getDefaultInstance();
    if (callBackTo != null) value = this.callBackTo;
    return value;
  }

  public final boolean hasCallBackTo() {
    return callBackTo != null;
  }

  public final MobileOrTelephoneUiPb getCallBackToNumber() {
    MobileOrTelephoneUiPb value = MobileOrTelephoneUiPb.getDefaultInstance();
    if (callBackToNumber != null) value = this.callBackToNumber;
    return value;
  }

  public final boolean hasCallBackToNumber() {
    return callBackToNumber != null;
  }

  public final com.branetix.common.uiproto.TimeUiPb getCallBackDateTime() {
    com.branetix.common.uiproto.TimeUiPb value = com.branetix.common.uiproto.TimeUiPb.getDefaultInstance();
    if (callBackDateTime != null) value = this.callBackDateTime;
    return value;
  }

  public final boolean hasCallBackDateTime() {
    return callBackDateTime != null;
  }

  /**
   * Equality compares the serialized JSON, so key order and omitted nulls decide it; a null or
   * non-CallDetailsUiPb argument is never equal.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof CallDetailsUiPb)) {
      return false;
    }
    CallDetailsUiPb otherPrototype = (CallDetailsUiPb) other;
    if (!getStringified().equals(otherPrototype.getStringified())) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    // Hashes the same string equals compares, which keeps hashCode consistent with equals. The
    // cost is a full serialization on every call.
    return getStringified().hashCode();
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased at run time, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write "throw rethrow(e)".
    throw (T) thrown;
  }

  /**
   * Adds no setters here, so an instance from getDefaultInstance stays empty within the shown
   * code.
   */
  public static final class Builder extends CallDetailsUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }
  }
}
