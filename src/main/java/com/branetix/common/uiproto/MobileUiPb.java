/*
 * Holds a country code, a mobile number and an ISD code enum, and converts them from and to
 * org.json objects. Every factory returns a Builder, which subclasses MobileUiPb, so one object is
 * both the readable message and its editable form. A Builder can be handed out wherever a
 * MobileUiPb is expected. Unset fields stay null internally: getters turn null into "" or UNKNOWN,
 * and getStringified omits null fields. That string then backs equals, hashCode and toString.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileUiPb
{
    public static final class Builder extends MobileUiPb
    {
        private Builder()
        {}
        private Builder(JSONObject jObj) throws JSONException
        {
			super(jObj);
        }
    
	public MobileUiPb.Builder setCountryCode(String data)
        {
            // An empty string is stored as null, the same state as never set, so getCountryCode
            // still returns "" and the key drops out of getStringified; a null argument also ends
            // up stored as null.
            if("".equals(data))
                this.countryCode = null;
            else
                this.countryCode = data;
            return this;
        }
    public MobileUiPb.Builder setMobileNumber(String data)
        {
            // Same rule as setCountryCode: "" becomes null, so setting "" and calling
            // clearMobileNumber leave identical JSON.
            if("".equals(data))
                this.mobileNumber = null;
            else
                this.mobileNumber = data;
            return this;
        }
	
	public MobileUiPb.Builder clearMobileNumber()
        {
            this.mobileNumber = null;
            return this;
        }
    }
    protected String countryCode;
    protected String mobileNumber;
    protected ISDCodeUiEnum isdCode;
    private MobileUiPb()
    {}
    private MobileUiPb(JSONObject jObj) throws JSONException
    {
        this.initFromJsonObject(jObj);
    }
    private void initFromJsonObject(JSONObject jObj) throws JSONException
    {
            if(jObj.has("countryCode"))
            {
		// The value must be a JSON string; a number or other type makes this cast throw
		// ClassCastException.
		this.countryCode = (String)jObj.get("countryCode");
            }
            if(jObj.has("mobileNumber"))
            {
		this.mobileNumber = (String)jObj.get("mobileNumber");
            }
            if(jObj.has("isdCode"))
            {
                // The JSON value is matched case-insensitively against each constant name, so
                // "unknown" and "UNKNOWN" both select UNKNOWN; if nothing matches, isdCode stays
                // null and getIsdCode still reports UNKNOWN.
                ISDCodeUiEnum[] values = ISDCodeUiEnum.values();
                for(ISDCodeUiEnum enVal : values)
                {
                       if(enVal.name().equalsIgnoreCase(jObj.get("isdCode").toString()))
                       {
                              this.isdCode = enVal;
                              break;
                       }
                }
            }
    }
    public final static MobileUiPb.Builder newBuilder()
    {
        return new MobileUiPb.Builder();
    }
    public final static MobileUiPb getCopyFromJson(JSONObject jObj) throws JSONException
    {
        // The Builder constructor passes jObj up to the private MobileUiPb constructor, so the
        // result is a Builder filled from jObj's keys.
        return new MobileUiPb.Builder(jObj);
    }

    public final String getStringified()
    {
        try
        {
            JSONObject jObj = new JSONObject();
	if(this.countryCode != null)
		jObj.put("countryCode", this.countryCode);
	if(this.mobileNumber != null)
		jObj.put("mobileNumber", this.mobileNumber);
	if(this.isdCode != null)
		jObj.put("isdCode", this.isdCode);
            // Turns every escaped "\/" sequence in org.json's output back into a plain slash.
            return jObj.toString().replace("\\/","/");
        }
        catch(Throwable e)
        {
            // Rethrows the original exception unwrapped, so equals, hashCode and toString, which
            // all call this method, need no throws clause.
            throw sneakyThrow(e);
        }
    }
 
    /**
     * Returns a new empty Builder on each call rather than a shared instance, so changing one
     * default never changes another.
     */
    public final static MobileUiPb getDefaultInstance()
    {
        return new MobileUiPb.Builder();
    }
    
        public final String getCountryCode()
        {
            if(this.countryCode == null)
                return "";
            else
                return this.countryCode;
        }
        public final String getMobileNumber()
        {
            if(this.mobileNumber == null)
                return "";
            else
                return this.mobileNumber;
        }
        public final ISDCodeUiEnum getIsdCode()
        {
            if(this.isdCode == null)
                return ISDCodeUiEnum.UNKNOWN;
            else
                return this.isdCode;
        }
    /**
     * Equality is by serialized JSON, so it depends on key order in that output.
     */
    @Override
    public boolean equals(Object object)
    {
        if(!(object instanceof MobileUiPb))
            return false;
        MobileUiPb compareTo = (MobileUiPb)object;
        // Example: a Builder whose mobileNumber was set to "" and a fresh default both serialize
        // to {} and so compare equal.
        return(this.getStringified().equals((compareTo.getStringified())));
    }

    @Override
    public String toString()
    {
            return this.getStringified();
    }

    @Override
    public int hashCode() 
    {
        // Hashes the same string that equals compares, so equal messages always get equal hash
        // codes.
        return this.getStringified().hashCode();
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
    {
        throw (T) e;
    }
}
