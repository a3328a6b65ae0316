/*
 * Holds a record of how a verification was done: the interface used, a time, and a verified-by
 * part, each optional and null when absent. Instances come only from parse, getCopyFromJson or
 * getDefaultInstance, which all build a Builder subclass over the private constructors.
 * getStringified turns the set fields back into JSON, and equals, hashCode and toString all rely
 * on that text. Getters return a default instance for an absent part, so only the has methods tell
 * absence from an empty value.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifiedInfoUiPb {

	protected VerificationInterfaceUiEnum usedInterface;
	protected TimeUiPb verifiedAt;
	protected VerifiedByUiPb verifiedBy;
		
	private VerifiedInfoUiPb (JSONObject jsonObj) throws JSONException {
		initFromJsonObject(jsonObj);
	}
	
	private VerifiedInfoUiPb () { 
	}
	
	private void initFromJsonObject(JSONObject jsonObj) throws JSONException{
		/*usedInterface*/
			if(jsonObj.has("usedInterface")){
				// Matching ignores case, so "abc" and "ABC" pick the same constant; a value
				// matching no constant leaves usedInterface null rather than failing.
				for( VerificationInterfaceUiEnum obj : VerificationInterfaceUiEnum.values()){
					if(obj.name().equalsIgnoreCase(jsonObj.get("usedInterface").toString())){
						usedInterface = obj;
						break;
					}
				}
			}
		/*verifiedAt*/
			if(jsonObj.has("verifiedAt")){
				verifiedAt = TimeUiPb.getCopyFromJson(jsonObj.getJSONObject("verifiedAt"));
			}
		/*verifiedBy*/
			if(jsonObj.has("verifiedBy")){
				verifiedBy = VerifiedByUiPb.getCopyFromJson(jsonObj.getJSONObject("verifiedBy"));
			}
	}
	
	public final static Builder newBuilder(VerifiedInfoUiPb origin) {
		// The cast holds because parse always returns a Builder; the result is a fresh copy
		// rebuilt from the serialized form, not the origin itself.
		return (Builder) VerifiedInfoUiPb.parse(origin.getStringified()); 
	}
	
	public final static VerifiedInfoUiPb parse(String jsonString) {
		try{
			return new VerifiedInfoUiPb.Builder(new JSONObject(jsonString)); 
		}catch(JSONException e) { 
			// Malformed JSON surfaces as an unchecked RuntimeException wrapping the JSONException.
			throw new RuntimeException(e);
		}
	}
	
	public final static VerifiedInfoUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
		return new VerifiedInfoUiPb.Builder(jsonObj);
	}
	
	public final String getStringified() {
		try{
			JSONObject jsonObj = new JSONObject();
			/*usedInterface*/
			if(usedInterface != null){
				jsonObj.put("usedInterface", usedInterface);
			}
			/*verifiedAt*/
			if(verifiedAt != null){
				jsonObj.put("verifiedAt", new JSONObject(verifiedAt.getStringified()));
			}
			/*verifiedBy*/
			if(verifiedBy != null){
				jsonObj.put("verifiedBy", new JSONObject(verifiedBy.getStringified()));
			}
			// Slashes escaped as \/ by JSONObject are turned back into plain /, and equals and
			// hashCode see this unescaped string.
			return jsonObj.toString().replace("\\/", "/");
		}catch(Throwable error) { 
			// Any failure is rethrown unchanged and unwrapped, even a checked one.
			throw sneakyThrow(error);
		}
	}
	
	
	public final static VerifiedInfoUiPb getDefaultInstance() {
		return new VerifiedInfoUiPb.Builder();
	}
   
	public final TimeUiPb getVerifiedAt() {
		// An absent time yields a default TimeUiPb instead of null; use hasVerifiedAt to tell
		// absent from empty.
		return verifiedAt == null ? TimeUiPb.getDefaultInstance() : verifiedAt;
	}
	public final boolean hasVerifiedAt() {
		return verifiedAt != null;
	}
	public final VerifiedByUiPb getVerifiedBy() {
		return verifiedBy == null ? VerifiedByUiPb.getDefaultInstance() : verifiedBy;
	}
	public final boolean hasVerifiedBy() {
		return verifiedBy != null;
	}
     
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof VerifiedInfoUiPb)) {
			return false;
		}
		VerifiedInfoUiPb objToCheck = (VerifiedInfoUiPb) obj;
		// Equality compares serialized text, so it reflects only the fields that are set.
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
   
	public final static class Builder extends VerifiedInfoUiPb{
		private Builder (JSONObject jsonObj) throws JSONException {
			super(jsonObj);
		}
		
		private Builder () {
			super();
		}
   
		
		/**
		 * Returns this same object; no copy is made.
		 */
		public VerifiedInfoUiPb build(){
			return this;
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast is erased at runtime, letting a checked Throwable escape a method that does not
		// declare it.
		throw (T) t;
	}
}
