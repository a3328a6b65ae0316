/*
 * Holds an optional SMS text, a sender id and a nested NewMobileUiPb, mapped to and from a
 * JSONObject under the keys sms, senderId and mobile. The nested message is read through its own
 * getCopyFromJson and written by reparsing its serialized text, so it appears in the JSON as an
 * object. Instances are always Builders; parse and newBuilder(from) go through JSON text. equals
 * and hashCode compare the serialized form.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceivedSMSUiPb {
  protected String sms;
  protected NewMobileUiPb mobile;
  protected String senderId;
  private ReceivedSMSUiPb() {
  }

  private ReceivedSMSUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject from) throws JSONException {
    if (from.has("sms")) {
      sms = (String)from.get("sms");
    }
    if (from.has("mobile")) {
			// getJSONObject throws JSONException if the mobile value is not an object, and parse
			// turns that into a RuntimeException.
			mobile = NewMobileUiPb.getCopyFromJson(from.getJSONObject("mobile"));
    }
    if (from.has("senderId")) {
      senderId = (String)from.get("senderId");
    }
  }

  public static final ReceivedSMSUiPb.Builder newBuilder() {
    return new ReceivedSMSUiPb.Builder();
  }

  public static final ReceivedSMSUiPb.Builder newBuilder(ReceivedSMSUiPb from) {
    // Copies by serializing and reparsing, so the returned Builder is a new object built from the
    // text of from.
    return (ReceivedSMSUiPb.Builder) ReceivedSMSUiPb.parse(from.getStringified());
  }

  public static final ReceivedSMSUiPb parse(String str) {
    try {
      return new ReceivedSMSUiPb.Builder(new JSONObject(str));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      if (this.sms != null) {
        json.put("sms", this.sms);
      }
      if (this.mobile != null) {
        // Reparsing the nested text embeds a JSON object; putting the string itself would store it
        // as escaped text.
        json.put("mobile", new JSONObject(this.mobile.getStringified()));
      }
      if (this.senderId != null) {
        json.put("senderId", this.senderId);
      }
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      com.branetix.common.uiproto.ReceivedSMSUiPb.sneakyThrow(t);
      return null;
    }
  }

  public static final ReceivedSMSUiPb getDefaultInstance() {
    return new ReceivedSMSUiPb.Builder();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ReceivedSMSUiPb)) {
      return false;
    }
    ReceivedSMSUiPb other = (ReceivedSMSUiPb) obj;
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  public final String getSms() {
    return (this.sms == null) ? "" : this.sms;
  }

  public final NewMobileUiPb getMobile() {
    // Returns a default instance instead of null when mobile is unset; hasMobile tells an absent
    // field from an empty one.
    return (this.mobile == null) ? NewMobileUiPb.getDefaultInstance() : this.mobile;
  }

  public final boolean hasMobile() {
    return this.mobile != null;
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  public static final class Builder extends ReceivedSMSUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject copyFrom) throws JSONException {
      super(copyFrom);
    }

    public ReceivedSMSUiPb.Builder setSms(String str) {
      // Both "" and null end up as a null field, because "".equals(null) is false and null is then
      // stored as is; getSms reports either case as "".
      if ("".equals(str)) {
        this.sms = null;
      } else {
        this.sms = str;
      }
      return this;
    }

    public ReceivedSMSUiPb.Builder setSenderId(String str) {
      if ("".equals(str)) {
        this.senderId = null;
      } else {
        this.senderId = str;
      }
      return this;
    }

    public ReceivedSMSUiPb build() {
      return this;
    }

  }

}
