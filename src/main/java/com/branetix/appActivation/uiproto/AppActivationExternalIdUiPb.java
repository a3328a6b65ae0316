/*
 * Message class for an app activation external id, holding a mobile number, change-track info, an
 * OTP and an app provider id, each null when unset. Instances are always Builder objects, created
 * empty or from a JSONObject, and build() returns the builder itself. getStringified writes only
 * the non-null fields, and equality, hashing, toString and newBuilder's duplicate are all derived
 * from that JSON string.
 */
package com.branetix.appActivation.uiproto;

import com.branetix.common.uiproto.NewMobileUiPb;
import com.branetix.entity.uiproto.ChangeTrackUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class AppActivationExternalIdUiPb {
  protected NewMobileUiPb mobileNo;
  protected ChangeTrackUiPb changeTrackInfo;
  protected Integer otp;
  protected String appProviderId;

  private AppActivationExternalIdUiPb() {
  }

  public static final class Builder extends AppActivationExternalIdUiPb {
    private Builder() {
    }

    private Builder(JSONObject jSONObject) throws JSONException {
      super(jSONObject);
    }

    public AppActivationExternalIdUiPb build() {
      return this;
    }

  }

  private AppActivationExternalIdUiPb(JSONObject jSONObject) throws JSONException {
    initFromJsonObject(jSONObject);
  }

  /**
   * Only keys present in the object are read, so missing keys leave their fields null. otp and
   * appProviderId are cast straight from get(), so a value of another JSON type, for example
   * "otp":"1234", throws ClassCastException.
   */
  private void initFromJsonObject(JSONObject jSONObject) throws JSONException {
    if (jSONObject.has("mobileNo")) {
      mobileNo = NewMobileUiPb.getCopyFromJson(jSONObject.getJSONObject("mobileNo"));
    }
    if (jSONObject.has("changeTrackInfo")) {
      changeTrackInfo = ChangeTrackUiPb.getCopyFromJson(jSONObject.getJSONObject("changeTrackInfo"));
    }
    if (jSONObject.has("otp")) {
      otp = (Integer) jSONObject.get("otp");
    }
    if (jSONObject.has("appProviderId")) {
      appProviderId = (String) jSONObject.get("appProviderId");
    }
    }

  /**
   * Duplicates by serializing to JSON and parsing the result. The cast holds because parse
   * constructs a Builder every time.
   */
  public final static Builder newBuilder(AppActivationExternalIdUiPb appActivationExternalIdUiPb) {
    return (Builder) parse(appActivationExternalIdUiPb.getStringified());
  }

  /**
   * Malformed JSON surfaces as a RuntimeException wrapping the JSONException.
   */
  public final static AppActivationExternalIdUiPb parse(String str) {
    try {
      return new Builder(new JSONObject(str));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final String getStringified() {
    try {
      JSONObject jSONObject = new JSONObject();

      if (mobileNo != null) {
        // Nested messages are re-parsed from their own JSON text, so they appear as objects rather
        // than quoted strings.
        jSONObject.put("mobileNo", new JSONObject(mobileNo.getStringified()));
      }

      if (changeTrackInfo != null) {
        jSONObject.put("changeTrackInfo", new JSONObject(changeTrackInfo.getStringified()));
      }

      if (otp != null) {
        jSONObject.put("otp", otp);
      }

      if (appProviderId != null) {
        jSONObject.put("appProviderId", appProviderId);
      }

      // Undoes JSONObject's escaping of forward slashes, so an appProviderId of a/b is written as
      // a/b instead of a\/b.
      return jSONObject.toString().replace("\\/", "/");
    } catch(JSONException e) {
      // The JSONException is rethrown unchecked through sneakyThrow, keeping its original type
      // without a throws clause.
      throw sneakyThrow(e);
    }
  }

  /**
   * Each call returns a new empty Builder rather than a shared instance.
   */
  public final static AppActivationExternalIdUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Returns NewMobileUiPb's default instance instead of null when unset; hasMobileNo tells unset
   * apart from a set value.
   */
  public final NewMobileUiPb getMobileNo() {
    if (mobileNo != null) {
      return mobileNo;
    }
    return (NewMobileUiPb.getDefaultInstance());
  }

  public final boolean hasMobileNo() {
    return (mobileNo != null);
  }

  public final ChangeTrackUiPb getChangeTrackInfo() {
    if (changeTrackInfo != null) {
      return changeTrackInfo;
    }
    return (ChangeTrackUiPb.getDefaultInstance());
  }

  public final boolean hasChangeTrackInfo() {
    return (changeTrackInfo != null);
  }



  /**
   * Any instance of this class, Builder included, is equal when its JSON text matches. Each call
   * serializes both sides, and hashCode hashes the same string, which keeps it consistent with
   * equals.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof AppActivationExternalIdUiPb)) {
      return false;
    }
    AppActivationExternalIdUiPb proto = (AppActivationExternalIdUiPb) obj;
    return (this.getStringified().equals(proto.getStringified()));
  }

  public String toString() {
    return (getStringified());
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows the given exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
