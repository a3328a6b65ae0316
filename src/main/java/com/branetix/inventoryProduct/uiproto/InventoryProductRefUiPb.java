/*
 * Holds a reference made of optional entity info, a name and a reference type, read from a JSON
 * object and written back to a JSON string. Callers get instances only through the static
 * factories, which return the nested Builder subclass because both constructors are private. An
 * absent field stays null: the has methods report that, the getters substitute a default instance,
 * and serialization leaves the key out. Equality and hashing both go through the serialized
 * string.
 */
package com.branetix.inventoryProduct.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryProductRefUiPb
{
	protected EntityProtoUiPb dbInfo;
	protected NameRefUiPb name;
	protected RefTypeUiEnum refType;

	private InventoryProductRefUiPb()
	{
	}

	private InventoryProductRefUiPb(final JSONObject json) throws JSONException
	{
		initFromJsonObject(json);
	}

	/**
	 * Each key is optional, and a missing key leaves its field null; nested objects are parsed by
	 * their own types' copy factories.
	 */
	private void initFromJsonObject(final JSONObject json) throws JSONException
	{
	if(json.has("dbInfo"))
		{
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
	if(json.has("name"))
		{
			name = NameRefUiPb.getCopyFromJson(json.getJSONObject("name"));
		}
	// The type text is matched against the constant names ignoring case, so a lowercase spelling
	// is accepted; text that matches no constant leaves refType null instead of failing.
	if(json.has("refType"))
		{
			for (RefTypeUiEnum typ : RefTypeUiEnum.values())
			{
				if (typ.name().equalsIgnoreCase(json.get("refType").toString()))
				{
					refType = typ;
					break;
				}
			}
		}
	}

	public static final InventoryProductRefUiPb getCopyFromJson(final JSONObject json) throws JSONException
	{
		return new InventoryProductRefUiPb.Builder(json);
	}

	/**
	 * Nested values are rebuilt from their own string form so that they nest as JSON objects
	 * rather than quoted strings; an all-null instance yields "{}".
	 */
	public final String getStringified()
	{
		try
		{
			JSONObject json = new JSONObject();
					if(dbInfo != null)
		{
			json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
		}
	if(name != null)
		{
			json.put("name", new JSONObject(name.getStringified()));
		}
	if(refType != null)
		{
			json.put("refType", refType);
		}

			// undo the JSON library's escaping of forward slashes
			return json.toString().replace("\\/", "/");
		}
		catch (Throwable exception)
		{
			// Checked exceptions such as JSONException leave this method without being declared;
			// the throw keyword is there only so the compiler sees the method end.
			throw sneakyThrow(exception);
		}
	}

	public static final InventoryProductRefUiPb getDefaultInstance()
	{
		return new InventoryProductRefUiPb.Builder();
	}

	public final EntityProtoUiPb getDbInfo()
	{
		return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo()
	{
		return (dbInfo != null);
	}

	public final NameRefUiPb getName()
	{
		return (name == null) ? NameRefUiPb.getDefaultInstance() : name;
	}

	public final boolean hasName()
	{
		return (name != null);
	}

	@Override
	public boolean equals(final Object obj)
	{
		// Equality compares the serialized JSON.
		if(!(obj instanceof InventoryProductRefUiPb))
		{
			return false;
		}
		InventoryProductRefUiPb refUIPb = (InventoryProductRefUiPb)obj;
		return (getStringified().equals(refUIPb.getStringified()));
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

	// rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T
	{
		throw (T)throwable;
	}

	public static final class Builder extends InventoryProductRefUiPb
	{
		private Builder()
		{
			super();
		}

		private Builder(final JSONObject json) throws JSONException
		{
			super(json);
		}
		                                                	}
}
