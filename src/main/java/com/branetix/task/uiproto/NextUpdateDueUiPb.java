package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * structure represents assigned update due how much time he has update his task
 *
 */
public class NextUpdateDueUiPb
{
	/**
	 * auto generated private constructor
	 */
	private NextUpdateDueUiPb()
	{
	}

	/**
	 * auto generated private constructor
	 */
	private NextUpdateDueUiPb(JSONObject jsonObject) throws JSONException
	{
		initFromJsonObject(jsonObject);
	}

	/**
	 * auto generated method to intilaise object
	 */
	private void initFromJsonObject(JSONObject jsonObject) throws JSONException
	{
		if (jsonObject.has("nextUpdateDue"))
			nextUpdateDue = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("nextUpdateDue"));

		// The value must already be an Integer in the JSON; any other type fails the cast.
		if (jsonObject.has("assigneNotificationCount"))
			assigneNotificationCount = (Integer)jsonObject.get("assigneNotificationCount");

		if (jsonObject.has("userAction"))
		{
			// Matching ignores case, so "cancel" and "CANCEL" pick the same constant; an unknown
			// name leaves userAction null.
			for (UserActionUiEnum e : UserActionUiEnum.values())
			{
				if (e.name().equalsIgnoreCase(jsonObject.get("userAction").toString()))
				{
					userAction = e;
					break;
				}
			}
		}

		// Only a real JSON boolean is accepted; a string such as "true" fails the cast.
		if (jsonObject.has("isAlertUpdate"))
			isAlertUpdate = (Boolean)jsonObject.get("isAlertUpdate");
	}

	/**
	 * serializes this object to a JSON string
	 */
	public final String getStringified()
	{
		try
		{
			JSONObject jsonObject = new JSONObject();

			if (nextUpdateDue!= null)
				jsonObject.put("nextUpdateDue", new JSONObject(getNextUpdateDue().getStringified()));

			if (assigneNotificationCount != null)
				jsonObject.put("assigneNotificationCount", assigneNotificationCount);

			// Written as the enum, which the JSON library turns into its name, the form the reader
			// matches on.
			if (userAction != null)
				jsonObject.put("userAction", userAction);

			if (isAlertUpdate != null)
				jsonObject.put("isAlertUpdate", isAlertUpdate);

			// Escaped slashes are turned back into plain slashes.
			return jsonObject.toString().replace("\\/", "/");
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	/**
	 * auto generated builder for this proto buff
	 */
	public static final NextUpdateDueUiPb getDefaultInstance()
	{
		return new Builder();
	}

	protected TimeUiPb nextUpdateDue;
	/**
	 * next due date
	 */
	public final TimeUiPb getNextUpdateDue()
	{
		// An unset due time reads as the default instance, never null.
		return nextUpdateDue != null ? nextUpdateDue : TimeUiPb.getDefaultInstance();
	}

	public final boolean hasNextUpdateDue()
	{
		return nextUpdateDue != null;
	}

	/**
	 * Null means unset; these three fields are written to JSON only when non-null.
	 */
	protected Integer assigneNotificationCount;
	
	protected UserActionUiEnum userAction;
	
	protected Boolean isAlertUpdate;

	/**
	 * auto generated hashcode equators base on objects
	 */
	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof NextUpdateDueUiPb))
			return false;
		NextUpdateDueUiPb otherObj = (NextUpdateDueUiPb) other;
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
	public static final class Builder extends NextUpdateDueUiPb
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
