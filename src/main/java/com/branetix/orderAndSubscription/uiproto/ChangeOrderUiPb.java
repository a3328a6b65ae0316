/*
 * Holds three optional integer fields of a change-order message as nullable Integers and converts
 * them to and from JSON. Keys absent from the input leave a field null, and getStringified writes
 * only non-null fields, so presence survives a round trip. newBuilder copies by serializing and
 * re-parsing, and equals, hashCode and toString all work on the serialized string.
 */
package com.branetix.orderAndSubscription.uiproto;

public class ChangeOrderUiPb
{
/*
message ChangeOrderUiPb{
  int32 count = 1;
  int32 addChangeOrderIndexId = 2;
  int32 cancelledChangeOrderIndexId = 3;
}
*/

    protected Integer count;

    protected Integer addChangeOrderIndexId;

    protected Integer cancelledChangeOrderIndexId;



    private ChangeOrderUiPb()
    {

    }

    private ChangeOrderUiPb(org.json.JSONObject uiPbJson) throws org.json.JSONException
    {
        initFromJsonObject(uiPbJson);
    }

    private void initFromJsonObject(org.json.JSONObject uiPbJson) throws org.json.JSONException
    {
        if(uiPbJson.has("count"))
        {
            // The cast expects org.json to have parsed the value as an Integer; a string or
            // decimal value throws ClassCastException.
            this.count = (Integer)uiPbJson.get("count");
        }
        if(uiPbJson.has("addChangeOrderIndexId"))
        {
            this.addChangeOrderIndexId = (Integer)uiPbJson.get("addChangeOrderIndexId");
        }
        if(uiPbJson.has("cancelledChangeOrderIndexId"))
        {
            this.cancelledChangeOrderIndexId = (Integer)uiPbJson.get("cancelledChangeOrderIndexId");
        }
    }

    /**
     * The result shares no fields with copy because it is rebuilt from copy's JSON, and the cast
     * holds because parse always returns a Builder.
     */
    public final static Builder newBuilder(ChangeOrderUiPb copy)
    {
       return  (Builder)parse(copy.getStringified());
    }

    public final static ChangeOrderUiPb parse(String uiPbJsonstr)
    {
       try
       {
           return new Builder( new org.json.JSONObject(uiPbJsonstr));
       }
       catch(org.json.JSONException jse)
       {
           // Malformed input is rethrown as an unchecked RuntimeException wrapping the
           // JSONException.
           throw new RuntimeException(jse);
       }
    }

    public static final ChangeOrderUiPb getCopyFromJson(org.json.JSONObject uiPbJson) throws org.json.JSONException
    {
       return new Builder(uiPbJson);
    }

    public final String getStringified()
    {
        try
        {
            org.json.JSONObject json = new org.json.JSONObject();

            if(this.count != null)
            {
                json.put("count", this.count);
            }

            if(this.addChangeOrderIndexId != null)
            {
                json.put("addChangeOrderIndexId", this.addChangeOrderIndexId);
            }

            if(this.cancelledChangeOrderIndexId != null)
            {
                json.put("cancelledChangeOrderIndexId", this.cancelledChangeOrderIndexId);
            }

            // With all fields null the result is an empty JSON object, which is what
            // getDefaultInstance serializes to.
            return  json.toString().replace("\\/","/");
        }
        catch(Throwable t)
        {
           throw rethrow(t);
        }
    }

    public final static ChangeOrderUiPb getDefaultInstance()
    {
       return new Builder();
    }


    public final static class Builder extends ChangeOrderUiPb
    {
        private Builder() { super(); }
        private Builder( org.json.JSONObject uiPbJson ) throws org.json.JSONException { super(uiPbJson); }


        /**
         * Returns this same object, not a copy.
         */
        public ChangeOrderUiPb build()
        {
            return this;
        }
    }




    @Override
    public boolean equals(Object obj) {
        // Equality is by serialized JSON.
        if(!(obj instanceof ChangeOrderUiPb))
        {
            return false;
        }
        ChangeOrderUiPb compTo = (ChangeOrderUiPb)obj;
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
