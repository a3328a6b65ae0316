/*
 * Holds a plot band's optional from, to and color values and moves them to and from JSON text.
 * Fields stay null until read from JSON, and only non-null ones are written back, so an unset
 * field round-trips as absent. Every instance is really a Builder, since the constructors are
 * private and each factory creates one. Equality, hashing and toString all go through the same
 * serialized string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PlotBandsUiPb {
  protected Integer from;
  protected Integer to;
  protected String color;

  private PlotBandsUiPb() {
  }

  private PlotBandsUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);}

  private final void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("from")) {
      // The value must be an Integer in the parsed JSON; any other type makes this cast throw
      // ClassCastException.
      from = (Integer)object.get("from");
    }

    if (object.has("to")) {
      to = (Integer)object.get("to");
    }

    if (object.has("color")) {
      color = (String)object.get("color");
    }
  }

  public final static PlotBandsUiPb.Builder newBuilder(PlotBandsUiPb src) {
    // Copies by serializing and reparsing, so the builder shares no state with src; the cast holds
    // because parse always returns a Builder.
    return (PlotBandsUiPb.Builder) parse(src.getStringified());
  }

  public final static PlotBandsUiPb parse(String jsonString) {
    try {
      return new PlotBandsUiPb.Builder(new JSONObject(jsonString));
    } catch (JSONException e) {
      // Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException.
      throw new RuntimeException(e);
    }
  }

  public final static PlotBandsUiPb getCopyFromJson(JSONObject object) throws JSONException {
       return new PlotBandsUiPb.Builder(object);}

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();

      if (from != null) {
        object.put("from", from);
      }

      if (to != null) {
        object.put("to", to);
      }

      if (color != null) {
        object.put("color", color);
      }

      // org.json escapes "/" as "\/", and the replace undoes that, so a color such as "a/b" comes
      // out unescaped.
      return object.toString().replace("\\/", "/");
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  public final static PlotBandsUiPb getDefaultInstance() {
    return new Builder();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PlotBandsUiPb)) {
      return false;
    }
    PlotBandsUiPb src = (PlotBandsUiPb) obj;
    return getStringified().equals(src.getStringified());
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * T is inferred as RuntimeException at the call site, so a checked exception is rethrown as it
   * is without being wrapped or declared; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

  /**
   * Mutable builder class.
   */
  public final static class Builder extends PlotBandsUiPb {
    private Builder() {
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }

    /**
     * Returns this builder as the proto object.
     *
     * @return this instance
     */
    public PlotBandsUiPb build() {
      return this;
    }
  }
}
