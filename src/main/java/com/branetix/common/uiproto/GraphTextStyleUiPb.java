/*
 * Holds an optional font name and font size, read from and written to JSON, with null meaning
 * unset. getCopyFromJson and getDefaultInstance both return the nested Builder subclass.
 * getStringified emits only the set fields.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphTextStyleUiPb
{
	protected String fontName;
	protected Integer fontSize;

	private GraphTextStyleUiPb()
	{
	}
	private GraphTextStyleUiPb(JSONObject json) throws JSONException
	{
		initFromJsonObject(json);
	}
	private void initFromJsonObject(JSONObject json) throws JSONException
	{
		if (json.has("fontName"))
		{
			this.fontName = (String) json.get("fontName");
		}
		if (json.has("fontSize"))
		{
			// The cast needs org.json to hold the value as an Integer; a value parsed as another
			// numeric type, such as 12.5, throws ClassCastException.
			this.fontSize = (Integer) json.get("fontSize");
		}
	}
	public static final GraphTextStyleUiPb getCopyFromJson(JSONObject json) throws JSONException
	{
		return new GraphTextStyleUiPb.Builder(json);
	}
	public final String getStringified()
	{
		try
		{
			JSONObject json = new JSONObject();
			if (this.fontName != null)
			{
				json.put("fontName", this.fontName);
			}
			if (this.fontSize != null)
			{
				json.put("fontSize", this.fontSize);
			}

			// Backslash-escaped slashes are turned back into plain slashes.
			return json.toString().replace("\\/", "/");
		} catch (Throwable $ee$)
		{
			// Any failure, a checked JSONException included, is rethrown unchanged without being
			// declared.
			throw sneakyThrow($ee$);
		}
	}
	public static final GraphTextStyleUiPb getDefaultInstance()
	{
		return new GraphTextStyleUiPb.Builder();
	}
	/**
	 * Equality compares the JSON text, so two objects with the same set fields are equal.
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof GraphTextStyleUiPb))
		{
			return false;
		}
		GraphTextStyleUiPb other = (GraphTextStyleUiPb) obj;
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
		// T is inferred as an unchecked type at the call site, so the compiler accepts rethrowing
		// a checked Throwable; the erased cast has no runtime effect.
		throw (T) t;
	}
	public static final class Builder extends GraphTextStyleUiPb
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
