/*
 * Holds an optional tooltip flag, stored as a BooleanUiEnum, and an optional color string, read
 * from and written to JSON. The constructor reads each key only when it is present. getStringified
 * writes back the non-null fields, and equals, hashCode and toString all use that serialized text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class BarChartConfigUiPb {

  public static final class Builder extends BarChartConfigUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
  }

  private BarChartConfigUiPb() {
  }

  private BarChartConfigUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException {

    if (object.has("tooltipEnable")) {
      // The name match ignores case, so "true" gives TRUE; text naming no constant leaves
      // tooltipEnable null, which then drops it from the output.
      for (BooleanUiEnum item : BooleanUiEnum.values())
        if (item.name().equalsIgnoreCase(object.get("tooltipEnable").toString())) {
          tooltipEnable = item;
          break;
        }
    }
    if (object.has("color")) {
      // A non-string color value, such as a number, fails this cast with ClassCastException.
      color = (String) object.get("color");
    }
  }

  /**
   * Null means the key was absent; a present key may still resolve to DEFAULT_BOOL, TRUE or FALSE.
   */
  protected BooleanUiEnum tooltipEnable;

  protected String color;

  public static final BarChartConfigUiPb getCopyFromJson(JSONObject object)
      throws JSONException {
    return new BarChartConfigUiPb.Builder(object);
  }

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();

      if (tooltipEnable != null) {
        object.put("tooltipEnable", tooltipEnable);
      }
      if (color != null) {
        object.put("color", color);
      }

      // org.json escapes '/' as "\/"; undo that
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // Failures propagate unchanged without being declared.
      throw sneakyThrow(e);
    }
  }

  public static final BarChartConfigUiPb getDefaultInstance() {
    return new BarChartConfigUiPb.Builder();
  }

  /**
   * Text-based equality.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof BarChartConfigUiPb)) {
      return false;
    }
    BarChartConfigUiPb otherPrototype = (BarChartConfigUiPb) other;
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
