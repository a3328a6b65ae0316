/*
 * Holds optional maximum and minimum axis values as doubles, read from and written to JSON. The
 * constructor fills each field only when its key is present. getStringified writes back the
 * non-null values, and equals, hashCode and toString all rely on that text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AxisRangeUiPb {

  public static final class Builder extends AxisRangeUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
  }

  private AxisRangeUiPb() {
  }

  private AxisRangeUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException {

    // whole numbers are parsed as Integer/Long, so read them as double
    if (object.has("maxValue")) {
      // A JSON value of 10 is stored as 10.0; a value that cannot be read as a number makes
      // getDouble throw JSONException.
      maxValue = object.getDouble("maxValue");
    }
    if (object.has("minValue")) {
      minValue = object.getDouble("minValue");
    }
  }

  /**
   * Boxed, so an absent key stays null and can be told apart from zero.
   */
  protected Double maxValue;

  protected Double minValue;

  public static final AxisRangeUiPb getCopyFromJson(JSONObject object)
      throws JSONException {
    return new AxisRangeUiPb.Builder(object);
  }

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();

      if (maxValue != null) {
        object.put("maxValue", maxValue);
      }
      if (minValue != null) {
        object.put("minValue", minValue);
      }

      // org.json escapes '/' as "\/"; undo that
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // Failures reach the caller unchanged, whether checked or not.
      throw sneakyThrow(e);
    }
  }

  public static final AxisRangeUiPb getDefaultInstance() {
    return new AxisRangeUiPb.Builder();
  }

  /**
   * Compares serialized text.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AxisRangeUiPb)) {
      return false;
    }
    AxisRangeUiPb otherPrototype = (AxisRangeUiPb) other;
    return getStringified().equals(otherPrototype.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
