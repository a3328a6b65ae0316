/*
 * Holds two optional nested parts, size info and colour info, converted to and from JSON by
 * delegating to their own classes. A null field means unset: its getter then returns that part's
 * default instance, and its has method reports false. getStringified nests each set part's JSON,
 * and equals, hashCode and toString all derive from that text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphUiConfigUiPb
{
	protected SizeInfoUiPb sizeInfo;
	protected ColourInfoUiPb colourInfo;

	private GraphUiConfigUiPb()
	{
	}
	private GraphUiConfigUiPb(JSONObject json) throws JSONException
	{
		initFromJsonObject(json);
	}
	private void initFromJsonObject(JSONObject json) throws JSONException
	{
		if (json.has("sizeInfo"))
		{
			// getJSONObject throws JSONException when the value is not an object. A present but
			// empty object, {}, still yields a non-null part, so hasSizeInfo is true.
			this.sizeInfo = SizeInfoUiPb.getCopyFromJson(json.getJSONObject("sizeInfo"));
		}
		if (json.has("colourInfo"))
		{
			this.colourInfo = ColourInfoUiPb.getCopyFromJson(json.getJSONObject("colourInfo"));
		}
	}
	public final String getStringified()
	{
		try
		{
			JSONObject json = new JSONObject();
			if (this.sizeInfo != null)
			{
				// The child's string is parsed back into a JSONObject so it nests as an object
				// rather than as an escaped string.
				json.put("sizeInfo", new JSONObject(this.sizeInfo.getStringified()));
			}
			if (this.colourInfo != null)
			{
				json.put("colourInfo", new JSONObject(this.colourInfo.getStringified()));
			}

			return json.toString().replace("\\/", "/");
		} catch (Throwable $ee$)
		{
			throw sneakyThrow($ee$);
		}
	}
	public static final GraphUiConfigUiPb getDefaultInstance()
	{
		return new GraphUiConfigUiPb.Builder();
	}
	public final SizeInfoUiPb getSizeInfo()
	{
		// An unset part returns the default instance, not null, so hasSizeInfo is the only way to
		// tell absence from an empty part.
		return (this.sizeInfo == null) ? SizeInfoUiPb.getDefaultInstance() : this.sizeInfo;
	}
	public final boolean hasSizeInfo()
	{
		return this.sizeInfo != null;
	}
	public final ColourInfoUiPb getColourInfo()
	{
		return (this.colourInfo == null) ? ColourInfoUiPb.getDefaultInstance() : this.colourInfo;
	}
	public final boolean hasColourInfo()
	{
		return this.colourInfo != null;
	}
	/**
	 * Equality rests on the JSON text, so only set fields count.
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof GraphUiConfigUiPb))
		{
			return false;
		}
		GraphUiConfigUiPb other = (GraphUiConfigUiPb) obj;
		return(this.getStringified().equals(other.getStringified()));
	}
	public String toString()
	{
		return this.getStringified();
	}
	public int hashCode()
	{
		return this.getStringified().hashCode();
	}
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T) t;
	}
	public static final class Builder extends GraphUiConfigUiPb
	{
		private Builder()
		{
		}
		private Builder(JSONObject json) throws JSONException
		{
			super(json);
		}
	}
}
