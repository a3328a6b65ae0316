/*
 * Carries two optional counts, available vouchers and vouchers issued for a profile, and turns
 * them into JSON text. That text is also the basis of equals, hashCode and toString. Instances
 * come from getDefaultInstance as an empty Builder, or through the private JSON constructor, which
 * sets only the keys present.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherCountSearchRespUiPb 
{
	

	private VoucherCountSearchRespUiPb(
			){}

	private VoucherCountSearchRespUiPb(JSONObject json) throws JSONException{
		this.initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException{

		// The casts need the parsed value to be an Integer. A string, a fractional number or JSON
		// null throws ClassCastException.
		if(json.has("noOfAvailableVouchers")) this.noOfAvailableVouchers = (Integer)json.get("noOfAvailableVouchers");
		if(json.has("noOfIssuedVoucherForProfile")) this.noOfIssuedVoucherForProfile = (Integer)json.get("noOfIssuedVoucherForProfile");
	}

	public final String getStringified(){
		try {
			JSONObject json = new JSONObject();

			// Only null is skipped, so a count of 0 is still written. This keeps "zero vouchers"
			// apart from "not reported".
			if(this.noOfAvailableVouchers != null) json.put("noOfAvailableVouchers",this.noOfAvailableVouchers);
			if(this.noOfIssuedVoucherForProfile != null) json.put("noOfIssuedVoucherForProfile",this.noOfIssuedVoucherForProfile);
			return json.toString().replace("\\/","/");

		} catch(Throwable t){
			throw rethrow(t);
		}
	}

	protected Integer noOfAvailableVouchers;
	protected Integer noOfIssuedVoucherForProfile;


	public static final class Builder extends VoucherCountSearchRespUiPb{
		private Builder() {
			super();
		}

		private Builder(JSONObject json)throws JSONException {
			super(json);
		}	
	}

	public static final VoucherCountSearchRespUiPb getDefaultInstance() {
		return new Builder();
	}
	public boolean equals(Object obj) {
        if(!(obj instanceof VoucherCountSearchRespUiPb)) return false;
        VoucherCountSearchRespUiPb toCompares = (VoucherCountSearchRespUiPb) obj;
        // Equal only when both JSON texts match. Two empty instances give "{}" and so compare
        // equal.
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
		// The cast is erased at runtime, so x is thrown unchanged even when it is a checked
		// exception.
		throw (T) x;
	}



}
