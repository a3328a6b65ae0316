/*
 * Holds an organisation's complaint settings, an access enum plus three closure configurations for
 * service, feedback and general complaints, and round-trips them through JSON. Parsing sets only
 * the keys present; serialising writes only the non-null fields, embedding each nested
 * configuration as a JSON object built from its own getStringified text. The getters substitute
 * ComplaintClosureConfigUiPb's default instance for an unset field, and the has methods report
 * whether each field was set. Equality, hashing and toString all rest on the serialised text.
 */
package com.branetix.organisation.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class OrganisationComplaintConfigUiPb {
  /**
   * A null field means the key was absent and is left out of the JSON.
   */
  protected com.branetix.organisation.uiproto.ComplaintAccessUiEnum complaintAccess;
  protected com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb serviceComplaintConfig;
  protected com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb feedbackComplaintConfig;
  protected com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb generalComplaintConfig;
    
    private OrganisationComplaintConfigUiPb() {
  }
    
    private OrganisationComplaintConfigUiPb(JSONObject object) throws JSONException  {
      initFromJsonObject(object);
  }
  
   private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
     if(jsonObject.has("complaintAccess")) {
       for (com.branetix.organisation.uiproto.ComplaintAccessUiEnum value : com.branetix.organisation.uiproto.ComplaintAccessUiEnum.values()) {
        // The value's string form is compared, ignoring case, with each constant name; an
        // unmatched value leaves complaintAccess null.
        if (value.name().equalsIgnoreCase(jsonObject.get("complaintAccess").toString())) {
          this.complaintAccess = value;
          break;
        }
      }
   }
     if(jsonObject.has("serviceComplaintConfig")) {
    // getJSONObject throws JSONException if the value is not an object, which aborts the whole
    // parse; each nested configuration parses itself.
    this.serviceComplaintConfig = com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("serviceComplaintConfig"));
  }
     if(jsonObject.has("feedbackComplaintConfig")) {
    this.feedbackComplaintConfig = com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("feedbackComplaintConfig"));
  }
     if(jsonObject.has("generalComplaintConfig")) {
    this.generalComplaintConfig = com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("generalComplaintConfig"));
  }
  }
        
    /**
   * Constructs a {@code OrganisationComplaintConfigUiPb} from its JSON representation
   */
  
  public static final OrganisationComplaintConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
      // The result is a Builder instance typed as the base class.
      return new OrganisationComplaintConfigUiPb.Builder(jsonObject);
    }  
      /**
   * Constructs the JSON string for this {@code OrganisationComplaintConfigUiPb}
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.complaintAccess != null) {
           jsonObject.put("complaintAccess",this.complaintAccess);
         }   
        if (this.serviceComplaintConfig != null) {
           // Each nested configuration is serialised and parsed back so that it is embedded as an
           // object; if that step fails, the failure reaches the catch below.
           jsonObject.put("serviceComplaintConfig", new JSONObject(this.serviceComplaintConfig.getStringified()));
         }   
        if (this.feedbackComplaintConfig != null) {
           jsonObject.put("feedbackComplaintConfig", new JSONObject(this.feedbackComplaintConfig.getStringified()));
         }   
        if (this.generalComplaintConfig != null) {
           jsonObject.put("generalComplaintConfig", new JSONObject(this.generalComplaintConfig.getStringified()));
         }   
      // A default instance serialises to {}; escaped \/ sequences become plain slashes.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // Any failure propagates unchanged, including checked JSONException, without being wrapped.
      throw rethrow(e);
    }
  }
  
  
  public static final OrganisationComplaintConfigUiPb getDefaultInstance() {
    return new OrganisationComplaintConfigUiPb.Builder();
  }

   public final com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb getServiceComplaintConfig() {
        // Never returns null: an unset field yields the default instance, so use
        // hasServiceComplaintConfig to tell whether the field was set.
        return serviceComplaintConfig == null ? com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb.getDefaultInstance() : serviceComplaintConfig;
     }

  public final boolean hasServiceComplaintConfig() {
      return serviceComplaintConfig != null;
     }
   public final com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb getFeedbackComplaintConfig() {
        // Same default substitution as getServiceComplaintConfig; hasFeedbackComplaintConfig tells
        // whether the field was set.
        return feedbackComplaintConfig == null ? com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb.getDefaultInstance() : feedbackComplaintConfig;
     }

  public final boolean hasFeedbackComplaintConfig() {
      return feedbackComplaintConfig != null;
     }
   public final com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb getGeneralComplaintConfig() {
        // Same default substitution; hasGeneralComplaintConfig tells whether the field was set.
        return generalComplaintConfig == null ? com.branetix.organisation.uiproto.ComplaintClosureConfigUiPb.getDefaultInstance() : generalComplaintConfig;
     }

  public final boolean hasGeneralComplaintConfig() {
      return generalComplaintConfig != null;
     }
      
@java.lang.Override
  public boolean equals(java.lang.Object other) {
    if (!(other instanceof OrganisationComplaintConfigUiPb)) {
      return false;
    }
    OrganisationComplaintConfigUiPb tmp = (OrganisationComplaintConfigUiPb) other;
    // Equal exactly when both serialise to the same text, so nested configurations are compared by
    // their serialised form as well.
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
    // Lets checked exceptions escape without a throws clause, because T is inferred as an
    // unchecked type at the call site.
    throw (T) t; // rely on vacuous cast
  }  
    /**
     * Mutable subtype returned by both factories; its private constructors keep creation inside
     * this class.
     */
    public static final class Builder extends OrganisationComplaintConfigUiPb {
        private Builder() {
        }
    
        private  Builder(JSONObject jsonObject) throws JSONException {
          super(jsonObject);
}
  
    
    
       }
}
