/*
 * Holds an optional mobile number and email, each null when absent, read from and written to JSON.
 * Instances are made only through getCopyFromJson or getDefaultInstance, both returning a Builder
 * subclass. getStringified produces the JSON that equals, hashCode and toString rely on. Getters
 * return a default instance for an unset part, so hasMobileNumber and hasEmail are needed to tell
 * absence apart.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.common.uiproto.MobileUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyByUiPb {

	protected MobileUiPb mobileNumber;
	protected EmailUiPb email;
		
	private VerifyByUiPb (JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}
	
	private VerifyByUiPb () { 
	}
	
	private void initFromJsonObject(JSONObject jsonObj) throws JSONException{
		/*mobileNumber*/
			if(jsonObj.has("mobileNumber")){
				// Each nested object is handed to its own getCopyFromJson; a key present with a
				// non-object value makes getJSONObject throw JSONException.
				mobileNumber = MobileUiPb.getCopyFromJson(jsonObj.getJSONObject("mobileNumber"));
			}
		/*email*/
			if(jsonObj.has("email")){
				email = EmailUiPb.getCopyFromJson(jsonObj.getJSONObject("email"));
			}
	}
	
	public final static VerifyByUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
		return new VerifyByUiPb.Builder(jsonObj);
	}
	
	public final String getStringified() {
		try{
			JSONObject jsonObj = new JSONObject();
			/*mobileNumber*/
			if(mobileNumber != null){
				// Nested values are embedded as JSON objects, not strings, by reparsing their
				// serialized text.
				jsonObj.put("mobileNumber", new JSONObject(mobileNumber.getStringified()));
			}
			/*email*/
			if(email != null){
				jsonObj.put("email", new JSONObject(email.getStringified()));
			}
			// Escaped \/ sequences are restored to /, so equal content yields identical strings.
			return jsonObj.toString().replace("\\/", "/");
		}catch(Throwable error) { 
			// Rethrows any error unchanged and unwrapped, including checked exceptions.
			throw sneakyThrow(error);
		}
	}
	
	
	public final static VerifyByUiPb getDefaultInstance() {
		return new VerifyByUiPb.Builder();
	}
   
	public final MobileUiPb getMobileNumber() {
		return mobileNumber == null ? MobileUiPb.getDefaultInstance() : mobileNumber;
	}
	public final boolean hasMobileNumber() {
		return mobileNumber != null;
	}
	public final EmailUiPb getEmail() {
		return email == null ? EmailUiPb.getDefaultInstance() : email;
	}
	public final boolean hasEmail() {
		return email != null;
	}
     
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof VerifyByUiPb)) {
			return false;
		}
		VerifyByUiPb objToCheck = (VerifyByUiPb) obj;
		return getStringified().equals(objToCheck.getStringified());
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
	 * Builder adds only constructors here; it is the concrete type that every factory returns.
	 */
	public final static class Builder extends VerifyByUiPb{
		private Builder (JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}
		
		private Builder () {
			super();
		}
   
		
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// Generic erasure makes this cast a no-op, so a checked Throwable passes through
		// undeclared.
		throw (T) t;
	}
}
