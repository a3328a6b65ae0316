/*
 * A contact's email, phone list and address list, kept as a JSON-backed value object. Instances
 * come either empty through newBuilder or getDefaultInstance, or filled from a JSONObject through
 * getCopyFromJson. Every one of these factories actually returns a Builder, so the same object can
 * later grow its lists in place. getStringified turns the object back into JSON text, and equals,
 * hashCode and toString all work on that text, so two instances compare equal when their
 * serialized forms match.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.common.uiproto.MobileOrTelephoneUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldContactDetailsUiPb {

  /**
   * Null means no email is present; getEmailId then hands out the default instance instead, and
   * hasEmailId reports false.
   */
  protected EmailUiPb emailId;

  protected ArrayList<MobileOrTelephoneUiPb> mobileOrTelePhoneIds = new ArrayList<MobileOrTelephoneUiPb>();

  protected ArrayList<OldAddressUiPb> address = new ArrayList<OldAddressUiPb>();

  private OldContactDetailsUiPb() {
  }

  private OldContactDetailsUiPb(JSONObject jsonObj) throws JSONException {
    initFromJsonObject(jsonObj);
  }

  /**
   * Every key is optional, and a missing key leaves the field at its initial value (empty list or
   * null email). Nested entries are parsed by their own getCopyFromJson, and a key holding the
   * wrong JSON type makes the getter throw JSONException.
   */
  private void initFromJsonObject(JSONObject jsonObj) throws JSONException {

    if (jsonObj.has("mobileOrTelePhoneIds")) {
      JSONArray jsonArray = jsonObj.getJSONArray("mobileOrTelePhoneIds");
      for (int i = 0; i < jsonArray.length(); i++) {
        this.mobileOrTelePhoneIds.add(MobileOrTelephoneUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      }
    }

    if (jsonObj.has("address")) {
      JSONArray jsonArray = jsonObj.getJSONArray("address");
      for (int i = 0; i < jsonArray.length(); i++) {
        this.address.add(OldAddressUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      }
    }

    if (jsonObj.has("emailId")) {
      this.emailId = EmailUiPb.getCopyFromJson(jsonObj.getJSONObject("emailId"));
    }

  }

  public static final Builder newBuilder() {
    return new Builder();
  }

  /**
   * The result is a Builder, so callers may cast it and add entries to it.
   */
  public static final OldContactDetailsUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
    return new Builder(jsonObj);
  }

  public final String getStringified() {
    String returnString = null;
    try {
      JSONObject jsonObj = new JSONObject();

      // The list fields start as empty lists, so an object with no entries still writes both keys
      // as empty arrays.
      if (mobileOrTelePhoneIds != null) {
        JSONArray jsonArray = new JSONArray();
        for (MobileOrTelephoneUiPb obj : mobileOrTelePhoneIds) {
          jsonArray.put(new JSONObject(obj.getStringified()));
        }
        jsonObj.put("mobileOrTelePhoneIds", jsonArray);
      }

      if (address != null) {
        JSONArray jsonArray = new JSONArray();
        for (OldAddressUiPb obj : address) {
          jsonArray.put(new JSONObject(obj.getStringified()));
        }
        jsonObj.put("address", jsonArray);

      }

      if (emailId != null) {
        jsonObj.put("emailId", new JSONObject(emailId.getStringified()));

      }

      // Undoes escaped slashes that the JSON writer may emit; for example a\/b becomes a/b.
      returnString = jsonObj.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // The throwable is rethrown unchanged, without wrapping, because rethrow only hides it from
      // checked-exception rules.
      throw rethrow(e);
    }

    return returnString;
  }

  public static final OldContactDetailsUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Throws IndexOutOfBoundsException unless index is between 0 and getMobileOrTelePhoneIdsCount()
   * - 1.
   */
  public final MobileOrTelephoneUiPb getMobileOrTelePhoneIds(int index) {

    return mobileOrTelePhoneIds.get(index);
  }

  public final int getMobileOrTelePhoneIdsCount() {
    return mobileOrTelePhoneIds.size();
  }

  public final OldAddressUiPb getAddress(int index) {

    return address.get(index);
  }

  public final int getAddressCount() {
    return address.size();
  }

  public final EmailUiPb getEmailId() {
    // Never returns null, so callers needing to know whether an email was really set must use
    // hasEmailId.
    return emailId == null ? EmailUiPb.getDefaultInstance() : emailId;
  }

  public final boolean hasEmailId() {
    return emailId != null;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof OldContactDetailsUiPb)) {
      return false;
    }
    OldContactDetailsUiPb casted = (OldContactDetailsUiPb) object;
    // Compares full serializations, so each call serializes both objects.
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
    // The cast is erased at runtime, so the original throwable propagates as is; the
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) t;
  }

  /**
   * Subclasses the value type, so a Builder is itself the finished object; add methods change its
   * lists in place and return this for chaining.
   */
  public static final class Builder extends OldContactDetailsUiPb {

    private Builder() {
    }

    private Builder(JSONObject jsonObj) throws JSONException {
      super(jsonObj);
    }

    public Builder addMobileOrTelePhoneIds(MobileOrTelephoneUiPb value) {

      mobileOrTelePhoneIds.add(value);

      return this;
    }

    public Builder addAddress(OldAddressUiPb value) {

      address.add(value);

      return this;
    }

  }
}
