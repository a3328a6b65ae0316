/*
 * JSON-backed message with optional name, geoType and ancestorId fields. initFromJsonObject fills
 * only the fields present in the JSON, and getStringified writes back only the non-null ones.
 * equals, hashCode and toString all work on that string.
 */
package com.branetix.geo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoExternalIdUiPb
{
	public static final class Builder extends GeoExternalIdUiPb
	{
		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
	}
	
	private GeoExternalIdUiPb() {}
	private GeoExternalIdUiPb(JSONObject json) throws JSONException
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
		if (json.has("name")) {
			name = (String) (json.get("name"));
		}
		if (json.has("geoType")) {
			// Compares the JSON value with each constant's name ignoring case, so values that
			// differ only in letter case pick the same constant; if nothing matches, geoType stays
			// null.
			for (OldGeoTypeUiEnum value : OldGeoTypeUiEnum.values()) {
				if (value.name().equalsIgnoreCase((String) (json.get("geoType").toString()))) {
					geoType = value;
					break;
				}
			}
		}
		if (json.has("ancestorId")) {
			ancestorId = (String) (json.get("ancestorId"));
		}
	}
	

	@Override
	public boolean equals(final Object obj)
	{
		if (!(obj instanceof GeoExternalIdUiPb)) {
			return false;
		}
		final GeoExternalIdUiPb other = (GeoExternalIdUiPb) obj;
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
			if (name != null) {
				json.put("name", name);
			}
			
			if (geoType != null) {
				// The enum constant itself is stored in the JSON object, and org.json decides how
				// it is written.
				json.put("geoType", geoType);
			}
			
			if (ancestorId != null) {
				json.put("ancestorId", ancestorId);
			}

			// With every field null, the result is {}.
			return json.toString().replace("\\/", "/");
		} catch (final Throwable $ex) {
			throw rethrow($ex);
		}
	}

	protected String name;
	protected OldGeoTypeUiEnum geoType;
	protected String ancestorId;
	/**
	 * Returns a new Builder on each call, not a shared instance.
	 */
	public static final GeoExternalIdUiPb getDefaultInstance()
	{
		return new GeoExternalIdUiPb.Builder();
	}
}
