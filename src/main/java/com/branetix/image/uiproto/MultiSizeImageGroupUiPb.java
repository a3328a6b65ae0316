/*
 * Holds one image group's fields as nullable values, where null means unset, and converts them to
 * and from org.json objects. initFromJsonObject reads only present keys, matching enums by name
 * ignoring case and building the sizes and metaInfo through their own getCopyFromJson;
 * getStringified writes back the non-null fields. Every factory returns a Builder, and
 * newBuilder(data) builds a separate object by serializing data and parsing the text. Getters
 * return type defaults for unset fields, and equality and hashing compare the serialized text.
 */
package com.branetix.image.uiproto;

import com.branetix.common.uiproto.MetaInfoUiPb;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiSizeImageGroupUiPb  {
	protected Integer id;
	/**
	 * Starts empty and is never reassigned here, so getStringified always writes an availableSizes
	 * array, empty or not.
	 */
	protected ArrayList<ImageSizeInfoUiPb> availableSizes = new ArrayList<ImageSizeInfoUiPb>();
	protected ImageSizeInfoUiPb originalSize;
	protected MetaInfoUiPb metaInfo;
	protected ImageLocationTypeUiEnum locationType;
	protected String imageDesc;
	protected String externalImageUrl;
	protected Integer version;
	protected ImageFormatUiEnum imgFormat;

	private MultiSizeImageGroupUiPb() {
	}

	private MultiSizeImageGroupUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("id")) {
			// The cast requires the parsed value to already be an Integer; it does not convert
			// other numeric types.
			id = (Integer) json.get("id");
		}
		if (json.has("locationType")) {
			// Text that names no constant leaves locationType null, the same as an absent key.
			for (ImageLocationTypeUiEnum e : ImageLocationTypeUiEnum.values()) {
				if (e.name().equalsIgnoreCase(json.get("locationType").toString())) {
					locationType = e;
					break;
				}
			}
		}
		if (json.has("imageDesc")) {
			imageDesc = (String) json.get("imageDesc");
		}
		if (json.has("externalImageUrl")) {
			externalImageUrl = (String) json.get("externalImageUrl");
		}
		if (json.has("version")) {
			version = (Integer) json.get("version");
		}
		if (json.has("imgFormat")) {
			for (ImageFormatUiEnum e : ImageFormatUiEnum.values()) {
				if (e.name().equalsIgnoreCase(json.get("imgFormat").toString())) {
					imgFormat = e;
					break;
				}
			}
		}
		if (json.has("availableSizes")) {
			JSONArray jsonArray = json.getJSONArray("availableSizes");
			for (int i = 0; i < jsonArray.length(); i++) {
				availableSizes.add(ImageSizeInfoUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
		if (json.has("originalSize")) {
			originalSize = ImageSizeInfoUiPb.getCopyFromJson(json.getJSONObject("originalSize"));
		}
		if (json.has("metaInfo")) {
			metaInfo = MetaInfoUiPb.getCopyFromJson(json.getJSONObject("metaInfo"));
		}
	}



	public static final MultiSizeImageGroupUiPb.Builder newBuilder() {
		return new MultiSizeImageGroupUiPb.Builder();
	}

	public static final MultiSizeImageGroupUiPb.Builder newBuilder(MultiSizeImageGroupUiPb data) {
		// Round-trips data through its JSON text, so the new Builder's fields are built from that
		// text rather than taken from data; parse returns a Builder, so the cast succeeds.
		return MultiSizeImageGroupUiPb.Builder.class.cast(MultiSizeImageGroupUiPb.parse(data.getStringified()));
	}

	public static final MultiSizeImageGroupUiPb parse(String value) {
		try {
			// A malformed string surfaces as an unchecked RuntimeException wrapping the
			// JSONException.
			return new MultiSizeImageGroupUiPb.Builder(new JSONObject(value));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static final MultiSizeImageGroupUiPb getCopyFromJson(JSONObject value) throws JSONException {
		return new MultiSizeImageGroupUiPb.Builder(value);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (id != null) {
				json.put("id", id);
			}
			if (locationType != null) {
				json.put("locationType", locationType);
			}
			if (imageDesc != null) {
				json.put("imageDesc", imageDesc);
			}
			if (externalImageUrl != null) {
				json.put("externalImageUrl", externalImageUrl);
			}
			if (version != null) {
				json.put("version", version);
			}
			if (imgFormat != null) {
				json.put("imgFormat", imgFormat);
			}
			if (availableSizes != null) {
				JSONArray jsonArray = new JSONArray();
				for (ImageSizeInfoUiPb value : availableSizes) {
					jsonArray.put(new JSONObject(value.getStringified()));
				}
				json.put("availableSizes", jsonArray);
			}
			if (originalSize != null) {
				json.put("originalSize", new JSONObject(originalSize.getStringified()));
			}
			if (metaInfo != null) {
				json.put("metaInfo", new JSONObject(metaInfo.getStringified()));
			}
			// undo org.json's escaping of forward slashes
			return json.toString().replace("\\/", "/");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	public static final MultiSizeImageGroupUiPb getDefaultInstance() {
		return new MultiSizeImageGroupUiPb.Builder();
	}
	public final int getId() {
		// Unset numeric fields read as 0 and an unset description as the empty string, so unset
		// and zero or empty look alike through these getters.
		return (id == null) ? 0 : id;
	}
	public final String getImageDesc() {
		return (imageDesc == null) ? "" : imageDesc;
	}
	public final int getVersion() {
		return (version == null) ? 0 : version;
	}
	public final ImageFormatUiEnum getImgFormat() {
		// An unset format reads as UNKNOWN_TYPE, while getStringified omits the key in that case.
		return (imgFormat != null) ? imgFormat : ImageFormatUiEnum.UNKNOWN_TYPE;
	}
	public final List<ImageSizeInfoUiPb> getAvailableSizesList() {
		// Returns the internal list itself, so changes made through it change this object and its
		// serialized form.
		return availableSizes;
	}
	public final ImageSizeInfoUiPb getAvailableSizes(int i) {
		return availableSizes.get(i);
	}
	public final int getAvailableSizesCount() {
		return availableSizes.size();
	}
	public final ImageSizeInfoUiPb getOriginalSize() {
		return (originalSize != null) ? originalSize : ImageSizeInfoUiPb.getDefaultInstance();
	}
	public final boolean hasOriginalSize() {
		return originalSize != null;
	}
	public final MetaInfoUiPb getMetaInfo() {
		return (metaInfo != null) ? metaInfo : MetaInfoUiPb.getDefaultInstance();
	}
	public final boolean hasMetaInfo() {
		return metaInfo != null;
	}
	@Override
	public boolean equals(Object o) {
		// Equality is by JSON text.
		if (!(o instanceof MultiSizeImageGroupUiPb)) {
			return false;
		}
		MultiSizeImageGroupUiPb value = (MultiSizeImageGroupUiPb) o;
		return this.getStringified().equals(value.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();
	}
	@Override
	public int hashCode() {
		// Matches equals since both use the serialized text; each call rebuilds that text.
		return this.getStringified().hashCode();
	}

	// rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The RuntimeException return type only lets callers write throw rethrow(e); the method
		// always throws.
		throw (T) thrown;
	}

	/**
	 * The mutable form; its setters change the fields in place and return this.
	 */
	public static final class Builder extends MultiSizeImageGroupUiPb {
		private Builder() {
		}
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
		public MultiSizeImageGroupUiPb.Builder setLocationType(ImageLocationTypeUiEnum value) {
			// UNKNOWN_IMAGE_LOCATION is stored as null, so it serializes the same as never having
			// set a location.
			if (value == ImageLocationTypeUiEnum.UNKNOWN_IMAGE_LOCATION) {
				this.locationType = null;
			} else {
				this.locationType = value;
			}
			return this;
		}
		public MultiSizeImageGroupUiPb.Builder addAvailableSizes(ImageSizeInfoUiPb value) {
			// Appends the given object itself, so later changes to it show in this group.
			this.availableSizes.add(value);
			return this;
		}
		public MultiSizeImageGroupUiPb build() {
			// Returns this same object, not a copy, so later Builder calls still change the built
			// value.
			return this;
		}
	}
}
