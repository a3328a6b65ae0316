/*
 * Holds one flag, read from and written to JSON under the key enableSmsEmail, as a BooleanUiEnum
 * value. getCopyFromJson parses through a Builder, and getStringified writes the flag only when it
 * is set. equals, hashCode and toString all work on that serialised text, so an unset flag and a
 * flag value the parse could not match both serialise alike.
 */
package com.branetix.organisation.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class OrgFeedbackSmsEmailConfigUiPb {
  protected com.branetix.common.uiproto.BooleanUiEnum enableSmsEmail;
    
    private OrgFeedbackSmsEmailConfigUiPb() {
  }
    
    private OrgFeedbackSmsEmailConfigUiPb(JSONObject object) throws JSONException  {
      initFromJsonObject(object);
  }
  
   private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
     // Matching is by constant name, ignoring case, against the value's string form; an unmatched
     // value leaves the field null.
     if(jsonObject.has("enableSmsEmail")) {
       for (com.branetix.common.uiproto.BooleanUiEnum value : com.branetix.common.uiproto.BooleanUiEnum.values()) {
        if (value.name().equalsIgnoreCase(jsonObject.get("enableSmsEmail").toString())) {
          this.enableSmsEmail = value;
          break;
        }
      }
   }
  }
        
    /**
   * Constructs a {@code OrgFeedbackSmsEmailConfigUiPb} from its JSON representation
   */
  
  public static final OrgFeedbackSmsEmailConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
      // The result is a Builder instance typed as the base class.
      return new OrgFeedbackSmsEmailConfigUiPb.Builder(jsonObject);
    }  
      /**
   * Constructs the JSON string for this {@code OrgFeedbackSmsEmailConfigUiPb}
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.enableSmsEmail != null) {
           jsonObject.put("enableSmsEmail",this.enableSmsEmail);
         }   
      // An unset flag gives {}; escaped \/ sequences are turned back into plain slashes.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  
  public static final OrgFeedbackSmsEmailConfigUiPb getDefaultInstance() {
    return new OrgFeedbackSmsEmailConfigUiPb.Builder();
  }

      
@java.lang.Override
  public boolean equals(java.lang.Object other) {
    // Compares serialised text.
    if (!(other instanceof OrgFeedbackSmsEmailConfigUiPb)) {
      return false;
    }
    OrgFeedbackSmsEmailConfigUiPb tmp = (OrgFeedbackSmsEmailConfigUiPb) other;
    // hashCode below hashes the same text, which keeps it consistent with this equality.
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
    public static final class Builder extends OrgFeedbackSmsEmailConfigUiPb {
        private Builder() {
        }
    
        private  Builder(JSONObject jsonObject) throws JSONException {
          super(jsonObject);
}
  
    
    
       }
}
