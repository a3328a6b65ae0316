/*
 * Holds a nearest-service query, a point plus an optional distance in meters, as a JSON-backed
 * message. Instances come only from Builder, either empty through getDefaultInstance or filled
 * through getCopyFromJson, which reads each key that is present and leaves absent ones null.
 * getStringified writes back only the non-null fields and nests latLon as its own serialized
 * object. equals, hashCode and toString all reuse that text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

    /*
     * MessageProperties: {"fullName":"nsimpl.common.uiproto.LatLongNearQueryUiPb","simpleName":"LatLongNearQueryUiPb"}
     */
@SuppressWarnings("all")
public class LatLongNearQueryUiPb {
	/*
	 * FieldProperties: {"fullName":"nsimpl.common.uiproto.LatLongNearQueryUiPb.latLon","Type":"LatLongUiPb","camelCase":"latLon","Description":" The latlng to query nearest service."}
	 */
	protected LatLongUiPb latLon;
	
	/*
	 * FieldProperties: {"fullName":"nsimpl.common.uiproto.LatLongNearQueryUiPb.distanceInMeters","Type":"Integer","camelCase":"distanceInMeters","Description":" The distance to query nearest service."}
	 */
	protected Integer distanceInMeters;
	
	/**
	 * Both constructors are private, so Builder, a nested subclass, is the only way to reach them.
	 */
	private LatLongNearQueryUiPb() {
		super();
	}
	
	private LatLongNearQueryUiPb(
			final JSONObject jsonObject) throws JSONException {
		super();
		initFromJsonObject(jsonObject);
	}
	
	private void initFromJsonObject(
			final JSONObject jsonObject) throws JSONException {
		if(jsonObject.has("latLon")) {
			latLon = LatLongUiPb.getCopyFromJson(jsonObject.getJSONObject("latLon"));
		}
		if(jsonObject.has("distanceInMeters")) {
			// The raw value is cast, not converted, so a distance given as a quoted string such as
			// "500" fails with ClassCastException rather than JSONException.
			distanceInMeters = (Integer) jsonObject.get("distanceInMeters");
		}
	}
	
	public static final class Builder extends LatLongNearQueryUiPb {
		private Builder() {
			super();
		}
		
		private Builder(
				final JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
	}
	
	public static final LatLongNearQueryUiPb getCopyFromJson(
			final JSONObject jsonObject) throws JSONException {
		return new LatLongNearQueryUiPb.Builder(jsonObject);
	}
	
	public final String getStringified() {
		final JSONObject jsonObject;
		String result;
		
		try {
			jsonObject = new JSONObject();
			if(latLon != null) {
				jsonObject.put("latLon", new JSONObject(latLon.getStringified()));
			}
			if(distanceInMeters != null) {
				jsonObject.put("distanceInMeters", distanceInMeters);
			}
			result = jsonObject.toString();
			// Turns each escaped slash \/ that org.json may emit back into a plain /.
			result = result.replace("\\/", "/");
		} catch (final Throwable t) {
			throw sneakyThrow(t);
		}
		return result;
	}
	
	public static final LatLongNearQueryUiPb getDefaultInstance() {
		return new Builder();
	}
	
	/**
	 * An unset point yields a default instance rather than null, so use hasLatLon to tell unset
	 * from set.
	 */
	public final LatLongUiPb getLatLon() {
		return latLon==null?LatLongUiPb.getDefaultInstance():latLon;
	}
	
	public final boolean hasLatLon() {
		return (latLon!=null);
	}
	
	@Override
	public boolean equals(
			final Object obj) { 
		if(!(obj instanceof LatLongNearQueryUiPb)) {
			return false;
		}
		// The comparison is on serialized text. An unset latLon omits the key while a point set to
		// an empty message writes "latLon":{}, so the two are not equal.
		return (getStringified().equals(((LatLongNearQueryUiPb) obj).getStringified())); 
	}
	
	@Override
	public String toString() { 
		return getStringified();
	}
	
	@Override
	public int hashCode() {
		return getStringified().hashCode();
	}
	
	/**
	 * The cast to T is erased at run time, so the throwable escapes unchanged, checked or not. The
	 * RuntimeException return type lets callers write throw sneakyThrow(t) to end the branch.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			final Throwable t) throws T   {
		throw (T) t;
	}
}
