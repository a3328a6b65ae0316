/*
 * Holds external-identity data used for a profile (name, phone, email, profile type, creation mode
 * and several string identifiers) and converts it to and from JSON. parse and the JSON constructor
 * fill only the keys that are present, and getStringified writes only the non-null fields.
 * newBuilder(prototype) copies an object by serializing it and parsing the text back. Every
 * factory returns a Builder, and equals, hashCode and toString all go through the serialized text.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.uiproto.MobileOrTelephoneUiPb;
import com.branetix.common.uiproto.UserNameUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileExternalIdUiPb {

  protected UserNameUiPb officialName;

  protected MobileOrTelephoneUiPb mobileOrTelePhoneId;

  protected String email;

  protected ProfileTypeUi profileType;

  protected String callerInfo;

  protected ProfileCreationModeUiEnum profileCreationMode;

  protected String profileProviderId;

  protected String providerId;

  private ProfileExternalIdUiPb() {
  }

  private ProfileExternalIdUiPb(JSONObject jsonObj) throws JSONException {
    initFromJsonObject(jsonObj);
  }

  private void initFromJsonObject(JSONObject jsonObj) throws JSONException {

    if (jsonObj.has("email")) {
      // The cast throws ClassCastException if the JSON value is not a string, for example a
      // number; the same holds for the other string keys.
      this.email = (String) ((jsonObj.get("email")));
    }

    if (jsonObj.has("officialName")) {
      this.officialName = UserNameUiPb.getCopyFromJson(jsonObj.getJSONObject("officialName"));
    }

    if (jsonObj.has("mobileOrTelePhoneId")) {
      this.mobileOrTelePhoneId = MobileOrTelephoneUiPb.getCopyFromJson(jsonObj.getJSONObject("mobileOrTelePhoneId"));
    }

    if (jsonObj.has("profileType")) {

      // Matches constant names ignoring case. An unrecognized name leaves profileType null instead
      // of failing.
      for (ProfileTypeUi eachValue : ProfileTypeUi.values()) {
        if (eachValue.name().equalsIgnoreCase(jsonObj.get("profileType").toString())) {
          this.profileType = eachValue;
          break;
        }
      }

    }

    if (jsonObj.has("callerInfo")) {
      this.callerInfo = (String) ((jsonObj.get("callerInfo")));
    }

    if (jsonObj.has("profileCreationMode")) {

      // Same name lookup as profileType; an unknown mode stays null.
      for (ProfileCreationModeUiEnum eachValue : ProfileCreationModeUiEnum.values()) {
        if (eachValue.name().equalsIgnoreCase(jsonObj.get("profileCreationMode").toString())) {
          this.profileCreationMode = eachValue;
          break;
        }
      }

    }

    if (jsonObj.has("profileProviderId")) {
      this.profileProviderId = (String) ((jsonObj.get("profileProviderId")));
    }

    if (jsonObj.has("providerId")) {
      this.providerId = (String) ((jsonObj.get("providerId")));
    }

  }

  public static final Builder newBuilder() {
    return new Builder();
  }

  public static final Builder newBuilder(ProfileExternalIdUiPb prototype) {
    // The cast holds because parse always returns a Builder; the copy is rebuilt from text rather
    // than from the prototype's fields.
    return (Builder) ProfileExternalIdUiPb.parse(prototype.getStringified());
  }

  public static final ProfileExternalIdUiPb parse(String stringified) {
    try {
      return new Builder(new JSONObject(stringified));
    } catch (JSONException e) {
      // Malformed text surfaces as an unchecked RuntimeException that wraps the JSONException.
      throw new RuntimeException(e);
    }
  }

  public final String getStringified() {
    String returnString = null;
    try {
      JSONObject jsonObj = new JSONObject();

      if (email != null) {
        jsonObj.put("email", email);
      }

      if (officialName != null) {
        jsonObj.put("officialName", new JSONObject(officialName.getStringified()));

      }

      if (mobileOrTelePhoneId != null) {
        jsonObj.put("mobileOrTelePhoneId", new JSONObject(mobileOrTelePhoneId.getStringified()));

      }

      if (profileType != null) {
        // The enum is written by its constant name, which the case-insensitive lookup in
        // initFromJsonObject reads back.
        jsonObj.put("profileType", profileType);
      }

      if (callerInfo != null) {
        jsonObj.put("callerInfo", callerInfo);
      }

      if (profileCreationMode != null) {
        jsonObj.put("profileCreationMode", profileCreationMode);
      }

      if (profileProviderId != null) {
        jsonObj.put("profileProviderId", profileProviderId);
      }

      if (providerId != null) {
        jsonObj.put("providerId", providerId);
      }

      // Undoes escaped slashes that the JSON writer may emit, so a\/b becomes a/b.
      returnString = jsonObj.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }

    return returnString;
  }

  public static final ProfileExternalIdUiPb getDefaultInstance() {
    return new Builder();
  }

  public final UserNameUiPb getOfficialName() {
    // Never returns null; use hasOfficialName to tell a set name from the default.
    return officialName == null ? UserNameUiPb.getDefaultInstance() : officialName;
  }

  public final boolean hasOfficialName() {
    return officialName != null;
  }

  public final MobileOrTelephoneUiPb getMobileOrTelePhoneId() {
    return mobileOrTelePhoneId == null ? MobileOrTelephoneUiPb.getDefaultInstance() : mobileOrTelePhoneId;
  }

  public final boolean hasMobileOrTelePhoneId() {
    return mobileOrTelePhoneId != null;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProfileExternalIdUiPb)) {
      return false;
    }
    ProfileExternalIdUiPb casted = (ProfileExternalIdUiPb) object;
    return this.getStringified().equals(casted.getStringified());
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
   * Rethrows any throwable unchecked, to avoid "Unhandled Exception" errors.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Erased unchecked cast, so the original throwable propagates unchanged.
    throw (T) t;
  }

  public static final class Builder extends ProfileExternalIdUiPb {

    private Builder() {
    }

    private Builder(JSONObject jsonObj) throws JSONException {
      super(jsonObj);
    }

    public Builder setEmail(String value) {
      // An empty string is stored as null, so the key is omitted when serialized, just as with
      // null.
      if ("".equals(value)) {
        this.email = null;
      } else {
        this.email = value;
      }
      return this;
    }

    public Builder setOfficialName(UserNameUiPb value) {
      this.officialName = value;
      return this;
    }

    public Builder setMobileOrTelePhoneId(MobileOrTelephoneUiPb value) {
      this.mobileOrTelePhoneId = value;
      return this;
    }

    public Builder setProfileType(ProfileTypeUi value) {
      // UNKNOWN_PROFILE_TYPE counts as unset, so it is never serialized.
      if (value == ProfileTypeUi.UNKNOWN_PROFILE_TYPE) {
        this.profileType = null;
      } else {
        this.profileType = value;
      }
      return this;
    }

    /**
     * Returns this object rather than a copy, so later setter calls still change the result.
     */
    public ProfileExternalIdUiPb build() {
      return this;
    }

  }

}
