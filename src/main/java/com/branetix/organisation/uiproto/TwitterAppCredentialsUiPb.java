/*
 * Holds a Twitter app's credential strings and an enabled flag, and converts them to and from
 * JSON. Every constructor is private, so instances come only from getCopyFromJson or
 * getDefaultInstance, and both build the Builder subclass. Parsing copies each key the JSON
 * contains, stringifying writes back only the non-null fields, and equals, hashCode and toString
 * all derive from that string.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.uiproto.BooleanUiEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class TwitterAppCredentialsUiPb {

	
	



	
	
	
	
	
	
	/**
	 * Stays null when the JSON lacked the key or when its value matched no BooleanUiEnum name.
	 */
	protected BooleanUiEnum enabled;
	
	
	
	
	
	
	protected String consumerKey;
	
	
	
	
	
	
	protected String consumerSecret;
	
	
	
	
	
	
	protected String apiKey;
	
	
	
	
	
	
	protected String apiSecret;
	
	
	
	
	
	
	protected String ownerId;
	
	
	
	
	
	
	protected String ownerName;
	
	
	
	
	
	
	protected String otherDetail;
	/**
	 *  for extending has to be deleared as protected and not final
	 */
	private TwitterAppCredentialsUiPb(){}
	
	
	/**
	 * for extending has to be deleared as protected
	 */
	private TwitterAppCredentialsUiPb(JSONObject json) throws JSONException{
		initFromJsonObject(json);
	}
	
	/**
	 * for extending has to be deleared as protected 
	 */
	private void initFromJsonObject(JSONObject json) throws JSONException{
		if(json.has("enabled")){
													for(BooleanUiEnum e : BooleanUiEnum.values()){
															// The value is compared to each constant name
															// ignoring letter case. A value that matches no
															// constant leaves the field null and raises no
															// error.
															if(e.name().equalsIgnoreCase(json.get("enabled").toString())){
																enabled = e;
																break;
															}
														}
														}
		if(json.has("consumerKey")){
											// The cast needs a JSON string; a number or boolean
											// stored under this key throws ClassCastException.
											consumerKey=(String) json.get("consumerKey");
									}
		if(json.has("consumerSecret")){
											consumerSecret=(String) json.get("consumerSecret");
									}
		if(json.has("apiKey")){
											apiKey=(String) json.get("apiKey");
									}
		if(json.has("apiSecret")){
											apiSecret=(String) json.get("apiSecret");
									}
		if(json.has("ownerId")){
											ownerId=(String) json.get("ownerId");
									}
		if(json.has("ownerName")){
											ownerName=(String) json.get("ownerName");
									}
		if(json.has("otherDetail")){
											otherDetail=(String) json.get("otherDetail");
									}
}

	
	
		
	public static final  TwitterAppCredentialsUiPb getCopyFromJson(JSONObject json) throws JSONException{
		return new Builder(json);
	}
	
	/**
	 * for extending has to be deleared as protected 
	 */
	public final String getStringified(){
		try {
			JSONObject json = new JSONObject();
		// Unset fields are left out entirely, so a default instance stringifies to {}.
		if(enabled!=null){
						json.put("enabled", enabled);
			}
		if(consumerKey!=null){
				json.put("consumerKey", consumerKey);
			}
		if(consumerSecret!=null){
				json.put("consumerSecret", consumerSecret);
			}
		if(apiKey!=null){
				json.put("apiKey", apiKey);
			}
		if(apiSecret!=null){
				json.put("apiSecret", apiSecret);
			}
		if(ownerId!=null){
				json.put("ownerId", ownerId);
			}
		if(ownerName!=null){
				json.put("ownerName", ownerName);
			}
		if(otherDetail!=null){
				json.put("otherDetail", otherDetail);
			}
		// JSON output can escape a slash as \/; the replace turns it back into a plain slash in
		// the returned text.
		return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	/**
	 * Casting to the inferred type parameter lets a checked exception escape without being
	 * declared. The RuntimeException return type exists only so callers can write throw
	 * rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { 
		@SuppressWarnings("unchecked") T thrown = (T)e; 
		throw thrown; 
	}
	
	public static final  TwitterAppCredentialsUiPb getDefaultInstance(){
		 return new Builder();
	}

	public static final class Builder extends TwitterAppCredentialsUiPb{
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
	public boolean equals(Object obj){
	// Equality is by serialised content.
	if(!(obj instanceof TwitterAppCredentialsUiPb)) {
		return false;
	}
	TwitterAppCredentialsUiPb other = (TwitterAppCredentialsUiPb) obj;
	// A default instance and one parsed from {} compare equal, because both stringify to {}.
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
		// Hashes the same string that equals compares, which keeps the two consistent.
		return getStringified().hashCode();
	}
		
}
