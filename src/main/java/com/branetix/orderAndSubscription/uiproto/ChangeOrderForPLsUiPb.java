/*
 * Holds a JSON-backed list of ChangeOrderForPLUiPb messages, following the message declared in the
 * embedded comment. Instances come from getDefaultInstance or getCopyFromJson, and both return a
 * Builder, which appends elements; reads go through the index and count getters. getStringified
 * serializes the list, and equals, hashCode and toString are all defined on that string.
 */
package com.branetix.orderAndSubscription.uiproto;

public class ChangeOrderForPLsUiPb
{
/*
message ChangeOrderForPLsUiPb {
  repeated ChangeOrderForPLUiPb changeOrdersForPLs = 1;
}
*/

    protected java.util.ArrayList< ChangeOrderForPLUiPb > changeOrdersForPLs = new java.util.ArrayList< ChangeOrderForPLUiPb >();



    private ChangeOrderForPLsUiPb()
    {

    }

    private ChangeOrderForPLsUiPb(org.json.JSONObject uiPbJson) throws org.json.JSONException
    {
        initFromJsonObject(uiPbJson);
    }

    private void initFromJsonObject(org.json.JSONObject uiPbJson) throws org.json.JSONException
    {
        // A missing key leaves the list empty; a value that is not an array, or an element that is
        // not an object, makes org.json throw JSONException.
        if(uiPbJson.has("changeOrdersForPLs"))
        {
            org.json.JSONArray array = uiPbJson.getJSONArray("changeOrdersForPLs");

            for(int i = 0; i < array.length(); i++)
            {
                changeOrdersForPLs.add( ChangeOrderForPLUiPb.getCopyFromJson(array.getJSONObject(i)));
            }

        }
    }

    public static final ChangeOrderForPLsUiPb getCopyFromJson(org.json.JSONObject uiPbJson) throws org.json.JSONException
    {
       return new Builder(uiPbJson);
    }

    public final String getStringified()
    {
        try
        {
            org.json.JSONObject json = new org.json.JSONObject();

            // The list is created at declaration, so an empty list still serializes as an empty
            // array under the key.
            if(this.changeOrdersForPLs != null)
            {
                org.json.JSONArray jsonChangeOrdersForPLs = new org.json.JSONArray();

                for(ChangeOrderForPLUiPb p : changeOrdersForPLs )
                    jsonChangeOrdersForPLs.put( new org.json.JSONObject( p.getStringified() ));

                    json.put("changeOrdersForPLs", jsonChangeOrdersForPLs);

            }

            // Any \/ sequence in the org.json output is turned back into a plain slash before
            // returning.
            return  json.toString().replace("\\/","/");
        }
        catch(Throwable t)
        {
           // A JSONException from put passes through rethrow unchanged, so this method declares no
           // checked exception.
           throw rethrow(t);
        }
    }

    public final static ChangeOrderForPLsUiPb getDefaultInstance()
    {
       return new Builder();
    }


    public final static class Builder extends ChangeOrderForPLsUiPb
    {
        private Builder() { super(); }
        private Builder( org.json.JSONObject uiPbJson ) throws org.json.JSONException { super(uiPbJson); }


        /**
         * Appends the given message itself, without copying it, and returns this for chaining.
         */
        public Builder addChangeOrdersForPLs( ChangeOrderForPLUiPb pb )
        {
            this.changeOrdersForPLs.add(pb);
            return this;
        }
    }
    /**
     * Throws IndexOutOfBoundsException when index is negative or not below
     * getChangeOrdersForPLsCount().
     */
    public final  ChangeOrderForPLUiPb getChangeOrdersForPLs(int index) {
        return changeOrdersForPLs.get(index);
    }

    public final int getChangeOrdersForPLsCount() {
        return changeOrdersForPLs.size();
    }



    @Override
    public boolean equals(Object obj) {
        // Equality compares the serialized JSON, so element order matters.
        if(!(obj instanceof ChangeOrderForPLsUiPb))
        {
            return false;
        }
        ChangeOrderForPLsUiPb compTo = (ChangeOrderForPLsUiPb)obj;
        return getStringified().equals(compTo.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }
    /**
     * Hashes the same string that equals compares, so equal objects get equal hash codes.
     */
    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // rethrows the given throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }

}
