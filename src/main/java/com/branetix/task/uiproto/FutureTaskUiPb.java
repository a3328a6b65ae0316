package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * future task which is dependent on current task
 *
 */
public class FutureTaskUiPb
{
	/**
	 * auto generated private constructor
	 */
	private FutureTaskUiPb()
	{
	}

	/**
	 * auto generated private constructor
	 */
	private FutureTaskUiPb(JSONObject jsonObject) throws JSONException
	{
		initFromJsonObject(jsonObject);
	}

	/**
	 * auto generated method to intilaise object
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException
	{
		// A missing key leaves createOn null, so hasCreateOn stays false.
		if (jsonObject.has("createOn"))
			createOn = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("createOn"));
	}

	/**
	 * auto generated copy constructor
	 */
	public static final FutureTaskUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException
	{
		// The instance is a Builder, the only concrete subclass, since both constructors are
		// private.
		Builder builder = new Builder(jsonObject);
		return builder;
	}

	/**
	 * serializes this object to a JSON string
	 */
	public final String getStringified()
	{
		try
		{
			JSONObject jsonObject = new JSONObject();

			// Unset fields are left out of the JSON, so unset and default values stay distinct.
			if (createOn!= null)
				jsonObject.put("createOn", new JSONObject(getCreateOn().getStringified()));

			// Undoes escaped slashes, so "a\/b" comes out as "a/b".
			return jsonObject.toString().replace("\\/", "/");
		}
		catch (Throwable t)
		{
			// Any failure, checked or not, leaves as itself without being wrapped.
			throw rethrow(t);
		}
	}

	/**
	 * auto generated builder for this proto buff
	 */
	public static final FutureTaskUiPb getDefaultInstance()
	{
		return new Builder();
	}

	protected TimeUiPb createOn;
	/**
	 * represents task creation time 
	 */
	public final TimeUiPb getCreateOn()
	{
		// Never returns null; an unset field reads as the default instance.
		return createOn != null ? createOn : TimeUiPb.getDefaultInstance();
	}

	public final boolean hasCreateOn()
	{
		return createOn != null;
	}

	/**
	 * auto generated hashcode equators base on objects
	 */
	@Override
	public boolean equals(Object other)
	{
		// Equality and hash both compare the JSON text, so field order written by getStringified
		// must stay stable.
		if (!(other instanceof FutureTaskUiPb))
			return false;
		FutureTaskUiPb otherObj = (FutureTaskUiPb) other;
		return getStringified().equals(otherObj.getStringified());
	}

	/**
	 * auto generated toString
	 */
	@Override
	public String toString()
	{
		return getStringified();
	}

	/**
	 * auto generated hashcode equators base on objects
	 */
	@Override
	public int hashCode()
	{
		return getStringified().hashCode();
	}

	/**
	 * rethrows the given throwable unchanged, without declaring it
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * auto generated class to enable building in easy way
	 */
	public static final class Builder extends FutureTaskUiPb
	{
		private Builder()
		{
			super();
		}

		private Builder(JSONObject jsonObject) throws JSONException
		{
			super(jsonObject);
		}
	}
}
