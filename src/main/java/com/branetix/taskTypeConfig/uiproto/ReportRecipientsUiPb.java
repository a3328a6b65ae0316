/*
 * Holds a list of recipient emails and converts it to and from JSON. The JSON constructor appends
 * each object from the "recipientsEmail" array in order, and getStringified writes the list back
 * as an array of objects. Builder adds addRecipientsEmail, which changes the list in place.
 * equals, hashCode and toString all compare or return the serialized text.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.common.uiproto.EmailUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportRecipientsUiPb 
{
	

	/**
	 * The list starts empty and is never null after construction, so an empty list still
	 * serializes as "recipientsEmail": [].
	 */
	protected ArrayList<EmailUiPb> recipientsEmail = new ArrayList<EmailUiPb>();
	

	private ReportRecipientsUiPb()
	{
	}
	
	private ReportRecipientsUiPb(JSONObject json) throws JSONException
	{
		initFromJsonObject(json);
	}
		
	private void initFromJsonObject(JSONObject json) throws JSONException
	{
		
		if(json.has("recipientsEmail"))
		{
		    // A value that is not an array, or an element that is not an object, makes this throw
		    // JSONException.
		    JSONArray recipientsEmailArray = json.getJSONArray("recipientsEmail");
		    for(int i = 0; i < recipientsEmailArray.length(); i++)
		    {
		        JSONObject object = recipientsEmailArray.getJSONObject(i);
		        this.recipientsEmail.add(EmailUiPb.getCopyFromJson(object));
		    }
		}
	}
	
	
	public static final ReportRecipientsUiPb getCopyFromJson(JSONObject json) throws JSONException
	{
		return new ReportRecipientsUiPb.Builder(json);
	}
	
	public final String getStringified()
	{
		try
		{
			JSONObject json = new JSONObject();
                        if (this.recipientsEmail != null) {
                            JSONArray recipientsEmailArray = new JSONArray();
                            for (EmailUiPb uiPb : this.recipientsEmail) {
                                recipientsEmailArray.put(new JSONObject(uiPb.getStringified()));
                            }
                            json.put("recipientsEmail", recipientsEmailArray);
                        }
						// org.json escapes "/" as "\/"; this turns those back into plain slashes.
						return json.toString().replace("\\/", "/");
		}
		catch(Throwable tt)
		{
			// rethrow$ passes the original throwable through unwrapped.
			throw rethrow$(tt);
		}
	}
	
	public static final ReportRecipientsUiPb getDefaultInstance()
	{
		return new ReportRecipientsUiPb.Builder();
	}
	

        public final EmailUiPb getRecipientsEmail(int index)
        {
            // Valid indexes are 0 to getRecipientsEmailCount()-1; any other index throws
            // IndexOutOfBoundsException.
            return this.recipientsEmail.get(index);
        }
        
        public final int getRecipientsEmailCount() {
		return this.recipientsEmail.size();
	}
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof ReportRecipientsUiPb)) {
			return false;
		}
		ReportRecipientsUiPb other = (ReportRecipientsUiPb)obj;
		return this.getStringified().equals(other.getStringified());
	}

	@Override
	public String toString() 
	{
		return this.getStringified();
	}
		
	@Override
	public int hashCode() {
	    return this.getStringified().hashCode();
	}

	// Rethrows any throwable without wrapping it, bypassing checked-exception declarations
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

		public static final class Builder extends ReportRecipientsUiPb
	{	
		private Builder()
		{
		}		
		
		private Builder(JSONObject json) throws JSONException
		{
			super(json);
		}
		
		public ReportRecipientsUiPb.Builder addRecipientsEmail(EmailUiPb val)
		{
		    // Stores the given instance itself, not a copy, and returns this so calls can be
		    // chained.
		    this.recipientsEmail.add(val);
		    return this;
		}
		
	}	
}
