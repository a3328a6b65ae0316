/*
 * JSON-backed message holding one optional string, canonicalCountryName. The value is read from a
 * JSONObject and written back by getStringified, which also drives equals, hashCode and toString.
 */
package com.branetix.geo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryRefUiPb
{
	public static final class Builder extends CountryRefUiPb
	{
		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
	}
	
	private CountryRefUiPb() {}
	private CountryRefUiPb(JSONObject json) throws JSONException
	{
		initFromJsonObject(json);
	}
	/**
	 * Throws any Throwable, checked or not, without declaring it; the unchecked cast to T lets
	 * getStringified pass JSON errors on unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable t) throws T {
		 throw (T) t;
	}
	
	private void initFromJsonObject(JSONObject json) throws JSONException
	{
		// A missing key leaves the field null; a value that is not a string fails the cast with
		// ClassCastException.
		if (json.has("canonicalCountryName")) {
			canonicalCountryName = (String) (json.get("canonicalCountryName"));
		}
	}
	
	public static final CountryRefUiPb getCopyFromJson(JSONObject json) throws JSONException
	{
		return new Builder(json);
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (!(obj instanceof CountryRefUiPb)) {
			return false;
		}
		final CountryRefUiPb other = (CountryRefUiPb) obj;
		// Compares serialized forms, so a Builder and a plain instance with the same field are
		// equal, and hashCode stays consistent with this.
		return this.getStringified().equals(other.getStringified());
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
	
	@SuppressWarnings("unchecked")
	public final String getStringified()
	{
		JSONObject json = new JSONObject();
		
		try
		{
			if (canonicalCountryName != null) {
				json.put("canonicalCountryName", canonicalCountryName);
			}
			// Null fields are left out, so a default instance gives {}; any "\/" sequence in the
			// output is turned into "/".
			return json.toString().replace("\\/", "/");
		} catch (final Throwable $ex) {
			throw rethrow($ex);
		}
	}

	protected String canonicalCountryName;
	/**
	 * Returns a new Builder on each call, not a shared instance.
	 */
	public static final CountryRefUiPb getDefaultInstance()
	{
		return new CountryRefUiPb.Builder();
	}
}
