/*
 * Holds the filters of a voucher details search request: pagination, availability, campus,
 * validity, user name, profile, expiry and issue dates, voucher validity state, password, plan
 * index, voucher group and email. It converts them to and from JSON. parse builds a Builder
 * through initFromJsonObject, which sets only the keys present; getStringified writes back only
 * non-null fields. newBuilder copies a message by round-tripping it through that string, and
 * equals, hashCode and toString also work on it. Message getters return default instances for
 * absent fields, and the has methods tell absence apart.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.common.uiproto.TimeDurationUiPb;
import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherDetailsSearchReqUiPb {
  /**
   * Every field starts null, meaning absent. Null fields are left out of the JSON, and the
   * message-typed getters return default instances in their place.
   */
  protected PaginationRequestUiPb pagination;

  protected AvailabilityUiEnum availability;

  protected CampusGeoRefUiPb campusRef;

  protected TimeDurationUiPb validity;

  protected String userName;

  protected ProfileRefUiPb profile;

  protected TimeUiPb expireDate;

  protected VoucherValidUiEnum validVouchers;

  protected String password;

  /**
   * Kept as a boxed Integer so that a missing plan index stays null and is left out of the JSON,
   * rather than being written as 0.
   */
  protected Integer planIndex;

  protected TimeRangeUiPb issuedDate;

  protected String voucherGroupId;

  protected EmailUiPb emailId;

  private VoucherDetailsSearchReqUiPb() {

  }

  private VoucherDetailsSearchReqUiPb(final JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {

    if (jsonObject.has("pagination")) {
      pagination = PaginationRequestUiPb.getCopyFromJson(jsonObject.getJSONObject("pagination"));
    }

    if (jsonObject.has("availability")) {
      // Compares the text to constant names ignoring case and takes the first match. Text matching
      // no constant leaves availability null, as if the key were missing.
      for (final AvailabilityUiEnum value : AvailabilityUiEnum.values()) {
        if (value.name().equalsIgnoreCase(jsonObject.get("availability").toString())) {
          availability = value;
          break;
        }
      }
    }

    if (jsonObject.has("campusRef")) {
      campusRef = CampusGeoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("campusRef"));
    }

    if (jsonObject.has("validity")) {
      validity = TimeDurationUiPb.getCopyFromJson(jsonObject.getJSONObject("validity"));
    }

    if (jsonObject.has("userName")) {
      // As with password and voucherGroupId, the cast needs a JSON string; a number under this key
      // throws ClassCastException.
      userName = (String) jsonObject.get("userName");
    }

    if (jsonObject.has("profile")) {
      profile = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("profile"));
    }

    if (jsonObject.has("expireDate")) {
      expireDate = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("expireDate"));
    }

    if (jsonObject.has("validVouchers")) {
      // Uses the same case-insensitive name matching as availability; an unknown value leaves
      // validVouchers null.
      for (final VoucherValidUiEnum value : VoucherValidUiEnum.values()) {
        if (value.name().equalsIgnoreCase(jsonObject.get("validVouchers").toString())) {
          validVouchers = value;
          break;
        }
      }
    }

    if (jsonObject.has("password")) {
      password = (String) jsonObject.get("password");
    }

    if (jsonObject.has("planIndex")) {
      // The cast needs the stored value to be an Integer; a quoted value such as "3" throws
      // ClassCastException.
      planIndex = (Integer) jsonObject.get("planIndex");
    }

    if (jsonObject.has("issuedDate")) {
      issuedDate = TimeRangeUiPb.getCopyFromJson(jsonObject.getJSONObject("issuedDate"));
    }

    if (jsonObject.has("voucherGroupId")) {
      voucherGroupId = (String) jsonObject.get("voucherGroupId");
    }

    if (jsonObject.has("emailId")) {
      emailId = EmailUiPb.getCopyFromJson(jsonObject.getJSONObject("emailId"));
    }

  }

  /**
   * Copies by serializing the message and parsing the string again, so the result is a separate
   * Builder whose nested messages are rebuilt from JSON. The cast holds because parse always
   * constructs a Builder.
   */
  public final static Builder newBuilder(final VoucherDetailsSearchReqUiPb that) {
    return (Builder) VoucherDetailsSearchReqUiPb.parse(that.getStringified());
  }

  /**
   * A malformed string, or one that is not a JSON object such as "[]", surfaces as a
   * RuntimeException that wraps the JSONException. Cast errors from initFromJsonObject pass
   * through unwrapped.
   */
  public final static VoucherDetailsSearchReqUiPb parse(final String jsonStr) {

    try {
      return new Builder(new JSONObject(jsonStr));
    } catch (final JSONException e) {
      throw new RuntimeException(e);
    }

  }

  public final String getStringified() {
    final JSONObject jsonObject = new JSONObject();
    try {
      if (pagination != null) {
        // Each nested message is written through its own getStringified and parsed back into a
        // JSONObject, so it nests as an object rather than as a quoted string.
        jsonObject.put("pagination", new JSONObject(pagination.getStringified()));
      }

      if (availability != null) {
        jsonObject.put("availability", availability);
      }

      if (campusRef != null) {
        jsonObject.put("campusRef", new JSONObject(campusRef.getStringified()));
      }

      if (validity != null) {
        jsonObject.put("validity", new JSONObject(validity.getStringified()));
      }

      if (userName != null) {
        jsonObject.put("userName", userName);
      }

      if (profile != null) {
        jsonObject.put("profile", new JSONObject(profile.getStringified()));
      }

      if (expireDate != null) {
        jsonObject.put("expireDate", new JSONObject(expireDate.getStringified()));
      }

      if (validVouchers != null) {
        jsonObject.put("validVouchers", validVouchers);
      }

      if (password != null) {
        jsonObject.put("password", password);
      }

      if (planIndex != null) {
        jsonObject.put("planIndex", planIndex);
      }

      if (issuedDate != null) {
        jsonObject.put("issuedDate", new JSONObject(issuedDate.getStringified()));
      }

      if (voucherGroupId != null) {
        jsonObject.put("voucherGroupId", voucherGroupId);
      }

      if (emailId != null) {
        jsonObject.put("emailId", new JSONObject(emailId.getStringified()));
      }

    } catch (final Throwable e) {
      // Exceptions from nested serialization propagate unchanged, checked ones included, without
      // being declared or wrapped.
      throw rethrow(e);
    }

    // Turns escaped slashes back into plain ones, so "a\/b" becomes "a/b" in the returned string.
    return jsonObject.toString().replace("\\/", "/");
  }

  public final static VoucherDetailsSearchReqUiPb getDefaultInstance() {
    // Each call returns a new empty Builder that serializes to "{}".
    return new Builder();
  }

  public final static class Builder extends VoucherDetailsSearchReqUiPb {
    private Builder() {
      super();
    }

    private Builder(final JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /**
     * Returns this instance itself rather than a copy, because the Builder already is the message.
     */
    public VoucherDetailsSearchReqUiPb build() {
      return this;
    }
  }

  public final PaginationRequestUiPb getPagination() {
    // Never returns null. The same default-or-value rule holds for every message getter below,
    // each paired with a has method.
    return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
  }

  public final boolean hasPagination() {
    return pagination != null;
  }

  public final CampusGeoRefUiPb getCampusRef() {
    return campusRef == null ? CampusGeoRefUiPb.getDefaultInstance() : campusRef;
  }

  public final boolean hasCampusRef() {
    return campusRef != null;
  }

  public final TimeDurationUiPb getValidity() {
    return validity == null ? TimeDurationUiPb.getDefaultInstance() : validity;
  }

  public final boolean hasValidity() {
    return validity != null;
  }

  public final ProfileRefUiPb getProfile() {
    return profile == null ? ProfileRefUiPb.getDefaultInstance() : profile;
  }

  public final boolean hasProfile() {
    return profile != null;
  }

  public final TimeUiPb getExpireDate() {
    return expireDate == null ? TimeUiPb.getDefaultInstance() : expireDate;
  }

  public final boolean hasExpireDate() {
    return expireDate != null;
  }

  public final TimeRangeUiPb getIssuedDate() {
    return issuedDate == null ? TimeRangeUiPb.getDefaultInstance() : issuedDate;
  }

  public final boolean hasIssuedDate() {
    return issuedDate != null;
  }

  public final EmailUiPb getEmailId() {
    return emailId == null ? EmailUiPb.getDefaultInstance() : emailId;
  }

  public final boolean hasEmailId() {
    return emailId != null;
  }

  @Override
  public boolean equals(final Object obj) {
    // A null argument or one of another type is never equal.
    if (!(obj instanceof VoucherDetailsSearchReqUiPb)) {
      return false;
    }
    final VoucherDetailsSearchReqUiPb that = (VoucherDetailsSearchReqUiPb) obj;

    // Two requests are equal when their serialized JSON strings match, so an absent field and a
    // field holding a default value compare as different.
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
    throw (T) thrown;
  }
}
