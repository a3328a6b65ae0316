/*
 * JSON-backed message with an optional canonicalCountryName and an ordered list of country names.
 * Instances are built from a JSONObject through getCopyFromJson, or empty through
 * getDefaultInstance; both return a Builder. Names are appended with addCountryNames.
 * getStringified serializes the fields and is the basis of equals, hashCode and toString.
 */
package com.branetix.geo.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryUiPb
{
	public static final class Builder extends CountryUiPb
	{
		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}

		/**
		 * Appends without checking for null or duplicates, and returns the same Builder so calls
		 * can be chained.
		 */
		public Builder addCountryNames(String countryNames) {
			this.countryNames.add(countryNames);
			return this;
		}
	}
	
	private CountryUiPb() {}
	private CountryUiPb(JSONObject json) throws JSONException
	{
		initFromJsonObject(json);
	}
	/**
	 * Throws any Throwable without declaring it, so getStringified can pass JSON errors on
	 * unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable t) throws T {
		 throw (T) t;
	}
	
	private void initFromJsonObject(JSONObject json) throws JSONException
	{
		if (json.has("canonicalCountryName")) {
			canonicalCountryName = (String) (json.get("canonicalCountryName"));
		}

		// countryNames is already an empty list here because field initializers run before the
		// constructor body. Array elements are appended in order, and an element that is not a
		// string fails the cast.
		if (json.has("countryNames")) {
			JSONArray countryNamesJsonArray = json.getJSONArray("countryNames");
			for (int rangeIdx = 0; rangeIdx < countryNamesJsonArray.length(); rangeIdx++) {
				countryNames.add((String) (countryNamesJsonArray.get(rangeIdx)));
			}
		}
	}
	
	public static final CountryUiPb getCopyFromJson(JSONObject json) throws JSONException
	{
		return new Builder(json);
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (!(obj instanceof CountryUiPb)) {
			return false;
		}
		final CountryUiPb other = (CountryUiPb) obj;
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
			// countryNames starts out non-null, so the array is written even when it is empty; a
			// default instance stringifies to {"countryNames":[]}.
			if (countryNames != null) {
				JSONArray countryNamesJsonArray = new JSONArray();
				for (int rangeIdx = 0; rangeIdx < countryNames.size(); rangeIdx++) {
					countryNamesJsonArray.put(countryNames.get(rangeIdx));
				}
				json.put("countryNames", countryNamesJsonArray);
			}
			return json.toString().replace("\\/", "/");
		} catch (final Throwable $ex) {
			throw rethrow($ex);
		}
	}

	protected ArrayList<String> countryNames = new ArrayList<String>();
	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
	 */
	public final String getCountryNames(int index)
	{
		return countryNames.get(index);
	}

	public final int getCountryNamesCount()
	{
		return countryNames.size();
	}

	protected String canonicalCountryName;
	public static final CountryUiPb getDefaultInstance()
	{
		return new CountryUiPb.Builder();
	}
}
