/*
 * Holds one optional nested tag set under the JSON key checkInProfileCategories and converts it to
 * and from JSON text. getCopyFromJson and getDefaultInstance both return a Builder subclass, whose
 * constructors feed initFromJsonObject. getStringified rebuilds the JSON, and equals, hashCode and
 * toString all compare or return that string, so two instances are equal exactly when they
 * serialize identically.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.uiproto.PossibleTagsUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckedIntegrationConfigUiPb {

  public static final class Builder extends CheckedIntegrationConfigUiPb {
  
     private Builder() {
     }

     private Builder(JSONObject json) throws JSONException {
       super(json);
     }
  }

  private CheckedIntegrationConfigUiPb() {
    
  }
  
  private CheckedIntegrationConfigUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    // A missing key leaves the field null, so hasCheckInProfileCategories returns false while the
    // getter still returns a default instance.
    if (json.has("checkInProfileCategories")) 
      {
      checkInProfileCategories = PossibleTagsUiPb.getCopyFromJson(json.getJSONObject("checkInProfileCategories"));
      }
  }

  public static final CheckedIntegrationConfigUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new Builder(json);
  }

  public final String getStringified() {
    try {
      JSONObject jobj = new JSONObject();
       
      if (checkInProfileCategories != null) jobj.put("checkInProfileCategories", new JSONObject(checkInProfileCategories.getStringified()));
  
      // Replaces every escaped slash sequence \/ in the output with a bare slash.
      return jobj.toString().replace("\\/", "/");
    } catch (Throwable t) {
      // rethrow lets a checked JSONException leave this method without a throws clause and without
      // being wrapped.
      throw rethrow(t);
    }
  }

  public static final CheckedIntegrationConfigUiPb getDefaultInstance() {
    return new Builder();
  }

  public final PossibleTagsUiPb getCheckInProfileCategories() {
     return (checkInProfileCategories == null) ? PossibleTagsUiPb.getDefaultInstance() : checkInProfileCategories;
  }

  public final boolean hasCheckInProfileCategories() {
    return checkInProfileCategories != null;
  }

  protected PossibleTagsUiPb checkInProfileCategories;
  @Override
  public boolean equals(Object o) {
    // Equality compares serialized JSON, so field order in getStringified matters.
    if (!(o instanceof CheckedIntegrationConfigUiPb))
    {
      return false;
    }
    CheckedIntegrationConfigUiPb m = (CheckedIntegrationConfigUiPb) o;
    return this.getStringified().equals(m.getStringified());
  }
  
  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }


  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }


}
