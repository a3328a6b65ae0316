/*
 * Holds an organisation record as nullable fields, fills them from a JSONObject, and writes them
 * back as a JSON string that contains only the non-null fields. Instances come only from the
 * static factories. Each factory returns a Builder instance, so parse, getCopyFromJson, newBuilder
 * and getDefaultInstance all reach initFromJsonObject through the same private constructors.
 * Nested records are read and written through their own getCopyFromJson and getStringified.
 * equals, hashCode and toString all go through getStringified, so two objects are equal exactly
 * when their serialized text matches.
 */
package com.branetix.organisation.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.image.uiproto.ImagesUiPb;
import com.branetix.integration.uiproto.IntegrationConfigInfoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrganisationUiPb {

	
	
	/** singular group **/
	protected EntityProtoUiPb dbInfo;
	protected String name;
	protected IndustryUiEnum industry;
	protected Boolean isInActive;
	protected SubscriptionModeUiEnum subscriptionMode;
	protected OrganisationFeedbackConfigUiPb feedbackConfig;
	protected ImagesUiPb images;
	protected OrganisationComplaintConfigUiPb complaintConfig;
	protected OrganisationConfigUiPb orgConfig;
	protected IntegrationConfigInfoUiPb integrationConfig;
	protected String profileProviderId;
	protected OrderConfigUiPb orderConfig;
	protected String orgCode;
	protected OrganisationRefUiPb parent;
	


	/**
	 * Leaves every field null. getDefaultInstance reaches this through Builder.
	 */
	private OrganisationUiPb() {
		
		
		
	}

	private OrganisationUiPb(JSONObject jsonObject) throws JSONException {
		initFromJsonObject(jsonObject);
		
	}
		
	/**
	 * Reads only the keys listed below and ignores any others. A nested object is parsed by its
	 * own class's getCopyFromJson. A value of the wrong JSON type surfaces as an exception from
	 * getJSONObject or from the cast.
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
		
		if(jsonObject.has("dbInfo")){
			this.dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
		}
		
		if(jsonObject.has("name")){
			this.name = (String)jsonObject.get("name");
		}
		
		if(jsonObject.has("industry")){
			
			// Compares the value's text with the constant names, ignoring case, so "x" and "X"
			// both select a constant named X. If nothing matches, industry stays null and is left
			// out when the record is serialized.
			for(IndustryUiEnum type : IndustryUiEnum.values()) {
				if(type.name().equalsIgnoreCase(jsonObject.get("industry").toString())) {
					this.industry = type;
					break;
				}
			}
			
			
		}
		
		if(jsonObject.has("isInActive")){
			this.isInActive = (Boolean)jsonObject.get("isInActive");
		}
		
		if(jsonObject.has("subscriptionMode")){
			// Uses the same case-insensitive lookup as industry. An unknown mode leaves the field
			// null.
			for(SubscriptionModeUiEnum type : SubscriptionModeUiEnum.values()) {
				if(type.name().equalsIgnoreCase(jsonObject.get("subscriptionMode").toString())) {
					this.subscriptionMode = type;
					break;
				}
			}
			
			
		}
		
		if(jsonObject.has("feedbackConfig")){
			this.feedbackConfig = OrganisationFeedbackConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("feedbackConfig"));
		}
		
		if(jsonObject.has("images")){
			this.images = ImagesUiPb.getCopyFromJson(jsonObject.getJSONObject("images"));
		}
		
		if(jsonObject.has("complaintConfig")){
			this.complaintConfig = OrganisationComplaintConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("complaintConfig"));
		}
		
		if(jsonObject.has("orgConfig")){
			this.orgConfig = OrganisationConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("orgConfig"));
		}
		
		if(jsonObject.has("integrationConfig")){
			this.integrationConfig = IntegrationConfigInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("integrationConfig"));
		}
		
		if(jsonObject.has("profileProviderId")){
			this.profileProviderId = (String)jsonObject.get("profileProviderId");
		}
		
		if(jsonObject.has("orderConfig")){
			this.orderConfig = OrderConfigUiPb.getCopyFromJson(jsonObject.getJSONObject("orderConfig"));
		}
		
		if(jsonObject.has("orgCode")){
			this.orgCode = (String)jsonObject.get("orgCode");
		}
		
		if(jsonObject.has("parent")){
			this.parent = OrganisationRefUiPb.getCopyFromJson(jsonObject.getJSONObject("parent"));
		}
		
	}
		
	/**
	 * Copies the prototype by serializing it and parsing the text again, so the result shares no
	 * nested objects with the prototype. The cast holds because parse always constructs a Builder.
	 */
	public static final OrganisationUiPb.Builder newBuilder(OrganisationUiPb prototype) {
		
			return (Builder)parse(prototype.getStringified());
		}
	
    /**
     * Wraps the checked JSONException from malformed text in a RuntimeException, so callers need
     * no throws clause.
     */
    public static final OrganisationUiPb parse(String jsonString) {
    	
    	try {
			return new Builder(new JSONObject(jsonString));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
    }
    
    /**
     * Unlike parse, this lets JSONException reach the caller. Parent records use it to parse their
     * nested fields.
     */
    public static final OrganisationUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}

    /**
     * Each nested record is written by turning its own string back into a JSONObject before adding
     * it, so every level decides for itself which keys appear.
     */
    public final String getStringified() {
      try {
        
        JSONObject root = new JSONObject();
        
         if (dbInfo != null) {
            root.put("dbInfo", new JSONObject(dbInfo.getStringified()));
          }
        
        if (name != null) {
	      root.put("name", name);
	    }
        
        if (industry != null) {
		  root.put("industry", industry);
		}
        
        if (isInActive != null) {
		  root.put("isInActive", isInActive);
		}
        
        if (subscriptionMode != null) {
		  root.put("subscriptionMode", subscriptionMode);
		}
        
         if (feedbackConfig != null) {
            root.put("feedbackConfig", new JSONObject(feedbackConfig.getStringified()));
          }
        
         if (images != null) {
            root.put("images", new JSONObject(images.getStringified()));
          }
        
         if (complaintConfig != null) {
            root.put("complaintConfig", new JSONObject(complaintConfig.getStringified()));
          }
        
         if (orgConfig != null) {
            root.put("orgConfig", new JSONObject(orgConfig.getStringified()));
          }
        
         if (integrationConfig != null) {
            root.put("integrationConfig", new JSONObject(integrationConfig.getStringified()));
          }
        
        if (profileProviderId != null) {
	      root.put("profileProviderId", profileProviderId);
	    }
        
         if (orderConfig != null) {
            root.put("orderConfig", new JSONObject(orderConfig.getStringified()));
          }
        
        if (orgCode != null) {
	      root.put("orgCode", orgCode);
	    }
        
         if (parent != null) {
            root.put("parent", new JSONObject(parent.getStringified()));
          }
        

        
        // Turns any \/ escapes the JSON writer produced back into plain / characters.
        return root.toString().replace("\\/", "/");
      } catch (Throwable e) {
		 // Throwing the result tells the compiler the method ends here. rethrow itself throws e
		 // unchanged, including checked exceptions.
		 throw rethrow(e);
      } 
    }
    
    /**
     * Returns a new empty instance on each call, and its getStringified gives {}.
     */
    public static final OrganisationUiPb getDefaultInstance() {
	    return new Builder();
	 }
    
/**
 * Never returns null. A missing dbInfo yields that class's default instance, so callers need
 * hasDbInfo to tell a missing field from a present one.
 */
public final EntityProtoUiPb getDbInfo() {
    	
    	if(dbInfo == null) {
    		return EntityProtoUiPb.getDefaultInstance();
    	}
		return dbInfo;
	}
    
    public final boolean hasDbInfo() {
    	 return dbInfo != null;
    }
    
  

    
    
    public final OrganisationFeedbackConfigUiPb getFeedbackConfig() {
    	
    	if(feedbackConfig == null) {
    		return OrganisationFeedbackConfigUiPb.getDefaultInstance();
    	}
		return feedbackConfig;
	}
    
    public final boolean hasFeedbackConfig() {
    	 return feedbackConfig != null;
    }
    
  

    
    
    public final ImagesUiPb getImages() {
    	
    	if(images == null) {
    		return ImagesUiPb.getDefaultInstance();
    	}
		return images;
	}
    
    public final boolean hasImages() {
    	 return images != null;
    }
    
  

    
    
    public final OrganisationComplaintConfigUiPb getComplaintConfig() {
    	
    	if(complaintConfig == null) {
    		return OrganisationComplaintConfigUiPb.getDefaultInstance();
    	}
		return complaintConfig;
	}
    
    public final boolean hasComplaintConfig() {
    	 return complaintConfig != null;
    }
    
  

    
    
    public final OrganisationConfigUiPb getOrgConfig() {
    	
    	if(orgConfig == null) {
    		return OrganisationConfigUiPb.getDefaultInstance();
    	}
		return orgConfig;
	}
    
    public final boolean hasOrgConfig() {
    	 return orgConfig != null;
    }
    
  

    
    
    public final IntegrationConfigInfoUiPb getIntegrationConfig() {
    	
    	if(integrationConfig == null) {
    		return IntegrationConfigInfoUiPb.getDefaultInstance();
    	}
		return integrationConfig;
	}
    
    public final boolean hasIntegrationConfig() {
    	 return integrationConfig != null;
    }
    
  

    
    
    public final OrderConfigUiPb getOrderConfig() {
    	
    	if(orderConfig == null) {
    		return OrderConfigUiPb.getDefaultInstance();
    	}
		return orderConfig;
	}
    
    public final boolean hasOrderConfig() {
    	 return orderConfig != null;
    }
    
  

    
    
    public final OrganisationRefUiPb getParent() {
    	
    	if(parent == null) {
    		return OrganisationRefUiPb.getDefaultInstance();
    	}
		return parent;
	}
    
    public final boolean hasParent() {
    	 return parent != null;
    }
    
  
	
	/**
	 * Because equality rests on getStringified, a nested field set to a default instance still
	 * writes its key. Such a record is unequal to one where that field is null.
	 */
	@Override
	public boolean equals (Object o) {
		
		// A non-OrganisationUiPb argument or null returns false.
		if (!(o instanceof OrganisationUiPb)) {
			return false;
		}
		OrganisationUiPb objectProto = (OrganisationUiPb) o;
		
		return this.getStringified().equals(objectProto.getStringified());
	}
	
	@Override
	public String toString() {
		return this.getStringified();		
	}
	
	/**
	 * Hashes the same text that equals compares, which keeps hashCode consistent with equals. Each
	 * call serializes the whole record again.
	 */
	@Override
	public int hashCode() {
		
		return this.getStringified().hashCode();
		
		
	}
	
    /**
     * The builder is itself the record. build returns the same object, not a copy.
     */
    public static final class Builder extends OrganisationUiPb {

      private Builder() {       
    	  super();
      }

      private Builder(JSONObject jsonObject) throws JSONException {
    	  super(jsonObject);
      }
      
      public OrganisationUiPb build() {
        return this;
      }

	   


	  

	  
	}
  
    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes through
     * without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  	    throw (T) t; // rely on vacuous cast
  	  }

	

	
}
