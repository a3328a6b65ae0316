/*
 * Holds a point as latitude and longitude, each a SignedFloatUiPb, plus optional meta information,
 * as a JSON-backed message. Every instance is a Builder, because the private constructors are
 * reached only through it: getDefaultInstance, newBuilder, parse and getCopyFromJson all construct
 * one. JSON input fills only the keys that are present. getStringified writes the non-null fields
 * back as nested objects, and that text drives equals, hashCode, toString and the copying done by
 * newBuilder(LatLongUiPb).
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

    /*
     * MessageProperties: {"fullName":"nsimpl.common.uiproto.LatLongUiPb","simpleName":"LatLongUiPb"}
     */
@SuppressWarnings("all")
public class LatLongUiPb {
	/*
	 * FieldProperties: {"fullName":"nsimpl.common.uiproto.LatLongUiPb.lat","Type":"SignedFloatUiPb","camelCase":"lat","Description":" lat : [-90, 90 ]"}
	 */
	protected SignedFloatUiPb lat;
	
	/*
	 * FieldProperties: {"fullName":"nsimpl.common.uiproto.LatLongUiPb.lon","Type":"SignedFloatUiPb","camelCase":"lon","Description":" lon : [-180, 180)"}
	 */
	protected SignedFloatUiPb lon;
	
	/*
	 * FieldProperties: {"fullName":"nsimpl.common.uiproto.LatLongUiPb.metaInfo","Type":"MetaInfoUiPb","camelCase":"metaInfo","Description":" Additional info"}
	 */
	protected MetaInfoUiPb metaInfo;
	
	private LatLongUiPb() {
		super();
	}
	
	private LatLongUiPb(
			final JSONObject jsonObject) throws JSONException {
		super();
		initFromJsonObject(jsonObject);
	}
	
	private void initFromJsonObject(
			final JSONObject jsonObject) throws JSONException {
		if(jsonObject.has("lat")) {
			// Nested values are read through their own getCopyFromJson. A key whose value is not a
			// JSON object makes getJSONObject throw JSONException.
			lat = SignedFloatUiPb.getCopyFromJson(jsonObject.getJSONObject("lat"));
		}
		if(jsonObject.has("lon")) {
			lon = SignedFloatUiPb.getCopyFromJson(jsonObject.getJSONObject("lon"));
		}
		if(jsonObject.has("metaInfo")) {
			metaInfo = MetaInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("metaInfo"));
		}
	}
	
	/**
	 * The setters change this instance in place and build returns the same object, so edits made
	 * after build still show in the built message.
	 */
	public static final class Builder extends LatLongUiPb {
		private Builder() {
			super();
		}
		
		private Builder(
				final JSONObject jsonObject) throws JSONException {
			super(jsonObject);
		}
		
		public LatLongUiPb.Builder setLat(
				final SignedFloatUiPb lat) {
			this.lat = lat;
			return this;
		}
		
		public LatLongUiPb.Builder setLon(
				final SignedFloatUiPb lon) {
			this.lon = lon;
			return this;
		}
		
		public LatLongUiPb build() {
			return this;
		}
	}
	
	public static final LatLongUiPb.Builder newBuilder() {
		return new LatLongUiPb.Builder();
	}
	
	public static final LatLongUiPb.Builder newBuilder(
			final LatLongUiPb latLongUiPb) {
		final LatLongUiPb.Builder builder;
		
		// The text round trip yields a new builder, so setting fields on it leaves the source
		// unchanged. The cast holds because parse always constructs a Builder.
		builder = (LatLongUiPb.Builder) parse(
											latLongUiPb.getStringified());
		return builder;
    }
	
	public static final LatLongUiPb parse(
			final String stringified) {
		final LatLongUiPb result;
		
		try {
			// A malformed string surfaces as a RuntimeException that wraps the JSONException.
			result = new Builder(new JSONObject(stringified));
		} catch (final JSONException e) {
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static final LatLongUiPb getCopyFromJson(
			final JSONObject jsonObject) throws JSONException {
		return new LatLongUiPb.Builder(jsonObject);
	}
	
	public final String getStringified() {
		final JSONObject jsonObject;
		String result;
		
		try {
			jsonObject = new JSONObject();
			if(lat != null) {
				jsonObject.put("lat", new JSONObject(lat.getStringified()));
			}
			if(lon != null) {
				jsonObject.put("lon", new JSONObject(lon.getStringified()));
			}
			if(metaInfo != null) {
				jsonObject.put("metaInfo", new JSONObject(metaInfo.getStringified()));
			}
			result = jsonObject.toString();
			// Turns each escaped slash \/ that org.json may emit back into a plain /.
			result = result.replace("\\/", "/");
		} catch (final Throwable t) {
			throw sneakyThrow(t);
		}
		return result;
	}
	
	public static final LatLongUiPb getDefaultInstance() {
		return new Builder();
	}
	
	/**
	 * Unset coordinates read as a default value, not null, so hasLat and hasLon are the only way
	 * to tell unset from set.
	 */
	public final SignedFloatUiPb getLat() {
		return lat==null?SignedFloatUiPb.getDefaultInstance():lat;
	}
	
	public final boolean hasLat() {
		return (lat!=null);
	}
	
	public final SignedFloatUiPb getLon() {
		return lon==null?SignedFloatUiPb.getDefaultInstance():lon;
	}
	
	public final boolean hasLon() {
		return (lon!=null);
	}
	
	public final MetaInfoUiPb getMetaInfo() {
		return metaInfo==null?MetaInfoUiPb.getDefaultInstance():metaInfo;
	}
	
	public final boolean hasMetaInfo() {
		return (metaInfo!=null);
	}
	
	@Override
	public boolean equals(
			final Object obj) { 
		if(!(obj instanceof LatLongUiPb)) {
			return false;
		}
		// Because the comparison is on text, a message with lat set differs from one without lat,
		// even when the set value equals the default.
		return (getStringified().equals(((LatLongUiPb) obj).getStringified())); 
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
	 * The erased cast rethrows the throwable unchanged. The RuntimeException return type lets
	 * callers write throw sneakyThrow(t).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			final Throwable t) throws T   {
		throw (T) t;
	}
}
