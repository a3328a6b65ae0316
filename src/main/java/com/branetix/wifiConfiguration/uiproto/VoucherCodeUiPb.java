/*
 * Holds an optional username and password and turns them into JSON text, which is also what
 * equals, hashCode and toString compare and print. Instances come from getDefaultInstance as an
 * empty Builder, or through the private JSON constructor, which fills only the keys present.
 * Fields left null are left out of the output, so an unset value and a missing key look the same.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherCodeUiPb 
{
	

	private VoucherCodeUiPb(
			){}

	private VoucherCodeUiPb(JSONObject json) throws JSONException{
		this.initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException{

		// The casts need JSON strings. Any other value, including JSON null (JSONObject.NULL),
		// throws ClassCastException.
		if(json.has("username")) this.username = (String)json.get("username");
		if(json.has("password")) this.password = (String)json.get("password");
	}

	public final String getStringified(){
		try {
			JSONObject json = new JSONObject();

			if(this.username != null) json.put("username",this.username);
			if(this.password != null) json.put("password",this.password);
			// Null fields are skipped instead of written as null. The replace undoes org.json's
			// escaping of slashes, so a password "a/b" comes out as "a/b" rather than "a\/b".
			return json.toString().replace("\\/","/");

		} catch(Throwable t){
			// Any failure is passed on unchanged and unchecked, so callers need no try block.
			throw rethrow(t);
		}
	}

	protected String username;
	protected String password;


	/**
	 * Builder adds no members. It is the concrete subclass that the static factory uses to reach
	 * the private constructors.
	 */
	public static final class Builder extends VoucherCodeUiPb{
		private Builder() {
			super();
		}

		private Builder(JSONObject json)throws JSONException {
			super(json);
		}	
	}

	public static final VoucherCodeUiPb getDefaultInstance() {
		return new Builder();
	}
	public boolean equals(Object obj) {
        if(!(obj instanceof VoucherCodeUiPb)) return false;
        VoucherCodeUiPb toCompares = (VoucherCodeUiPb) obj;
        // Two instances are equal when their JSON texts match, so a null field and an absent key
        // compare alike.
        return getStringified().equals(toCompares.getStringified());
    }
	public String toString(){
		return getStringified();
	}
	public int hashCode(){
		return getStringified().hashCode();
	}
	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow (Throwable x) throws T {
		// T is erased, so the cast does nothing at runtime and x is thrown as it is. The
		// RuntimeException return type only lets callers write "throw rethrow(t)".
		throw (T) x;
	}



}
