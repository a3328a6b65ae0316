/*
 * Holds one optional string, profileProviderId, which is read from and written to JSON. Equality,
 * hashing and toString all use the JSON text from getStringified, so two instances match exactly
 * when their JSON strings match. Instances are only made as the Builder subclass, through
 * getCopyFromJson or getDefaultInstance.
 */
package com.branetix.organisation.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderInfoUiPb {
	protected String profileProviderId;
	private ProviderInfoUiPb(){
	}
	
	private ProviderInfoUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}
	
	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("profileProviderId")){
			// The value must be a JSON string or the cast throws ClassCastException; a missing key
			// leaves the field null.
			profileProviderId = (String)json.get("profileProviderId");
		}
	}
	
	public final static ProviderInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
		return new Builder(json);
	}
	public final String getStringified(){
		try {
			
			JSONObject json = new JSONObject();
			if (profileProviderId != null){
				json.put("profileProviderId", profileProviderId);
			}
			// A null id writes no key, which gives "{}"; any \/ escape in the JSON text is turned
			// back into a plain slash.
			return json.toString().replace("\\/","/");
		} catch (Throwable e){
			// Any failure is rethrown as the same throwable, without wrapping.
			throw rethrow(e);
		}
	}
	
	public final static ProviderInfoUiPb getDefaultInstance(){
		return new Builder();
	}
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ProviderInfoUiPb)){
			return false;
		}
		ProviderInfoUiPb pb = (ProviderInfoUiPb)o;
		return getStringified().equals(pb.getStringified());
	}
	
	@Override
	public String toString() {
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	// Rethrows the given throwable unchanged, even if it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
  public final static class Builder extends ProviderInfoUiPb {
    private Builder() {
    	super();
    }
    private Builder(JSONObject json) throws JSONException {
    	super(json);
    }
  }
}
