/*
 * Holds an optional current ChargeAndBillInfoUiPb, a list of refunded ChargeAndBillInfoUiPb
 * entries and an optional count, as a message read from and written to JSON. Every instance is the
 * nested Builder, because the only constructor calls are new Builder in getDefaultInstance, parse
 * and getCopyFromJson. newBuilder makes a deep copy by serializing and parsing back.
 * getStringified is the one serialization path, and equals, hashCode and toString rely on it.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeAndBillInfosUiPb
{
	/**
	 * Stays null unless currentCharges is present in the JSON; getCurrentCharges and
	 * hasCurrentCharges treat null as unset.
	 */
	protected ChargeAndBillInfoUiPb currentCharges;
	protected ArrayList<ChargeAndBillInfoUiPb> refundedCharges;
	/**
	 * Stays null unless a count key is read, and when it is null the key is left out of the
	 * output.
	 */
	protected Integer count;
	
	private ChargeAndBillInfosUiPb()
	{
		super();
		refundedCharges = new ArrayList<ChargeAndBillInfoUiPb>();
	}
	
	private ChargeAndBillInfosUiPb(JSONObject obj) throws JSONException
	{
		super();
		refundedCharges = new ArrayList<ChargeAndBillInfoUiPb>();
		initFromJsonObject(obj);
	}
	
	private void initFromJsonObject(JSONObject obj) throws JSONException
	{
		if(obj.has("count"))
		{
			// The value must be stored as an Integer instance, otherwise the cast throws
			// ClassCastException.
			count = (Integer)obj.get("count");
		}
		if(obj.has("currentCharges"))
		{
			// The nested value must be a JSON object, otherwise getJSONObject throws
			// JSONException.
			currentCharges = ChargeAndBillInfoUiPb.getCopyFromJson(obj.getJSONObject("currentCharges"));
		}
		if(obj.has("refundedCharges"))
		{
			JSONArray jsonArray = obj.getJSONArray("refundedCharges");
		    for(int i=0; i < jsonArray.length(); i++)
		    {			    
		       refundedCharges.add(ChargeAndBillInfoUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
		    }
		}
	}
	
	public static final Builder newBuilder(ChargeAndBillInfosUiPb pb)
	{
		// Round trip through JSON, so the returned Builder shares no objects with pb; the cast
		// holds because parse always creates a Builder.
		return (Builder) ChargeAndBillInfosUiPb.parse(pb.getStringified());
	}
	
	public static final ChargeAndBillInfosUiPb parse(String jsonObject)
	{
		try
		{
			return new Builder(new JSONObject(jsonObject));
		}
		catch(JSONException e)
		{
			// Malformed JSON surfaces as an unchecked RuntimeException that wraps the
			// JSONException.
			throw new RuntimeException(e);
		}
	}
	
	public static final ChargeAndBillInfosUiPb getCopyFromJson(JSONObject obj) throws JSONException
	{
		return new Builder(obj);
	}
	
	public final String getStringified()
	{
		try
		{
			JSONObject obj = new JSONObject();
			if(count!= null)
			{
				obj.put("count", count );
			}
			if(currentCharges!= null)
			{
				obj.put("currentCharges", new JSONObject(currentCharges.getStringified()));
			}
			if(refundedCharges != null)
			{
				JSONArray jsonArray = new JSONArray();
				for(ChargeAndBillInfoUiPb element : refundedCharges)
				{
					jsonArray.put(new JSONObject(element.getStringified()));
				}
				obj.put("refundedCharges", jsonArray);
			}
			// Only fields that are set are written, except refundedCharges, which always appears
			// because its list is never null. Escaped forward slashes are turned back into plain
			// ones.
			return obj.toString().replace("\\/", "/");
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	public static final ChargeAndBillInfosUiPb getDefaultInstance()
	{
		return new Builder();
	}

	public final ChargeAndBillInfoUiPb getCurrentCharges() 
	{
		// An unset value reads as the default ChargeAndBillInfoUiPb instance rather than null, so
		// callers must use hasCurrentCharges to tell unset apart from set.
		if(currentCharges == null)	
			return ChargeAndBillInfoUiPb.getDefaultInstance();
		
		return currentCharges;
	}
	
	public final boolean hasCurrentCharges() 
	{
		return currentCharges != null;
	}

	public final ChargeAndBillInfoUiPb getRefundedCharges(int i)
	{
		// Throws IndexOutOfBoundsException when i is outside 0 to getRefundedChargesCount() minus
		// 1.
		return refundedCharges.get(i);
	}

	public final int getRefundedChargesCount() 
	{
		return refundedCharges.size();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if(!(obj instanceof ChargeAndBillInfosUiPb))
		{
			return false;
		}
		ChargeAndBillInfosUiPb other = (ChargeAndBillInfosUiPb)obj;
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
	
	public static final class Builder extends ChargeAndBillInfosUiPb
	{
		
		private Builder()
		{
			super();
		}
		
		private Builder(JSONObject obj) throws JSONException
		{
			super(obj);
		}
		
		public ChargeAndBillInfosUiPb.Builder addRefundedCharges(ChargeAndBillInfoUiPb value)
		{
			// Appends the given object itself, not a copy, and returns this so calls can be
			// chained.
			refundedCharges.add(value);
			return this;
		}
		
		public ChargeAndBillInfosUiPb build()
		{
			// Returns this same object, so the result can still be changed through Builder
			// methods.
			return this;
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
	       // Rethrows any Throwable unchecked; the return type lets getStringified write throw
	       // rethrow(e).
	       throw (T)t;
	}
}
