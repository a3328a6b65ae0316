/*
 * Holds an image collection's fields as nullable values, where null means unset, and converts them
 * to and from org.json objects. initFromJsonObject reads only the keys present and hands nested
 * messages and each entry of the images array to their own getCopyFromJson. getStringified writes
 * back only non-null fields and embeds nested messages by reparsing their own JSON text. Both
 * factories return a Builder, the mutable subclass, so an instance can be cast to Builder to
 * change it; equality, hashing and toString all go through getStringified.
 */
package com.branetix.image.uiproto;

import com.branetix.common.uiproto.MetaInfoUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImagesUiPb  {
	/**
	 * Starts empty and is never set to null here, so getStringified always writes an images array;
	 * a default instance serializes as {"images":[]}.
	 */
	protected ArrayList<MultiSizeImageGroupUiPb> images = new ArrayList<MultiSizeImageGroupUiPb>();
	protected EntityProtoUiPb dbInfo;
	protected String imageGroupDesc;
	protected Integer lastConsumedId;
	protected Integer mainImageId;
	protected MetaInfoUiPb metaInfo;
	protected PublicOrPrivateUiEnum accessType;
	protected ImagesConfigUiPb imagesConfig;

	private ImagesUiPb() {
	}

	private ImagesUiPb(JSONObject json) throws JSONException {
		initFromJsonObject(json);
	}

	private void initFromJsonObject(JSONObject json) throws JSONException {
		if (json.has("dbInfo")) {
			dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
		}
		if (json.has("lastConsumedId")) {
			// The cast requires the parsed JSON value to already be an Integer; it performs no
			// numeric conversion.
			lastConsumedId = (Integer) json.get("lastConsumedId");
		}
		if (json.has("mainImageId")) {
			mainImageId = (Integer) json.get("mainImageId");
		}
		if (json.has("images")) {
			JSONArray jsonArray = json.getJSONArray("images");
			for (int i = 0; i < jsonArray.length(); i++) {
				images.add(MultiSizeImageGroupUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
			}
		}
		if (json.has("imageGroupDesc")) {
			imageGroupDesc = (String) json.get("imageGroupDesc");
		}
		if (json.has("accessType")) {
			// Compares the text with each constant's name ignoring case; text that names no
			// constant leaves accessType null, the same as an absent key.
			for (PublicOrPrivateUiEnum e : PublicOrPrivateUiEnum.values()) {
				if (e.name().equalsIgnoreCase(json.get("accessType").toString())) {
					accessType = e;
					break;
				}
			}
		}
		if (json.has("imagesConfig")) {
			imagesConfig = ImagesConfigUiPb.getCopyFromJson(json.getJSONObject("imagesConfig"));
		}
		if (json.has("metaInfo")) {
			metaInfo = MetaInfoUiPb.getCopyFromJson(json.getJSONObject("metaInfo"));
		}
	}



	/**
	 * Returns a Builder, so the result can be changed through the Builder setters.
	 */
	public static final ImagesUiPb getCopyFromJson(JSONObject value) throws JSONException {
		return new Builder(value);
	}

	public final String getStringified() {
		try {
			JSONObject json = new JSONObject();
			if (dbInfo != null) {
				// Nested messages are embedded as objects by parsing their own JSON text, not as
				// quoted strings.
				json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
			}
			if (lastConsumedId != null) {
				json.put("lastConsumedId", lastConsumedId);
			}
			if (mainImageId != null) {
				json.put("mainImageId", mainImageId);
			}
			if (images != null) {
				JSONArray jsonArray = new JSONArray();
				for (MultiSizeImageGroupUiPb value : images) {
					jsonArray.put(new JSONObject(value.getStringified()));
				}
				json.put("images", jsonArray);
			}
			if (imageGroupDesc != null) {
				json.put("imageGroupDesc", imageGroupDesc);
			}
			if (accessType != null) {
				json.put("accessType", accessType);
			}
			if (imagesConfig != null) {
				json.put("imagesConfig", new JSONObject(imagesConfig.getStringified()));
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
	/**
	 * Each call creates a new Builder with every field unset, not a shared instance.
	 */
	public static final ImagesUiPb getDefaultInstance() {
		return new Builder();
	}
	public final EntityProtoUiPb getDbInfo() {
		return (dbInfo != null) ? dbInfo : EntityProtoUiPb.getDefaultInstance();
	}
	public final boolean hasDbInfo() {
		return dbInfo != null;
	}
	public final int getMainImageId() {
		// An unset id reads as 0, which is why Builder.setMainImageId treats 0 as clearing the
		// field.
		return (mainImageId == null) ? 0 : mainImageId;
	}
	public final MultiSizeImageGroupUiPb getImages(int i) {
		return images.get(i);
	}
	public final int getImagesCount() {
		return images.size();
	}
	public final ImagesConfigUiPb getImagesConfig() {
		return (imagesConfig != null) ? imagesConfig : ImagesConfigUiPb.getDefaultInstance();
	}
	public final boolean hasImagesConfig() {
		return imagesConfig != null;
	}
	public final MetaInfoUiPb getMetaInfo() {
		return (metaInfo != null) ? metaInfo : MetaInfoUiPb.getDefaultInstance();
	}
	public final boolean hasMetaInfo() {
		return metaInfo != null;
	}
	@Override
	public boolean equals(Object o) {
		// Equality compares serialized JSON, so field order and set-versus-default matter.
		if (!(o instanceof ImagesUiPb)) {
			return false;
		}
		ImagesUiPb value = (ImagesUiPb) o;
		return this.getStringified().equals(value.getStringified());
	}
	@Override
	public String toString() {
		return getStringified();
	}
	@Override
	public int hashCode() {
		// Consistent with equals because both use the same serialized string; each call
		// reserializes the whole object.
		return this.getStringified().hashCode();
	}

	// rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Declared to return RuntimeException so callers can write throw rethrow(e) and the
		// compiler sees the branch end, though the method itself never returns.
		throw (T) thrown;
	}

	/**
	 * Mutable form of ImagesUiPb; its setters write the protected fields directly and return this
	 * for chaining.
	 */
	public static final class Builder extends ImagesUiPb {
		private Builder() {
		}
		private Builder(JSONObject json) throws JSONException {
			super(json);
		}
		public Builder setMainImageId(int value) {
			// Storing null for 0 keeps a zero id and an unset id identical in serialized form, so
			// both compare equal.
			if (value == 0) {
				this.mainImageId = null;
			} else {
				this.mainImageId = value;
			}
			return this;
		}
		public Builder clearMainImageId() {
			this.mainImageId = null;
			return this;
		}
		public Builder addImages(MultiSizeImageGroupUiPb value) {
			// Appends the given object itself, so later changes to it show through this list.
			this.images.add(value);
			return this;
		}
	}
}
