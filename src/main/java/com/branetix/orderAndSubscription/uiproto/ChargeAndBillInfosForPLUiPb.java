/*
 * Holds a list of ChargeAndBillInfosUiPb entries and an optional count as a message that is read
 * from and written to JSON. Every instance is really the nested Builder, because the only
 * constructor calls are new Builder in getDefaultInstance, parse and getCopyFromJson. That lets
 * newBuilder and callers cast any instance to Builder to append entries. getStringified produces
 * the JSON form, and equals, hashCode and toString all use it.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeAndBillInfosForPLUiPb
{
	protected ArrayList<ChargeAndBillInfosUiPb> individualCharges;
	/**
	 * Stays null unless a count key is read from JSON, and when it is null the key is left out of
	 * the output.
	 */
	protected Integer count;
	
	private ChargeAndBillInfosForPLUiPb()
	{
		super();
		individualCharges = new ArrayList<ChargeAndBillInfosUiPb>();
	}
	
	private ChargeAndBillInfosForPLUiPb(JSONObject obj) throws JSONException
	{
		super();
		individualCharges = new ArrayList<ChargeAndBillInfosUiPb>();
		initFromJsonObject(obj);
	}
	
	private void initFromJsonObject(JSONObject obj) throws JSONException
	{
		if(obj.has("individualCharges"))
		{
			JSONArray jsonArray = obj.getJSONArray("individualCharges");
		    for(int i=0; i < jsonArray.length(); i++)
		    {			    
		       individualCharges.add(ChargeAndBillInfosUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
		    }
		}
		if(obj.has("count"))
		{
			// The stored value must be an Integer instance, otherwise the cast throws
			// ClassCastException.
			count = (Integer)obj.get("count");
		}
	}
	
	public static final Builder newBuilder(ChargeAndBillInfosForPLUiPb pb)
	{
		// Writes pb to JSON and parses it back, so the returned Builder shares no objects with pb;
		// the cast holds because parse always creates a Builder.
		return (Builder) ChargeAndBillInfosForPLUiPb.parse(pb.getStringified());
	}
	
	public static final ChargeAndBillInfosForPLUiPb parse(String jsonObject)
	{
		try
		{
			return new Builder(new JSONObject(jsonObject));
		}
		catch(JSONException e)
		{
			// Malformed JSON comes out as an unchecked RuntimeException that wraps the
			// JSONException.
			throw new RuntimeException(e);
		}
	}
	
	public static final ChargeAndBillInfosForPLUiPb getCopyFromJson(JSONObject obj) throws JSONException
	{
		return new Builder(obj);
	}
	
	public final String getStringified()
	{
		try
		{
			JSONObject obj = new JSONObject();
			if(individualCharges != null)
			{
				JSONArray jsonArray = new JSONArray();
				for(ChargeAndBillInfosUiPb element : individualCharges)
				{
					jsonArray.put(new JSONObject(element.getStringified()));
				}
				obj.put("individualCharges", jsonArray);
			}
			if(count!= null)
			{
				obj.put("count", count );
			}
			// The individualCharges array is written even when it is empty, since both
			// constructors create the list. Escaped forward slashes are turned back into plain
			// ones.
			return obj.toString().replace("\\/", "/");
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	public static final ChargeAndBillInfosForPLUiPb getDefaultInstance()
	{
		return new Builder();
	}
	
	public final ChargeAndBillInfosUiPb getIndividualCharges(int i)
	{
		return individualCharges.get(i);
	}

	public final int getIndividualChargesCount() 
	{
		return individualCharges.size();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if(!(obj instanceof ChargeAndBillInfosForPLUiPb))
		{
			return false;
		}
		ChargeAndBillInfosForPLUiPb other = (ChargeAndBillInfosForPLUiPb)obj;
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
	
	public static final class Builder extends ChargeAndBillInfosForPLUiPb
	{
		
		private Builder()
		{
			super();
		}
		
		private Builder(JSONObject obj) throws JSONException
		{
			super(obj);
		}
		
		public ChargeAndBillInfosForPLUiPb.Builder addIndividualCharges(ChargeAndBillInfosUiPb value)
		{
			individualCharges.add(value);
			return this;
		}
		
		public ChargeAndBillInfosForPLUiPb build()
		{
			// Returns this same object, not a copy, so later addIndividualCharges calls still
			// change what was built.
			return this;
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
	       // The inferred type parameter lets a checked Throwable pass out unchecked, and the
	       // declared return type lets callers write throw rethrow(e).
	       throw (T)t;
	}
}
