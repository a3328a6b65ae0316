/*
 * Holds an optional entity record under the key dbInfo and converts it to and from JSON.
 * getDefaultInstance returns the nested Builder subclass with nothing set, and a private
 * constructor fills one from a JSONObject. getStringified produces the text that toString, equals
 * and hashCode rely on, so equality means identical serialized text.
 */
package com.branetix.posOrderStore.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class PosOrderStoreUiPb
{
	protected EntityProtoUiPb dbInfo;

	private PosOrderStoreUiPb() {
	}

	private PosOrderStoreUiPb(JSONObject jsonObject) throws JSONException
	{
		initFromJsonObject(jsonObject);
	}

	private void initFromJsonObject(JSONObject rootJsonObject) throws JSONException
	{
		// A missing dbInfo key leaves the field null, which getStringified then omits.
		if (rootJsonObject.has("dbInfo"))
		{
			final JSONObject dbInfoJsonObject = rootJsonObject.getJSONObject("dbInfo");
			dbInfo = EntityProtoUiPb.getCopyFromJson(dbInfoJsonObject);
		}

	}

	public final String getStringified() {
		try
		{
			final JSONObject jsonObject = new JSONObject();
			if (dbInfo != null)
				jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			// Undoes escaped forward slashes so the text keeps plain / characters.
			return jsonObject.toString().replace("\\/", "/");
		} catch (Throwable t) {throw rethrow(t);}
	}

	public final static PosOrderStoreUiPb getDefaultInstance() {
		return new Builder();
	}

	/**
	 * Never returns null: an absent dbInfo yields the default instance, so use hasDbInfo to tell
	 * absent from empty.
	 */
	public final EntityProtoUiPb getDbInfo() {
		return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
	}
	public final boolean hasDbInfo() {
		return this.dbInfo != null;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof PosOrderStoreUiPb))
		{
			return false;
		}
		final PosOrderStoreUiPb b = (PosOrderStoreUiPb)o;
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

	public final static class Builder extends PosOrderStoreUiPb {
		private Builder() {
		}
		private Builder(JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}

	/**
	 * The erased cast lets any Throwable, checked included, propagate unchanged from
	 * getStringified without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
	{
		throw (T)x;
	}
}
