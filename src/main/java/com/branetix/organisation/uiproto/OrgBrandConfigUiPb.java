/*
 * Holds an organisation's brand settings, an SMS sender id and two nested email values, and
 * round-trips them through JSON. initFromJsonObject reads only the keys that are present, and
 * getStringified writes only the non-null fields, nesting each email as its own serialised object.
 * The email getters substitute a default instance when a field is unset, so callers use the has
 * methods to tell absence from an empty value. Equality, hashing and toString all rest on the
 * serialised text.
 */
package com.branetix.organisation.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgBrandConfigUiPb {
  /**
   * A null field means the key was absent and is left out of the JSON.
   */
  protected java.lang.String smsSenderId;
  protected com.branetix.common.uiproto.EmailUiPb formFilledEmail;
  protected com.branetix.common.uiproto.EmailUiPb noReplyEmail;
    
    private OrgBrandConfigUiPb() {
  }
    
    private OrgBrandConfigUiPb(JSONObject object) throws JSONException  {
      initFromJsonObject(object);
  }
  
   private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
     if(jsonObject.has("smsSenderId")) {
     // The value must be a JSON string, otherwise the cast throws ClassCastException.
     this.smsSenderId = (java.lang.String)(jsonObject.get("smsSenderId"));
   }
     if(jsonObject.has("formFilledEmail")) {
    // getJSONObject throws JSONException if the value is not an object, which aborts the whole
    // parse.
    this.formFilledEmail = com.branetix.common.uiproto.EmailUiPb.getCopyFromJson(jsonObject.getJSONObject("formFilledEmail"));
  }
     if(jsonObject.has("noReplyEmail")) {
    this.noReplyEmail = com.branetix.common.uiproto.EmailUiPb.getCopyFromJson(jsonObject.getJSONObject("noReplyEmail"));
  }
  }
        
    /**
   * Constructs a {@code OrgBrandConfigUiPb} from its JSON representation
   */
  
  public static final OrgBrandConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
      // The result is a Builder instance typed as the base class.
      return new OrgBrandConfigUiPb.Builder(jsonObject);
    }  
      /**
   * Constructs the JSON string for this {@code OrgBrandConfigUiPb}
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.smsSenderId != null) {
           jsonObject.put("smsSenderId",this.smsSenderId);
         }   
        if (this.formFilledEmail != null) {
           // The nested email is serialised to text and parsed back into a JSONObject, so it is
           // embedded as an object rather than as a quoted string.
           jsonObject.put("formFilledEmail", new JSONObject(this.formFilledEmail.getStringified()));
         }   
        if (this.noReplyEmail != null) {
           jsonObject.put("noReplyEmail", new JSONObject(this.noReplyEmail.getStringified()));
         }   
      // Escaped \/ sequences in the output become plain slashes; a default instance serialises to
      // {}.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  
  public static final OrgBrandConfigUiPb getDefaultInstance() {
    return new OrgBrandConfigUiPb.Builder();
  }

   public final com.branetix.common.uiproto.EmailUiPb getFormFilledEmail() {
        // Never returns null: an unset field yields EmailUiPb's default instance, so only
        // hasFormFilledEmail tells whether the field was set.
        return formFilledEmail == null ? com.branetix.common.uiproto.EmailUiPb.getDefaultInstance() : formFilledEmail;
     }

  public final boolean hasFormFilledEmail() {
      return formFilledEmail != null;
     }
   public final com.branetix.common.uiproto.EmailUiPb getNoReplyEmail() {
        return noReplyEmail == null ? com.branetix.common.uiproto.EmailUiPb.getDefaultInstance() : noReplyEmail;
     }

  public final boolean hasNoReplyEmail() {
      return noReplyEmail != null;
     }
      
@java.lang.Override
  public boolean equals(java.lang.Object other) {
    if (!(other instanceof OrgBrandConfigUiPb)) {
      return false;
    }
    OrgBrandConfigUiPb tmp = (OrgBrandConfigUiPb) other;
    // Two instances are equal exactly when their serialised texts match, including the nested
    // emails.
    return this.getStringified().equals(tmp.getStringified());
    }
  
  @java.lang.Override
  public java.lang.String toString() {
    return this.getStringified();
  }

  @java.lang.Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Lets checked exceptions from getStringified escape unchanged without a throws clause.
    throw (T) t; // rely on vacuous cast
  }  
    public static final class Builder extends OrgBrandConfigUiPb {
        private Builder() {
        }
    
        private  Builder(JSONObject jsonObject) throws JSONException {
          super(jsonObject);
}
  
    
    
       }
}
