/*
 * Records who made a request (an optional profile, request time, org team and requester kind) and
 * reads and writes it as JSON. Every factory returns the mutable Builder subclass, and equals,
 * hashCode and toString all work on the string from getStringified. An unknown requester kind is
 * normally held as null: the Builder's setRequestedBy turns UNKNOWN_REQ into null, and
 * getRequestedBy turns null back into UNKNOWN_REQ. The object getters likewise return default
 * instances instead of null, so the has-methods are the only way to tell set from unset.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestedByUiPb {
	
	private RequestedByUiPb(JSONObject jsonObj) throws JSONException {
	    initFromJsonObject(jsonObj);
	}

	
	private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
		
		// Each key is optional; a missing one leaves its field null, which the has-methods report
		// as unset.
		if (jsonObj.has("profile")) {
			profile = ProfileRefUiPb.getCopyFromJson(jsonObj.getJSONObject("profile"));
		} 
		
		if (jsonObj.has("requestedAt")) {
			requestedAt = TimeUiPb.getCopyFromJson(jsonObj.getJSONObject("requestedAt"));
		} 
		
		if (jsonObj.has("orgTeam")) {
			orgTeam = OrgTeamRefUiPb.getCopyFromJson(jsonObj.getJSONObject("orgTeam"));
		} 
		if (jsonObj.has("requestedBy")) {
			// Matches the JSON value's text against constant names, ignoring case, so "guest" and
			// "GUEST" both give GUEST; text that matches no constant leaves requestedBy null,
			// which reads back as UNKNOWN_REQ.
			for(RequestedOrReportedByUiEnum rorbue : RequestedOrReportedByUiEnum.values()){
				if(rorbue.name().equalsIgnoreCase(jsonObj.get("requestedBy").toString())){
					requestedBy = rorbue;
					break;
				}
			}
		} 
	}


	/**
	 * Constructor for Builder
	 */
	private RequestedByUiPb() {
	}

	public static final Builder newBuilder() {
		// Starts empty, with all four fields null.
		return new Builder();
	}

	public static final RequestedByUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
	    return new Builder(jsonObj);
	}

	public final String getStringified() {
	    try {
	      JSONObject jObj = new JSONObject();
	      
	      if (profile != null) {
	    	  jObj.put("profile", new JSONObject(profile.getStringified()));
	      }

	      if (requestedAt != null) {
	    	  jObj.put("requestedAt", new JSONObject(requestedAt.getStringified()));
	      }

	      if (orgTeam != null) {
	    	  jObj.put("orgTeam", new JSONObject(orgTeam.getStringified()));
	      }

	      // Only a non-null requester kind is written, so an unset kind leaves the key out
	      // entirely.
	      if (requestedBy != null) {
	    	  jObj.put("requestedBy", requestedBy);
	      }

	      // Turns escaped slashes back into plain ones so the string, which equals and hashCode
	      // rely on, compares consistently.
	      return jObj.toString().replace("\\/", "/");
	    } catch (Throwable e) {
	      throw rethrow$(e);
	    }
	    
	}

	/**
	 * Returns the default instance of this Pb-type.
	 */
	public static final RequestedByUiPb getDefaultInstance() {
	    return new RequestedByUiPb.Builder();
	}

	@Override
	public boolean equals(Object o) {
	    if (!(o instanceof RequestedByUiPb)) {
	        return false;
	    }
	    final RequestedByUiPb other = (RequestedByUiPb) o;
	    return this.getStringified().equals(other.getStringified());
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
	 * Rethrows the given throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	    // The declared RuntimeException return type lets callers write "throw rethrow$(e)"; the
	    // method always throws.
	    throw (T) thrown;
	}

	protected ProfileRefUiPb profile;
	
	protected TimeUiPb requestedAt;
	
	protected OrgTeamRefUiPb orgTeam;
	
	protected RequestedOrReportedByUiEnum requestedBy;


	public static final class Builder extends RequestedByUiPb {
		
		private Builder(JSONObject jsonObj) throws JSONException {
			
			super(jsonObj);
		}

	    private Builder() {
		}
	    /**
	     * clear profile 
	     * 
	     * @return this
	     */
	    public RequestedByUiPb.Builder clearProfile(){
	      // Nulling the field makes hasProfile false and getProfile return the default instance.
	      profile = null;
	      return this;
	    }

	    
	    /**
	     * get profile builder
	     * 
	     */
        public final ProfileRefUiPb.Builder getProfileBuilder() {
            // Creates an empty profile on first use so the caller can fill it in place; later
            // calls return that same object.
            if ( profile == null) {
            	profile = ProfileRefUiPb.newBuilder();
            }
            return (ProfileRefUiPb.Builder) profile;
        }
        
        /**
	     * set requestedBy value
	     * 
	     * @return this
	     */
	    public RequestedByUiPb.Builder setRequestedBy(RequestedOrReportedByUiEnum _requestedBy) {
	      // UNKNOWN_REQ is stored as null so it is not written out; passing null also leaves the
	      // field null.
	      if(_requestedBy == RequestedOrReportedByUiEnum.UNKNOWN_REQ){
	        requestedBy = null; 
	      }
	     else{
	        requestedBy = _requestedBy;
	     }
	      return this;
	    }

	    
	    /**
        * clear requestedBy value
        * 
        * @return this
        */
       public RequestedByUiPb.Builder clearRequestedBy() {
         requestedBy = null;
         return this;
       }
	  }

	/**
	 * @return the profile
	 */
	public final ProfileRefUiPb getProfile() {
		// Returns a default instance instead of null; use hasProfile to tell set from unset.
		return profile == null ? ProfileRefUiPb.getDefaultInstance() : profile;
	}

	/**
	 * has profile
	 * 
	 * @return true means set, false means not
	 */
	public final boolean hasProfile() {
		return profile != null;
	}

	/**
	 * @return the requestedAt
	 */
	public final TimeUiPb getRequestedAt() {
		return requestedAt == null ? TimeUiPb.getDefaultInstance() : requestedAt;
	}

	/**
	 * has requestedAt
	 * 
	 * @return true means set, false means not
	 */
	public final boolean hasRequestedAt() {
		return requestedAt != null;
	}

	/**
	 * @return the orgTeam
	 */
	public final OrgTeamRefUiPb getOrgTeam() {
		return orgTeam == null ? OrgTeamRefUiPb.getDefaultInstance() : orgTeam;
	}

	/**
	 * has orgTeam
	 * 
	 * @return true means set, false means not
	 */
	public final boolean hasOrgTeam() {
		return orgTeam != null;
	}

	/**
     * @return the requestedBy
     */
    public final RequestedOrReportedByUiEnum getRequestedBy() {
        // Unset maps to UNKNOWN_REQ, so callers never see null here.
        return requestedBy == null ? RequestedOrReportedByUiEnum.UNKNOWN_REQ : requestedBy;
    }
}
