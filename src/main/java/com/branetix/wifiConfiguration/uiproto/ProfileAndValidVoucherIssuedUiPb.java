/*
 * Holds a profile together with voucher-issue flags, a mobile location string and an issued count,
 * and converts them to and from JSON. Fields stay null when their keys are absent, and
 * getDefaultInstance returns an instance with nothing set. getStringified emits only non-null
 * fields and nests the profile as an object, and equals and hashCode compare that text.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.profile.uiproto.ProfileUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileAndValidVoucherIssuedUiPb {
  protected ProfileUiPb profile;
  protected Boolean isVoucherIssued;
  protected String mobileLocation;
  protected Boolean isResendVoucher;
  protected Integer issuedCount;
  
  private ProfileAndValidVoucherIssuedUiPb() {
    
  }
  
  private ProfileAndValidVoucherIssuedUiPb(JSONObject obj) throws JSONException {
    initFromJsonObject(obj);
  }
  
  /**
   * Copies each key that is present. The flags and the count are cast directly, so a JSON value of
   * any other type throws ClassCastException.
   */
  private void initFromJsonObject(JSONObject obj) throws JSONException {
    if(obj.has("profile")) {
        // Parsed by ProfileUiPb's own factory. A value that is not an object makes getJSONObject
        // throw JSONException.
        this.profile  = ProfileUiPb.getCopyFromJson(obj.getJSONObject("profile"));
    }
    
    if(obj.has("isVoucherIssued")) {
        this.isVoucherIssued  = (Boolean) obj.get("isVoucherIssued");
    }
    
    // Stored as free text, so any string is accepted as it is.
    if(obj.has("mobileLocation")) {
        this.mobileLocation = (String) obj.get("mobileLocation");
    }
    
    if(obj.has("isResendVoucher")) {
        this.isResendVoucher  = (Boolean) obj.get("isResendVoucher");
    }
    
    if(obj.has("issuedCount")) {
        this.issuedCount = (Integer) obj.get("issuedCount");
    }
    
  }
  
  /**
   * Only null fields are skipped, so false flags and a zero count are still written. The profile
   * is reparsed from its own JSON text so that it nests as an object.
   */
  public final String getStringified() {
    try {
      JSONObject obj  = new JSONObject();
      if(profile != null) {
          obj.put("profile", new JSONObject(profile.getStringified()));
      }
      
      if(isVoucherIssued != null) {
          obj.put("isVoucherIssued", isVoucherIssued);
      }
      
      if(mobileLocation != null) {
          obj.put("mobileLocation", mobileLocation);
      }
      
      if(isResendVoucher != null) {
          obj.put("isResendVoucher", isResendVoucher);
      }
      
      if(issuedCount != null) {
          obj.put("issuedCount", issuedCount);
      }
      
      // Undoes the \/ escaping that JSONObject.toString applies to slashes.
      return obj.toString().replace ("\\/", "/");
    } catch (Throwable e) {
      // Rethrows JSONException and any other failure unchanged without declaring it.
      throw sneakyThrow(e);
    }
  }
  
  public final static ProfileAndValidVoucherIssuedUiPb getDefaultInstance() {
    return new Builder();
  }
  
  /**
   * Returns ProfileUiPb's default when the profile is unset, so callers never get null. Use
   * hasProfile to tell the two cases apart.
   */
  public final ProfileUiPb getProfile() {
    return this.profile != null ? this.profile : ProfileUiPb.getDefaultInstance();
  }
  
  public final boolean hasProfile() {
    return this.profile != null;
  }
  
  /**
   * A subclass with no members of its own that lets getDefaultInstance construct past the private
   * constructors.
   */
  public static final class Builder extends ProfileAndValidVoucherIssuedUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject obj) throws JSONException {
      super(obj);
    }
  }
  
  @Override
  public boolean equals(Object obj) {
    if(!(obj instanceof ProfileAndValidVoucherIssuedUiPb)) {
      return false;
    }
    ProfileAndValidVoucherIssuedUiPb val = (ProfileAndValidVoucherIssuedUiPb)obj;
    // Equality rests on the serialized text, so a flag set to false differs from an absent flag.
    return this.getStringified().equals(val.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }
  
  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }
  
  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
