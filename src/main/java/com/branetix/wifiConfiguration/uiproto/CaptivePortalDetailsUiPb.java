/*
 * Holds captive-portal settings as nullable fields that are read from and written to JSON. The
 * constructors are private, so getCopyFromJson and getDefaultInstance create instances through the
 * nested Builder subclass. A field is set only when its key is present, and getStringified writes
 * only non-null fields, so an absent value stays distinct from an empty one. Equality and hashing
 * compare the serialized JSON text rather than the individual fields.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptivePortalDetailsUiPb {
  protected String captivePortalUrl;
  protected String baseUrl;
  protected String userNameParam;
  protected String passwordParam;
  protected String otherParams;
  protected String logOutUrl;
  protected VoucherPatternUiPb voucherPatternInfo;
  protected Integer noOfTempAttempts;
  
  private CaptivePortalDetailsUiPb() {
    
  }
  
  private CaptivePortalDetailsUiPb(JSONObject obj) throws JSONException {
    initFromJsonObject(obj);
  }
  
  /**
   * Each key is copied only when present, and fields with missing keys stay null. The casts expect
   * a String, or an Integer for noOfTempAttempts, so a JSON value of another type throws
   * ClassCastException.
   */
  private void initFromJsonObject(JSONObject obj) throws JSONException {
    if(obj.has("captivePortalUrl")) {
        this.captivePortalUrl = (String) obj.get("captivePortalUrl");
    }
    
    if(obj.has("baseUrl")) {
        this.baseUrl = (String) obj.get("baseUrl");
    }
    
    if(obj.has("userNameParam")) {
        this.userNameParam = (String) obj.get("userNameParam");
    }
    
    if(obj.has("passwordParam")) {
        this.passwordParam = (String) obj.get("passwordParam");
    }
    
    if(obj.has("otherParams")) {
        this.otherParams = (String) obj.get("otherParams");
    }
    
    if(obj.has("logOutUrl")) {
        this.logOutUrl = (String) obj.get("logOutUrl");
    }
    
    if(obj.has("voucherPatternInfo")) {
        // The nested object is parsed by VoucherPatternUiPb's own JSON factory. getJSONObject
        // throws JSONException if the value is not an object.
        this.voucherPatternInfo  = VoucherPatternUiPb.getCopyFromJson(obj.getJSONObject("voucherPatternInfo"));
    }
    
    if(obj.has("noOfTempAttempts")) {
        // A number that org.json does not parse as Integer, such as a decimal, fails this cast.
        this.noOfTempAttempts = (Integer) obj.get("noOfTempAttempts");
    }
    
  }
  
  /**
   * Parses a JSON object into a new Builder-backed instance, and any missing keys leave their
   * fields null.
   */
  public static final CaptivePortalDetailsUiPb getCopyFromJson(JSONObject obj) throws JSONException {
     return new Builder(obj);
  }
  
  /**
   * Builds a JSON object from non-null fields only. The voucher pattern is embedded by reparsing
   * its own stringified text, so it nests as an object rather than as a quoted string.
   */
  public final String getStringified() {
    try {
      JSONObject obj  = new JSONObject();
      if(captivePortalUrl != null) {
          obj.put("captivePortalUrl", captivePortalUrl);
      }
      
      if(baseUrl != null) {
          obj.put("baseUrl", baseUrl);
      }
      
      if(userNameParam != null) {
          obj.put("userNameParam", userNameParam);
      }
      
      if(passwordParam != null) {
          obj.put("passwordParam", passwordParam);
      }
      
      if(otherParams != null) {
          obj.put("otherParams", otherParams);
      }
      
      if(logOutUrl != null) {
          obj.put("logOutUrl", logOutUrl);
      }
      
      if(voucherPatternInfo != null) {
          obj.put("voucherPatternInfo", new JSONObject(voucherPatternInfo.getStringified()));
      }
      
      if(noOfTempAttempts != null) {
          obj.put("noOfTempAttempts", noOfTempAttempts);
      }
      
      return obj.toString().replace ("\\/", "/");
    } catch (Throwable e) {
      // Any failure, including the checked JSONException, is rethrown unchanged without a throws
      // clause.
      throw sneakyThrow(e);
    }
  }
  
  /**
   * Returns a fresh empty instance on each call, so every has-method on it reports false.
   */
  public final static CaptivePortalDetailsUiPb getDefaultInstance() {
    return new Builder();
  }
  
  /**
   * Never returns null: an unset pattern yields VoucherPatternUiPb's default instance, and only
   * hasVoucherPatternInfo tells the two cases apart.
   */
  public final VoucherPatternUiPb getVoucherPatternInfo() {
    return this.voucherPatternInfo != null ? this.voucherPatternInfo : VoucherPatternUiPb.getDefaultInstance();
  }
  
  public final boolean hasVoucherPatternInfo() {
    return this.voucherPatternInfo != null;
  }
  
  /**
   * Adds no members of its own and lets the static factories instantiate the class past its
   * private constructors.
   */
  public static final class Builder extends CaptivePortalDetailsUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject obj) throws JSONException {
      super(obj);
    }
  }
  
  @Override
  public boolean equals(Object obj) {
    // Builder instances pass this check as subclasses, so instances from both factories compare by
    // content.
    if(!(obj instanceof CaptivePortalDetailsUiPb)) {
      return false;
    }
    CaptivePortalDetailsUiPb val = (CaptivePortalDetailsUiPb)obj;
    return this.getStringified().equals(val.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }
  
  @Override
  public int hashCode() {
    // Stays consistent with equals because both derive from the same serialized string. Each call
    // serializes the object again, so the cost grows with its size.
    return getStringified().hashCode();
  }
  
  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the compiler infer T as an unchecked type at call sites, while the
    // original throwable propagates as it is.
    throw (T) thrown;
  }
  
}
