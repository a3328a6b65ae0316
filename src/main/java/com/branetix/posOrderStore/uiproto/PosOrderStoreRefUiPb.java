/*
 * Holds a reference made of an optional entity record and an optional reference type, read from
 * and written to JSON. Instances come only from the static factories, which return the nested
 * Builder subclass, either empty or filled from a JSONObject. getStringified builds the JSON text
 * that toString, equals and hashCode all rely on, so two instances are equal exactly when they
 * serialize to the same text.
 */
package com.branetix.posOrderStore.uiproto;

import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class PosOrderStoreRefUiPb
{
	protected EntityProtoUiPb dbInfo;

	protected RefTypeUiEnum refType;

	private PosOrderStoreRefUiPb() {
	}

	private PosOrderStoreRefUiPb(JSONObject jsonObject) throws JSONException
	{
		initFromJsonObject(jsonObject);
	}

	/**
	 * Fields absent from the JSON stay null. refType is matched against each enum constant's name
	 * ignoring case, so a value differing only in letter case still matches; text matching no
	 * constant leaves refType null rather than failing.
	 */
	private void initFromJsonObject(JSONObject rootJsonObject) throws JSONException
	{
		if (rootJsonObject.has("dbInfo"))
		{
			final JSONObject dbInfoJsonObject = rootJsonObject.getJSONObject("dbInfo");
			dbInfo = EntityProtoUiPb.getCopyFromJson(dbInfoJsonObject);
		}
		if (rootJsonObject.has("refType"))
		{
			for(RefTypeUiEnum en : RefTypeUiEnum.values())
			{
				if(en.name().equalsIgnoreCase(rootJsonObject.get("refType").toString()))
				{
					refType = en;
					break;
				}
			}
		}
	}

	public final static PosOrderStoreRefUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
		return new Builder(jsonObject);
	}
	public final String getStringified() {
		try
		{
			final JSONObject jsonObject = new JSONObject();
			if (dbInfo != null)
				jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			if (refType != null)
				jsonObject.put("refType", refType);
			// Undoes org.json's escaping of forward slashes so the output keeps plain /
			// characters.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable t) {throw rethrow(t);}
	}

	public final static PosOrderStoreRefUiPb getDefaultInstance() {
		return new Builder();
	}

	public final EntityProtoUiPb getDbInfo() {
		// Never returns null: an absent dbInfo yields the default instance, so only hasDbInfo
		// tells absent from empty.
		return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}
	public final boolean hasDbInfo() {
		return this.dbInfo != null;
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality compares serialized text.
		if (!(o instanceof PosOrderStoreRefUiPb))
		{
			return false;
		}
		final PosOrderStoreRefUiPb b = (PosOrderStoreRefUiPb)o;
		return getStringified().equals(b.getStringified());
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

	public final static class Builder extends PosOrderStoreRefUiPb {
		private Builder() {
		}
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}

	/**
	 * The cast to T is erased, so x is thrown unchanged, checked or not, without being declared;
	 * the return type only lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
	{
		throw (T)x;
	}
}
