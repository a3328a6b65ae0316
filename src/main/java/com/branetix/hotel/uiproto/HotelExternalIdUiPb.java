/*
 * JSON-backed value holding a hotel name reference and geo parent info, each of which is a nested
 * message. The JSON constructor and getStringified read and write each nested object through that
 * type's own JSON methods, and skip any field that is absent. newBuilder makes a deep, editable
 * copy by serialising the source and parsing the text back. equals, hashCode and toString all go
 * through getStringified.
 */
package com.branetix.hotel.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.newGeo.uiproto.GeoParentInfoUiPb;

public class HotelExternalIdUiPb
{
    protected NameRefUiPb hotelName;
    protected GeoParentInfoUiPb geoParentsInfo;

  private HotelExternalIdUiPb() {
  }

  private HotelExternalIdUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException {
        if (jsonObject.has("hotelName")) {
         hotelName = NameRefUiPb.getCopyFromJson(jsonObject.getJSONObject("hotelName"));
        }
        if (jsonObject.has("geoParentsInfo")) {
         geoParentsInfo = GeoParentInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("geoParentsInfo"));
        }
  }

	public static final Builder newBuilder (HotelExternalIdUiPb sourcePb)
	{
		// Round-trips through JSON text, so the returned Builder shares no nested objects with
		// sourcePb. The cast holds because parse always builds a Builder. A null sourcePb throws
		// NullPointerException.
		return (Builder) parse(sourcePb.getStringified());
	}

	public static final HotelExternalIdUiPb parse (String stringifiedProto)
	{
		try
		{
			return new Builder(new org.json.JSONObject(stringifiedProto));
		}
		catch (final org.json.JSONException ex)
		{
			// Unlike getStringified, which rethrows the JSONException as it is, bad JSON here
			// surfaces wrapped in a RuntimeException.
			throw new RuntimeException(ex);
		}
	}

	public final String getStringified ()
	{
		try
		{
			final org.json.JSONObject json = new org.json.JSONObject();
			if (hotelName != null) {
				// The nested text is parsed back into an object so that it is written as nested
				// JSON rather than as a quoted string.
				json.put("hotelName", new org.json.JSONObject(hotelName.getStringified()));
			}
			if (geoParentsInfo != null) {
				json.put("geoParentsInfo", new org.json.JSONObject(geoParentsInfo.getStringified()));
			}

			// Turns each escaped slash \/ in the JSON text back into a plain /.
			return json.toString().replace("\\/", "/");
		}
		catch (final org.json.JSONException ex)
		{
			throw rethrow(ex);
		}
	}

	public static final HotelExternalIdUiPb getDefaultInstance()
	{
		return new Builder();
	}

	public final NameRefUiPb getHotelName() {
        // An absent name reads as a default instance rather than null, so use hasHotelName to tell
        // the two cases apart.
        return hotelName == null ? NameRefUiPb.getDefaultInstance() : hotelName;
    }
    public final boolean hasHotelName() {
        return hotelName != null;
    }
    public final GeoParentInfoUiPb getGeoParentsInfo() {
        // An absent value reads as a default instance, never null; hasGeoParentsInfo reports
        // whether it is really set.
        return geoParentsInfo == null ? GeoParentInfoUiPb.getDefaultInstance() : geoParentsInfo;
    }
    public final boolean hasGeoParentsInfo() {
        return geoParentsInfo != null;
    }

    public static final class Builder extends HotelExternalIdUiPb
    {
		private Builder() {
		}

		private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException {
			super(jsonObject);
		}

		public HotelExternalIdUiPb build() {
			// Returns this same object without making a copy.
			return (HotelExternalIdUiPb) this;
		}
    }
    
    @Override
  	public boolean equals(final Object other)
  	{
  		if (!(other instanceof HotelExternalIdUiPb)) {
  			return false;
  		}
  		final HotelExternalIdUiPb theOtherUiPb = (HotelExternalIdUiPb) other;
  		return getStringified().equals(theOtherUiPb.getStringified());
  	}

  	public String toString()
  	{
  		return getStringified();
  	}

  	@Override
  	public int hashCode()
  	{
  		return getStringified().hashCode();
  	}	

  	// Rethrows the given exception unchanged without declaring it
  	@SuppressWarnings("unchecked")
  	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
  	{
  		throw (T) thrown;
  	}
}
