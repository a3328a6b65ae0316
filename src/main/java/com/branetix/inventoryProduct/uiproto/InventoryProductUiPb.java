/*
 * Holds an inventory product's optional entity info, names and availability type, parsed from a
 * JSON object by the private constructor and written back as a JSON string. getDefaultInstance
 * returns a Builder subclass instance with every field null. The getters hand out default
 * instances for unset fields, while the has methods show whether a field was really present.
 * Equality and hashing rely only on the serialized string.
 */
package com.branetix.inventoryProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryProductUiPb
{
	protected EntityProtoUiPb dbInfo;
	protected NamesUiPb name;
	protected InventoryProductTypeUiEnum inventoryProductType;

	private InventoryProductUiPb()
	{
	}

	private InventoryProductUiPb(final JSONObject json) throws JSONException
	{
		initFromJsonObject(json);
	}

	private void initFromJsonObject(final JSONObject json) throws JSONException
	{
	if(json.has("dbInfo"))
		{
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
	if(json.has("name"))
		{
			name = NamesUiPb.getCopyFromJson(json.getJSONObject("name"));
		}
	// Case is ignored, so "available" maps to AVAILABLE, while an unknown text such as "in_stock"
	// leaves the type null.
	if(json.has("inventoryProductType"))
		{
			for (InventoryProductTypeUiEnum typ : InventoryProductTypeUiEnum.values())
			{
				if (typ.name().equalsIgnoreCase(json.get("inventoryProductType").toString()))
				{
					inventoryProductType = typ;
					break;
				}
			}
		}
	}

	/**
	 * Null fields are skipped, and nested values are re-parsed from their own string form so that
	 * they nest as objects.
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
	if(inventoryProductType != null)
		{
			json.put("inventoryProductType", inventoryProductType);
		}

			// undo the JSON library's escaping of forward slashes
			return json.toString().replace("\\/", "/");
		}
		catch (Throwable exception)
		{
			throw sneakyThrow(exception);
		}
	}

	public static final InventoryProductUiPb getDefaultInstance()
	{
		return new InventoryProductUiPb.Builder();
	}

	public final EntityProtoUiPb getDbInfo()
	{
		return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}

	public final boolean hasDbInfo()
	{
		return (dbInfo != null);
	}

	public final NamesUiPb getName()
	{
		return (name == null) ? NamesUiPb.getDefaultInstance() : name;
	}

	public final boolean hasName()
	{
		return (name != null);
	}

	/**
	 * Two default instances both serialize to "{}" and so are equal; hashCode uses the same
	 * string, which keeps it consistent with equals.
	 */
	@Override
	public boolean equals(final Object obj)
	{
		// Compares serialized JSON.
		if(!(obj instanceof InventoryProductUiPb))
		{
			return false;
		}
		InventoryProductUiPb inventoryProductUiPb = (InventoryProductUiPb)obj;
		return (getStringified().equals(inventoryProductUiPb.getStringified()));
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

	public static final class Builder extends InventoryProductUiPb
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
