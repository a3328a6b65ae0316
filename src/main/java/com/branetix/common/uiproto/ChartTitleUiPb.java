/*
 * Holds chart title settings as nullable fields that are read from and written to org.json
 * objects, where a null field means the key is absent. Instances come only from getDefaultInstance
 * or getCopyFromJson, and both return the nested Builder; initFromJsonObject copies each key that
 * is present. getStringified rebuilds a JSON string from the non-null fields, and equals, hashCode
 * and toString all rest on it, so two titles with the same fields set compare equal.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartTitleUiPb {
  protected String align;
  protected Integer margin;
  protected Integer offset;
  protected Integer rotation;
  protected CssObjectUiPb style;
  protected String text;
  protected Integer x;
  protected Integer y;

  private ChartTitleUiPb() {
  }

  private ChartTitleUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * Each key is optional; a numeric key must hold a value that org.json reads as Integer,
   * otherwise the cast throws ClassCastException.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("align")) {
      align = (String) jsonObject.get("align");
    }
    if (jsonObject.has("margin")) {
      margin = (Integer) jsonObject.get("margin");
    }
    if (jsonObject.has("offset")) {
      offset = (Integer) jsonObject.get("offset");
    }
    if (jsonObject.has("rotation")) {
      rotation = (Integer) jsonObject.get("rotation");
    }
    if (jsonObject.has("style")) {
      // The nested style object is parsed into its own CssObjectUiPb rather than kept as a
      // JSONObject.
      style = CssObjectUiPb.getCopyFromJson(jsonObject.getJSONObject("style"));
    }
    if (jsonObject.has("text")) {
      text = (String) jsonObject.get("text");
    }
    if (jsonObject.has("x")) {
      x = (Integer) jsonObject.get("x");
    }
    if (jsonObject.has("y")) {
      y = (Integer) jsonObject.get("y");
    }
  }

  public static final ChartTitleUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (align != null) {
        jsonObject.put("align", align);
      }
      if (margin != null) {
        jsonObject.put("margin", margin);
      }
      if (offset != null) {
        jsonObject.put("offset", offset);
      }
      if (rotation != null) {
        jsonObject.put("rotation", rotation);
      }
      if (style != null) {
        // The style is serialised to a string and reparsed, so it nests as a JSON object and not
        // as a quoted string.
        jsonObject.put("style", (new JSONObject(style.getStringified())));
      }
      if (text != null) {
        jsonObject.put("text", text);
      }
      if (x != null) {
        jsonObject.put("x", x);
      }
      if (y != null) {
        jsonObject.put("y", y);
      }
      return jsonObject.toString().replace("\\/", "/"); // We don't want escaped slashes
    } catch (Throwable th) {
      // Rethrows the original throwable unchanged, checked or not, without wrapping it.
      throw rethrow(th);
    }
  }

  public static final ChartTitleUiPb getDefaultInstance() {
    return new Builder();
  }

  public final CssObjectUiPb getStyle() {
    // Never returns null: with no style set it hands back a fresh default instance, so callers use
    // hasStyle to tell the two cases apart.
    return style == null ? CssObjectUiPb.getDefaultInstance() : style;
  }

  public final boolean hasStyle() {
    return style != null;
  }

  /**
   * Compares the content of the objects by serialising them
   * and compare the strings. Beware of performance and objects
   * that are way too big.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ChartTitleUiPb)) {
      return false;
    }
    ChartTitleUiPb pb = (ChartTitleUiPb)object;
    return getStringified().equals(pb.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  /**
   * Return the hash code of the content of the serialized proto.
   */
  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  public static final class Builder extends ChartTitleUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }

  /**
   * The cast to T is erased, so any Throwable leaves as it is, checked or not; the
   * RuntimeException return type only lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
