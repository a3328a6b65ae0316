/*
 * Holds an ordered list of name-value pair messages and converts it from and to org.json, with the
 * list stored under "values" as an array of nested objects. As in the other messages, Builder
 * subclasses the class, addValues appends in place and build returns the same object.
 * newBuilder(data) and parse produce a Builder from an existing list or from JSON text. The
 * serialized string drives equals, hashCode and toString.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NameValuePairListUiPb
{
    public static final class Builder extends NameValuePairListUiPb
    {
        private Builder()
        {}
        private Builder(JSONObject jObj) throws JSONException
        {
			super(jObj);
        }
    
	public NameValuePairListUiPb.Builder addValues(NameValuePairUiPb data)
		{
			// Appends without checks, so duplicates are kept in insertion order; a null element
			// makes getStringified throw NullPointerException.
			this.values.add(data);
			return this;
		}
        public final NameValuePairListUiPb build()
        {
            return this;
        }
    }
    /**
     * The field initializer runs before any constructor body, so initFromJsonObject appends to an
     * empty list and a default instance has getValuesCount of 0.
     */
    protected ArrayList<NameValuePairUiPb> values = new ArrayList<NameValuePairUiPb>();
    private NameValuePairListUiPb()
    {}
    private NameValuePairListUiPb(JSONObject jObj) throws JSONException
    {
        this.initFromJsonObject(jObj);
    }
private void initFromJsonObject(JSONObject jObj) throws JSONException
    {
            if(jObj.has("values"))
            {
                JSONArray jArray = jObj.getJSONArray("values");
                // Elements keep their array order, so JSON index i becomes list index i; a
                // non-object element makes getJSONObject throw JSONException.
                for (int i = 0; i < jArray.length(); i++)
                    this.values.add(com.branetix.common.uiproto.NameValuePairUiPb.getCopyFromJson(jArray.getJSONObject(i)));           
            }
    }
    
    public final static NameValuePairListUiPb.Builder newBuilder(NameValuePairListUiPb data)
    {
        // Serializes and then re-parses data, so the returned Builder holds its own list and
        // adding to it leaves data's list unchanged.
        return (NameValuePairListUiPb.Builder) NameValuePairListUiPb.parse(data.getStringified());
    }

    
    public final static NameValuePairListUiPb parse(String jObj)
    {
        try
        {
        return new NameValuePairListUiPb.Builder(new JSONObject(jObj));
        }
        catch(JSONException e)
        {
            throw new RuntimeException(e);
        }
    }
    public final String getStringified()
    {
        try
        {
            JSONObject jObj = new JSONObject();
                    // The list is set at construction, so the key is written even when the list is
                    // empty: a default instance serializes to {"values":[]}, not {}.
                    if(this.values != null)
                    {
                        JSONArray jArray = new JSONArray();
                        for (NameValuePairUiPb list : this.values)
                            jArray.put(new JSONObject(list.getStringified()));           
                        jObj.put("values", jArray);
                    }
            return jObj.toString().replace("\\/","/");
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }
 
    public final static NameValuePairListUiPb getDefaultInstance()
    {
        return new NameValuePairListUiPb.Builder();
    }
    
        public final NameValuePairUiPb getValues(int index)
        {
            // ArrayList.get throws IndexOutOfBoundsException unless 0 <= index < getValuesCount().
            return this.values.get(index);
        }
        public final int getValuesCount()
        {
            return this.values.size();
        }
    @Override
    public boolean equals(Object object)
    {
        if(!(object instanceof NameValuePairListUiPb))
        {
            return false;
        }
        NameValuePairListUiPb compareTo = (NameValuePairListUiPb)object;
        // Order matters: the same pairs added in a different order give different strings and
        // compare unequal.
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
        return this.getStringified().hashCode();
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
    {
        throw (T) e;
    }
}
