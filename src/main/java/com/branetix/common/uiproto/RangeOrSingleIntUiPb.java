/*
 * Holds a range, an int value, a float value and a nested float message, all optional, and
 * converts them to and from JSON. Nothing here requires that only one is set: each non-null field
 * is written and each present key is read. Nested range and float messages go through their own
 * JSON methods. Every instance is a Builder, as the constructors are private.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class RangeOrSingleIntUiPb {
  protected RangeUiPb range;
  protected Integer value;
  protected Float floatValue;
  protected FloatUiPb floatNumber;

  private RangeOrSingleIntUiPb() {
  }

  private RangeOrSingleIntUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);}

  private final void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("range")) {
      range = RangeUiPb.getCopyFromJson(object.getJSONObject("range"));
    }

    if (object.has("value")) {
      // The value must be an Integer in the parsed JSON; a larger or fractional number makes this
      // cast throw ClassCastException.
      value = (Integer)object.get("value");
    }

    if (object.has("floatValue")) {
      // parsed JSON numbers are never Float, so convert from the parsed number type
      floatValue = ((Number)object.get("floatValue")).floatValue();
    }

    if (object.has("floatNumber")) {
      floatNumber = FloatUiPb.getCopyFromJson(object.getJSONObject("floatNumber"));
    }
  }

  public final static RangeOrSingleIntUiPb getCopyFromJson(JSONObject object) throws JSONException {
       return new RangeOrSingleIntUiPb.Builder(object);}

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();

      if (range != null) {
        object.put("range", new JSONObject(range.getStringified()));
      }

      if (value != null) {
        object.put("value", value);
      }

      if (floatValue != null) {
        // Written as a number. Reading it back goes through Number.floatValue, so e.g. 1.5
        // round-trips as 1.5.
        object.put("floatValue", floatValue);
      }

      if (floatNumber != null) {
        object.put("floatNumber", new JSONObject(floatNumber.getStringified()));
      }

      // Undoes org.json's escaping of "/" as "\/" in the output text.
      return object.toString().replace("\\/", "/");
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  public final static RangeOrSingleIntUiPb getDefaultInstance() {
    return new Builder();
  }

  public final RangeUiPb getRange() {
    // An unset range yields the default instance without storing it, so hasRange stays false.
    return range == null ? RangeUiPb.getDefaultInstance() : range;
  }

  public final boolean hasRange() {
    return range != null;
  }

  public final FloatUiPb getFloatNumber() {
    // Same pattern for floatNumber: the default comes back, but hasFloatNumber stays false.
    return floatNumber == null ? FloatUiPb.getDefaultInstance() : floatNumber;
  }

  public final boolean hasFloatNumber() {
    return floatNumber != null;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof RangeOrSingleIntUiPb)) {
      return false;
    }
    RangeOrSingleIntUiPb src = (RangeOrSingleIntUiPb) obj;
    return getStringified().equals(src.getStringified());
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // Rethrows any Throwable unchanged. T is inferred as RuntimeException, so checked exceptions
    // need no declaration, and the method never returns.
    throw (T) x;
  }

  /**
   * Mutable builder class.
   */
  public final static class Builder extends RangeOrSingleIntUiPb {
    private Builder() {
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
  }
}
