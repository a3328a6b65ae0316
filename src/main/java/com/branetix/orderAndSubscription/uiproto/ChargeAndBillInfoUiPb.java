/*
 * Holds a charge and two optional integer index fields and converts them to and from JSON, keeping
 * the charge as a nested ChargeUiPb object. Absent keys leave fields null, and null fields are
 * omitted on output. getCharge substitutes ChargeUiPb's default instance when no charge is set,
 * while hasCharge reports whether one was actually present. Equality, hashing and toString all use
 * the serialized string.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.pricing.uiproto.ChargeUiPb;

public class ChargeAndBillInfoUiPb
{
/*

message ChargeAndBillInfoUiPb {
  ChargeUiPb charge = 1;
  int32 addedSubsChangeIndexId = 2;
  int32 refundedSubsChangeIndexId = 3;
}
*/

    protected ChargeUiPb charge;

    protected Integer addedSubsChangeIndexId;

    protected Integer refundedSubsChangeIndexId;



    private ChargeAndBillInfoUiPb()
    {

    }

    private ChargeAndBillInfoUiPb(org.json.JSONObject uiPbJson) throws org.json.JSONException
    {
        initFromJsonObject(uiPbJson);
    }

    private void initFromJsonObject(org.json.JSONObject uiPbJson) throws org.json.JSONException
    {
        if(uiPbJson.has("charge"))
        {
             // ChargeUiPb.getCopyFromJson parses the nested object; a non-object value under
             // charge makes getJSONObject throw JSONException.
             this.charge =  ChargeUiPb.getCopyFromJson( uiPbJson.getJSONObject("charge"));
        }
        if(uiPbJson.has("addedSubsChangeIndexId"))
        {
            // A string or decimal value here makes the Integer cast throw ClassCastException.
            this.addedSubsChangeIndexId = (Integer)uiPbJson.get("addedSubsChangeIndexId");
        }
        if(uiPbJson.has("refundedSubsChangeIndexId"))
        {
            this.refundedSubsChangeIndexId = (Integer)uiPbJson.get("refundedSubsChangeIndexId");
        }
    }

    public final static Builder newBuilder(ChargeAndBillInfoUiPb copy)
    {
       // Deep copy: the object is rebuilt from its JSON, including the nested charge, and parse
       // returns a Builder, so the cast holds.
       return  (Builder)parse(copy.getStringified());
    }

    public final static ChargeAndBillInfoUiPb parse(String uiPbJsonstr)
    {
       try
       {
           return new Builder( new org.json.JSONObject(uiPbJsonstr));
       }
       catch(org.json.JSONException jse)
       {
           throw new RuntimeException(jse);
       }
    }

    public static final ChargeAndBillInfoUiPb getCopyFromJson(org.json.JSONObject uiPbJson) throws org.json.JSONException
    {
       return new Builder(uiPbJson);
    }

    public final String getStringified()
    {
        try
        {
            org.json.JSONObject json = new org.json.JSONObject();

            if(this.charge != null)
            {
                // The charge's string is re-parsed into a JSONObject so it nests as an object
                // rather than as a quoted string.
                json.put("charge", new org.json.JSONObject( this.charge.getStringified() ) );
            }

            if(this.addedSubsChangeIndexId != null)
            {
                json.put("addedSubsChangeIndexId", this.addedSubsChangeIndexId);
            }

            if(this.refundedSubsChangeIndexId != null)
            {
                json.put("refundedSubsChangeIndexId", this.refundedSubsChangeIndexId);
            }

            return  json.toString().replace("\\/","/");
        }
        catch(Throwable t)
        {
           throw rethrow(t);
        }
    }

    public final static ChargeAndBillInfoUiPb getDefaultInstance()
    {
       return new Builder();
    }


    public final static class Builder extends ChargeAndBillInfoUiPb
    {
        private Builder() { super(); }
        private Builder( org.json.JSONObject uiPbJson ) throws org.json.JSONException { super(uiPbJson); }


        /**
         * Returns this same instance.
         */
        public ChargeAndBillInfoUiPb build()
        {
            return this;
        }
    }


    public final ChargeUiPb getCharge() {
        // Never returns null, so callers that must tell an unset charge from a default one need to
        // check hasCharge first.
        return  charge  == null ? ChargeUiPb.getDefaultInstance() : charge;
    }

    public final boolean hasCharge() {
            return charge != null;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof ChargeAndBillInfoUiPb))
        {
            return false;
        }
        ChargeAndBillInfoUiPb compTo = (ChargeAndBillInfoUiPb)obj;
        // Compares the serialized form.
        return getStringified().equals(compTo.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }
    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal objects get equal hash codes.
        return getStringified().hashCode();
    }

    // rethrows the given throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }

}
