/*
 * Holds a voucher search request made of a campus reference, a profile reference and a
 * notification type, and converts it to and from JSON. The nested references are parsed and
 * serialized through their own classes' JSON methods, and the notification type is matched by
 * constant name. getDefaultInstance builds an empty request, and equals and hashCode compare the
 * serialized text.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidVoucherIssuedSearchReqUiPb {
  protected CampusGeoRefUiPb campusRef;
  protected ProfileRefUiPb profile;
  protected VoucherNotificationTypeUiEnum sendSms;
  
  private ValidVoucherIssuedSearchReqUiPb() {
    
  }
  
  private ValidVoucherIssuedSearchReqUiPb(JSONObject obj) throws JSONException {
    initFromJsonObject(obj);
  }
  
  private void initFromJsonObject(JSONObject obj) throws JSONException {
    if(obj.has("campusRef")) {
        this.campusRef  = CampusGeoRefUiPb.getCopyFromJson(obj.getJSONObject("campusRef"));
    }
    
    if(obj.has("profile")) {
        this.profile  = ProfileRefUiPb.getCopyFromJson(obj.getJSONObject("profile"));
    }
    
    // Scans the constants in declaration order. A value that matches none of them leaves sendSms
    // null without any error.
    if(obj.has("sendSms")) {
       loop: for(VoucherNotificationTypeUiEnum vntue : VoucherNotificationTypeUiEnum.values()){
             
             // Compares the value's text form against each constant name while ignoring case, so a
             // lowercase spelling of a constant's name still selects that constant.
             if(vntue.name().equalsIgnoreCase(obj.get("sendSms").toString())){
                 this.sendSms = vntue;
                 // Stops at the first match; because enum names are unique, this only skips the
                 // remaining comparisons.
                 break loop;
             }
        }
    }
    
  }
  
  public final String getStringified() {
    try {
      JSONObject obj  = new JSONObject();
      if(campusRef != null) {
          obj.put("campusRef", new JSONObject(campusRef.getStringified()));
      }
      
      if(profile != null) {
          obj.put("profile", new JSONObject(profile.getStringified()));
      }
      
      if(sendSms != null) {
          // The enum constant itself is put into the object, and org.json renders it as text when
          // the object is serialized.
          obj.put("sendSms", sendSms);
      }
      
      // Undoes the \/ escaping that JSONObject.toString applies to slashes.
      return obj.toString().replace ("\\/", "/");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  
  public final static ValidVoucherIssuedSearchReqUiPb getDefaultInstance() {
    return new Builder();
  }
  
  /**
   * Returns CampusGeoRefUiPb's default when unset, so this never returns null. Use hasCampusRef to
   * tell the two cases apart.
   */
  public final CampusGeoRefUiPb getCampusRef() {
    return this.campusRef != null ? this.campusRef : CampusGeoRefUiPb.getDefaultInstance();
  }
  
  public final boolean hasCampusRef() {
    return this.campusRef != null;
  }
  
  /**
   * Returns ProfileRefUiPb's default when unset. Use hasProfile to tell the two cases apart.
   */
  public final ProfileRefUiPb getProfile() {
    return this.profile != null ? this.profile : ProfileRefUiPb.getDefaultInstance();
  }
  
  public final boolean hasProfile() {
    return this.profile != null;
  }
  
  public static final class Builder extends ValidVoucherIssuedSearchReqUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject obj) throws JSONException {
      super(obj);
    }
  }
  
  @Override
  public boolean equals(Object obj) {
    if(!(obj instanceof ValidVoucherIssuedSearchReqUiPb)) {
      return false;
    }
    ValidVoucherIssuedSearchReqUiPb val = (ValidVoucherIssuedSearchReqUiPb)obj;
    // Compares serialized text, so two requests with equal references and the same notification
    // type are equal.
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
