package com.branetix.organisation.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable holder for optional per-service credentials; an absent key leaves its field null.
 */
public class ThirdPartyAppCredentialsUiPb {

	
	



	
	
	
	
	
	
	protected TwitterAppCredentialsUiPb twitterCredentials;
	
	
	
	
	
	
	protected FacebookAppCredentialsUiPb facebookCredentials;
	/**
	 *  for extending has to be deleared as protected and not final
	 */
	private ThirdPartyAppCredentialsUiPb(){}
	
	
	/**
	 * for extending has to be deleared as protected
	 */
	private ThirdPartyAppCredentialsUiPb(JSONObject json) throws JSONException{
		initFromJsonObject(json);
	}
	
	/**
	 * for extending has to be deleared as protected 
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException{
		if(json.has("twitterCredentials")){
																																				// The value must be a JSON object, or getJSONObject
																																				// throws JSONException.
																																				twitterCredentials =TwitterAppCredentialsUiPb.getCopyFromJson(json.getJSONObject("twitterCredentials"));
																																				}
		if(json.has("facebookCredentials")){
																																				facebookCredentials =FacebookAppCredentialsUiPb.getCopyFromJson(json.getJSONObject("facebookCredentials"));
																																				}
}

	
	
		
	public static final  ThirdPartyAppCredentialsUiPb getCopyFromJson(JSONObject json) throws JSONException{
		return new Builder(json);
	}
	
	/**
	 * for extending has to be deleared as protected 
	 */
	public final String getStringified(){
		try {
			JSONObject json = new JSONObject();
		if(twitterCredentials!=null){
			// Nested objects are re-parsed from their string form so they are stored as objects,
			// not quoted strings.
			json.put("twitterCredentials", new JSONObject(twitterCredentials.getStringified()));
		}
		if(facebookCredentials!=null){
			json.put("facebookCredentials", new JSONObject(facebookCredentials.getStringified()));
		}
		// Unescaping "\/" keeps the string used by equals and hashCode identical for equal
		// content.
		return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { 
		@SuppressWarnings("unchecked") T thrown = (T)e; 
		throw thrown; 
	}
	
	public static final  ThirdPartyAppCredentialsUiPb getDefaultInstance(){
		 return new Builder();
	}

	public static final class Builder extends ThirdPartyAppCredentialsUiPb{
		private Builder(){
			super();
		}
		
		private Builder(JSONObject json) throws JSONException{
			super(json);
		}
	}

		
	/**
	 * for extending has to be declared *not* as final
	 */
	public final TwitterAppCredentialsUiPb getTwitterCredentials(){
		// Never null; returns an empty default when unset, so call hasTwitterCredentials to check
		// presence.
		return twitterCredentials == null ? TwitterAppCredentialsUiPb.getDefaultInstance() : twitterCredentials;
	}
	
	
public final boolean hasTwitterCredentials(){
return (twitterCredentials != null );
}
		
	/**
	 * for extending has to be declared *not* as final
	 */
	public final FacebookAppCredentialsUiPb getFacebookCredentials(){
		return facebookCredentials == null ? FacebookAppCredentialsUiPb.getDefaultInstance() : facebookCredentials;
	}
	
	
public final boolean hasFacebookCredentials(){
return (facebookCredentials != null );
}
							
    /**
     * for extending has to be declared *not* as final
     */
	public boolean equals(Object obj){
	if(!(obj instanceof ThirdPartyAppCredentialsUiPb)) {
		return false;
	}
	ThirdPartyAppCredentialsUiPb other = (ThirdPartyAppCredentialsUiPb) obj;
	return getStringified().equals(other.getStringified());	
	}

	/**
	 * for extending has to be declared *not* as final
	 */
	public String toString(){
		return getStringified();
	}
	
	/**
	 * for extending has to be declared *not* as final
	 */
	public int hashCode(){
		return getStringified().hashCode();
	}
		
}
