/*
 * A JSON-backed image record with three optional nested records: entity database info, an images
 * reference and a multi-size image group. Each nested record serializes itself to text, and
 * getStringified parses that text again so the nested record is stored as an object rather than a
 * string. Getters return the nested type's default instance when a field is unset, and the has
 * methods tell set fields from unset ones. Builder is the record itself, so build returns the same
 * mutable object.
 */
package com.branetix.image.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUiPb {

	protected EntityProtoUiPb dbInfo;
  
  protected ImagesRefUiPb imagesDbRef;
  
  protected MultiSizeImageGroupUiPb image;

  private ImageUiPb() {
    super();
  }

  private ImageUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * Only keys that are present are read. Each nested object goes to its type's getCopyFromJson,
   * and a key whose value is not a JSON object makes getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("dbInfo")) {
      dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.
          getJSONObject("dbInfo"));
    }
    if (jsonObject.has("imagesDbRef")) {
    	imagesDbRef = ImagesRefUiPb.getCopyFromJson(jsonObject.
          getJSONObject("imagesDbRef"));
    }
    if (jsonObject.has("image")) {
      image = MultiSizeImageGroupUiPb.getCopyFromJson(jsonObject.
          getJSONObject("image"));
    }
  }

  public static final Builder newBuilder(ImageUiPb from) {
    // The cast holds because parse builds a Builder. Serializing and parsing again gives a copy
    // that shares no nested objects with from.
    return (Builder) parse(from.getStringified());
  }

  public static final Builder newBuilder() {
    return new Builder();
  }

  public static final ImageUiPb parse(String pbJson) {
    try {
      return new Builder(new JSONObject(pbJson));
    } catch (JSONException e) {
      // A malformed string becomes an unchecked RuntimeException that wraps the JSONException.
      throw new RuntimeException(e);
    }
  }

  public static final ImageUiPb getCopyFromJson(JSONObject pbJson) throws JSONException {
    return new Builder(pbJson);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (dbInfo != null) {
        // Wrapping the nested text in a new JSONObject embeds it as an object; putting the string
        // itself would write it as a quoted string.
        jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
      }
      if (imagesDbRef != null) {
        jsonObject.put("imagesDbRef", new JSONObject(imagesDbRef.getStringified()));
      }
      if (image != null) {
        jsonObject.put("image", new JSONObject(image.getStringified()));
      }

      // Any \/ sequence in the output becomes a bare slash.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static final ImageUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * The default instance returned for an unset field is not assigned to dbInfo, so hasDbInfo stays
   * false afterwards.
   */
  public final EntityProtoUiPb getDbInfo() {
    if (dbInfo == null) {
      return EntityProtoUiPb.getDefaultInstance();
    }
    return dbInfo;
  }

  public final boolean hasDbInfo() {
    if (dbInfo == null) {
      return false;
    } else {
      return true;
    }
  }

  public final ImagesRefUiPb getImagesDbRef() {
    if (imagesDbRef == null) {
      return ImagesRefUiPb.getDefaultInstance();
    }
    return imagesDbRef;
  }

  public final boolean hasImagesDbRef() {
    if (imagesDbRef == null) {
      return false;
    } else {
      return true;
    }
  }
  
  public final MultiSizeImageGroupUiPb getImage() {
    if (image == null) {
      return MultiSizeImageGroupUiPb.getDefaultInstance();
    }
    return image;
  }

  public final boolean hasImage() {
    if (image == null) {
      return false;
    } else {
      return true;
    }
  }
  
  @Override
  public boolean equals(Object message) {
    if (!(message instanceof ImageUiPb)) {
      return false;
    }
    // Equality compares the JSON text, so a nested record that is set but empty still differs from
    // an unset one, because its key is written.
    return this.getStringified().equals(
        ((ImageUiPb) message).getStringified());
  }


  @Override
  public String toString() {
    return this.getStringified();
  }


  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(
      Throwable t) throws T {

    throw (T) t;
  }


  public static final class Builder extends ImageUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /**
     * Creates and stores an empty group builder on first call. After this call hasImage is true,
     * and getStringified writes an image key even if nothing else is set on the group.
     */
    public final MultiSizeImageGroupUiPb.Builder getImageBuilder() {
      if (image == null) {
        image = MultiSizeImageGroupUiPb.newBuilder();
      }
      return (MultiSizeImageGroupUiPb.Builder) image;
    }
    
    public ImageUiPb build() {
      return this;
    }
  }
}
