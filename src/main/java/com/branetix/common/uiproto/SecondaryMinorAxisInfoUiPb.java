/*
 * Holds two optional nested messages, a NameUiPb title and an AxisRangeUiPb range, stored in JSON
 * under the keys seondayAxisTitle and seondaryAxisRange. Instances are created only from a
 * JSONObject through getCopyFromJson or as an empty default. Each nested value is read through its
 * own type's getCopyFromJson. Getters return a default instance when a field is unset, with has
 * methods to tell absent from empty. equals and hashCode compare the serialized JSON text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondaryMinorAxisInfoUiPb {
  protected NameUiPb seondayAxisTitle;
  protected AxisRangeUiPb seondaryAxisRange;
  private SecondaryMinorAxisInfoUiPb() {
  }

  private SecondaryMinorAxisInfoUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject from) throws JSONException {
    if (from.has("seondayAxisTitle")) {
			// getJSONObject throws JSONException when the value under the key is not an object,
			// and getCopyFromJson passes that on to its caller.
			seondayAxisTitle = NameUiPb.getCopyFromJson(from.getJSONObject("seondayAxisTitle"));
    }
    if (from.has("seondaryAxisRange")) {
			seondaryAxisRange = AxisRangeUiPb.getCopyFromJson(from.getJSONObject("seondaryAxisRange"));
    }
  }

  public static final SecondaryMinorAxisInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new SecondaryMinorAxisInfoUiPb.Builder(json);
  }

  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      if (this.seondayAxisTitle != null) {
        // The nested text is reparsed so the title is embedded as a JSON object, not as an escaped
        // string.
        json.put("seondayAxisTitle", new JSONObject(this.seondayAxisTitle.getStringified()));
      }
      if (this.seondaryAxisRange != null) {
        json.put("seondaryAxisRange", new JSONObject(this.seondaryAxisRange.getStringified()));
      }
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      // Rethrows any failure unchecked; the return null below is never reached.
      com.branetix.common.uiproto.SecondaryMinorAxisInfoUiPb.sneakyThrow(t);
      return null;
    }
  }

  public static final SecondaryMinorAxisInfoUiPb getDefaultInstance() {
    return new SecondaryMinorAxisInfoUiPb.Builder();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SecondaryMinorAxisInfoUiPb)) {
      return false;
    }
    SecondaryMinorAxisInfoUiPb other = (SecondaryMinorAxisInfoUiPb) obj;
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  public final NameUiPb getSeondayAxisTitle() {
    // Never returns null: an unset title yields a default NameUiPb, which hasSeondayAxisTitle
    // tells apart from a set one.
    return (this.seondayAxisTitle == null) ? NameUiPb.getDefaultInstance() : this.seondayAxisTitle;
  }

  public final boolean hasSeondayAxisTitle() {
    return this.seondayAxisTitle != null;
  }

  public final AxisRangeUiPb getSeondaryAxisRange() {
    return (this.seondaryAxisRange == null) ? AxisRangeUiPb.getDefaultInstance() : this.seondaryAxisRange;
  }

  public final boolean hasSeondaryAxisRange() {
    return this.seondaryAxisRange != null;
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  public static final class Builder extends SecondaryMinorAxisInfoUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject copyFrom) throws JSONException {
      super(copyFrom);
    }

  }

}
