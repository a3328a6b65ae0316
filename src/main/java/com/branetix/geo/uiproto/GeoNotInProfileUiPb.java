/*
 * JSON-backed message with an optional nested entity message and an optional string id. The nested
 * entity is read through EntityProtoUiPb.getCopyFromJson and written back as a nested JSON object.
 * The serialized string is the basis of equals, hashCode and toString.
 */
package com.branetix.geo.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoNotInProfileUiPb
{
	public static final class Builder extends GeoNotInProfileUiPb
	{
		private Builder() {
			super();
		}

		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
	}
	
	private GeoNotInProfileUiPb() {}
	private GeoNotInProfileUiPb(JSONObject json) throws JSONException
	{
		initFromJsonObject(json);
	}
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable t) throws T {
		 throw (T) t;
	}
	
	private void initFromJsonObject(JSONObject json) throws JSONException
	{
		// A present entityUiPb value must be a JSON object, since getJSONObject throws
		// JSONException otherwise.
		if (json.has("entityUiPb")) {
			entityUiPb = EntityProtoUiPb
					.getCopyFromJson(json
							.getJSONObject("entityUiPb"));
		}

		if (json.has("geoNotInProfileId")) {
			geoNotInProfileId = (String) (json.get("geoNotInProfileId"));
		}
	}
	

	@Override
	public boolean equals(final Object obj)
	{
		if (!(obj instanceof GeoNotInProfileUiPb)) {
			return false;
		}
		final GeoNotInProfileUiPb other = (GeoNotInProfileUiPb) obj;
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
			if (entityUiPb != null) {
				// The entity's string is parsed back into a JSONObject so it nests as an object
				// rather than as an escaped string.
				json.put("entityUiPb", new JSONObject(entityUiPb.getStringified()));
			}
			if (geoNotInProfileId != null) {
				json.put("geoNotInProfileId", geoNotInProfileId);
			}

			return json.toString().replace("\\/", "/");
		} catch (final Throwable $ex) {
			throw rethrow($ex);
		}
	}

	protected EntityProtoUiPb entityUiPb;
	protected String geoNotInProfileId;
	public final EntityProtoUiPb getEntityUiPb()
	{
		// An absent entity yields the default instance, so callers use hasEntityUiPb to tell an
		// absent entity from a default one.
		return entityUiPb == null ? EntityProtoUiPb
				.getDefaultInstance() : entityUiPb;
	}
	
	public final boolean hasEntityUiPb()
	{
		return entityUiPb != null;
	}
	
	/**
	 * Returns a new Builder on each call, not a shared instance.
	 */
	public static final GeoNotInProfileUiPb getDefaultInstance()
	{
		return new GeoNotInProfileUiPb.Builder();
	}
}
