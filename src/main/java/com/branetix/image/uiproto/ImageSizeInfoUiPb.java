/*
 * A JSON-backed size record with optional width, height and dimension unit. parse and
 * getCopyFromJson build a Builder from JSON. newBuilder(from) copies a record by serializing it
 * with getStringified and parsing the text back. equals, hashCode and toString all use that same
 * JSON text, and unset numbers read back as 0.
 */
package com.branetix.image.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines which dimensions a certain image has.
 */
public class ImageSizeInfoUiPb {

  protected Integer width;

  protected Integer height;

  protected ImageSizeDimensionUiEnum dimension;

  private ImageSizeInfoUiPb() {
    super();
  }

  private ImageSizeInfoUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * Width and height are cast to Integer, so a value org.json does not read as an Integer, such as
   * 2.5, throws ClassCastException. Dimension is matched to a constant name ignoring case; a name
   * with no match leaves the field null.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("width")) {
      width = (Integer) jsonObject.get("width");
    }
    if (jsonObject.has("height")) {
      height = (Integer) jsonObject.get("height");
    }
    if (jsonObject.has("dimension")) {
      for (ImageSizeDimensionUiEnum e : ImageSizeDimensionUiEnum.values()) {
        if (e.name().equalsIgnoreCase(jsonObject.get("dimension").toString())) {
          dimension = e;
          break;
        }
      }
    }
  }

  public static final Builder newBuilder(ImageSizeInfoUiPb from) {
    // The cast holds because parse always constructs a Builder. The result is a separate object
    // rebuilt from text, not one that reuses from's fields.
    return (Builder) parse(from.getStringified());
  }


  public static final ImageSizeInfoUiPb parse(String pbJson) {
    try {
      return new Builder(new JSONObject(pbJson));
    } catch (JSONException e) {
      // A malformed string surfaces as an unchecked RuntimeException that wraps the JSONException.
      throw new RuntimeException(e);
    }
  }

  public static final ImageSizeInfoUiPb getCopyFromJson(JSONObject pbJson)
      throws JSONException {
    return new Builder(pbJson);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (width != null) {
        jsonObject.put("width", width);
      }
      if (height != null) {
        jsonObject.put("height", height);
      }
      if (dimension != null) {
        jsonObject.put("dimension", dimension);
      }
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static final ImageSizeInfoUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Returns 0 when unset, so this getter cannot tell an unset width from one that was set to 0.
   */
  public final int getWidth() {
    if (width == null) {
      return 0;
    }
    return width;
  }

  public final int getHeight() {
    if (height == null) {
      return 0;
    }
    return height;
  }

  @Override
  public boolean equals(Object message) {
    if (!(message instanceof ImageSizeInfoUiPb)) {
      return false;
    }
    // Equality compares JSON text, so a width explicitly set to 0 differs from an unset width: the
    // set 0 is written, and the unset width is omitted.
    return this.getStringified().equals(
        ((ImageSizeInfoUiPb) message).getStringified());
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


  /**
   * This Builder's fields are filled only by the JSON constructor, and build hands back the same
   * object.
   */
  public static final class Builder extends ImageSizeInfoUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    public ImageSizeInfoUiPb build() {
      return this;
    }
  }
}
