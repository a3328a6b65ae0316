/*
 * Holds an ordered list of ChargeAndBillInfosForPLUiPb entries as a message read from and written
 * to JSON. Every instance is the nested Builder, because the only constructor calls are new
 * Builder in getDefaultInstance and getCopyFromJson. Reading nests down through each entry's
 * getCopyFromJson, and writing nests through each entry's getStringified. equals, hashCode and
 * toString all compare or return that serialized string.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeAndBillInfosForPLsUiPb
{
	/**
	 * Both constructors create this list, so it is never null.
	 */
	protected ArrayList<ChargeAndBillInfosForPLUiPb> individualChargesForPL;
	
	private ChargeAndBillInfosForPLsUiPb()
	{
		super();
		individualChargesForPL = new ArrayList<ChargeAndBillInfosForPLUiPb>();
	}
	
	private ChargeAndBillInfosForPLsUiPb(JSONObject obj) throws JSONException
	{
		super();
		individualChargesForPL = new ArrayList<ChargeAndBillInfosForPLUiPb>();
		initFromJsonObject(obj);
	}
	
	private void initFromJsonObject(JSONObject obj) throws JSONException
	{
		if(obj.has("individualChargesForPL"))
		{
			JSONArray jsonArray = obj.getJSONArray("individualChargesForPL");
		    for(int i=0; i < jsonArray.length(); i++)
		    {			    
		       // Each array element must be a JSON object, otherwise getJSONObject throws
		       // JSONException.
		       individualChargesForPL.add(ChargeAndBillInfosForPLUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
		    }
		}
	}
	
	public static final ChargeAndBillInfosForPLsUiPb getCopyFromJson(JSONObject obj) throws JSONException
	{
		return new Builder(obj);
	}
	
	public final String getStringified()
	{
		try
		{
			JSONObject obj = new JSONObject();
			if(individualChargesForPL != null)
			{
				JSONArray jsonArray = new JSONArray();
				for(ChargeAndBillInfosForPLUiPb element : individualChargesForPL)
				{
					jsonArray.put(new JSONObject(element.getStringified()));
				}
				obj.put("individualChargesForPL", jsonArray);
			}
			// The individualChargesForPL key is written even for an empty list. Escaped forward
			// slashes are turned back into plain ones.
			return obj.toString().replace("\\/", "/");
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	public static final ChargeAndBillInfosForPLsUiPb getDefaultInstance()
	{
		// Returns a new, empty, still editable Builder on every call rather than a shared
		// instance.
		return new Builder();
	}
	
	public final ChargeAndBillInfosForPLUiPb getIndividualChargesForPL(int i)
	{
		return individualChargesForPL.get(i);
	}

	public final int getIndividualChargesForPLCount() 
	{
		return individualChargesForPL.size();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if(!(obj instanceof ChargeAndBillInfosForPLsUiPb))
		{
			return false;
		}
		ChargeAndBillInfosForPLsUiPb other = (ChargeAndBillInfosForPLsUiPb)obj;
		return getStringified().equals(other.getStringified());
	}

	@Override
	public String toString()
	{
		return getStringified();
	}

	@Override
	public int hashCode()
	{
		return getStringified().hashCode();
	}
	
	public static final class Builder extends ChargeAndBillInfosForPLsUiPb
	{
		
		private Builder()
		{
			super();
		}
		
		private Builder(JSONObject obj) throws JSONException
		{
			super(obj);
		}
		
		public ChargeAndBillInfosForPLsUiPb.Builder addIndividualChargesForPL(ChargeAndBillInfosForPLUiPb value)
		{
			// Appends the given entry itself, not a copy, so later changes to that object show up
			// in this message.
			individualChargesForPL.add(value);
			return this;
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
	       // Lets checked exceptions pass out of getStringified unchecked, and the return type
	       // lets the caller write throw rethrow(e).
	       throw (T)t;
	}
}
