/*
 * Four optional text fields for chart-area layout: width, height, left and top. JSON parsing sets
 * only the keys present. Serialization writes only non-null fields, and equality and hashing
 * compare that JSON text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartAreaUiPb
{
  protected String width;
  protected String height;
  protected String left;
  protected String top;
  private ChartAreaUiPb() {
  }

  private ChartAreaUiPb(final JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  public static final ChartAreaUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new Builder(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("width")) {
      // The cast requires a JSON string. A bare number such as 50 throws ClassCastException.
      this.width = (String) json.get("width");
    }
    if (json.has("height")) {
      this.height = (String) json.get("height");
    }
    if (json.has("left")) {
      this.left = (String) json.get("left");
    }
    if (json.has("top")) {
      this.top = (String) json.get("top");
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      // Fields are written in a fixed order with nulls skipped, so a default instance serializes
      // to "{}".
      if (this.width != null) {
        jsonObject.put("width", this.width);
      }
      if (this.height != null) {
        jsonObject.put("height", this.height);
      }
      if (this.left != null) {
        jsonObject.put("left", this.left);
      }
      if (this.top != null) {
        jsonObject.put("top", this.top);
      }
      // Escaped slashes are turned back into plain ones in the final text.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns a new, empty Builder on each call.
   */
  public static final ChartAreaUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Equality is by serialized JSON.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ChartAreaUiPb)) {
      return false;
    }
    ChartAreaUiPb otherPrototype = (ChartAreaUiPb) other;
    if (!getStringified().equals(otherPrototype.getStringified())) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    // Uses the same serialized text as equals, so equal instances always hash alike.
    return getStringified().hashCode();
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends ChartAreaUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }
  }
}
