/*
 * Holds one optional string under the JSON key CustomRange, and is created only from a JSONObject
 * or as an empty default. Serialization leaves the field out when it is null. equals and hashCode
 * compare the serialized text, so two instances with the same string are equal, and so are two
 * instances that both lack one.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class RangesUiPb {
  protected String CustomRange;
  private RangesUiPb() {
  }

  private RangesUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject from) throws JSONException {
    if (from.has("CustomRange")) {
      // The value must be a String in the JSONObject; a number or a nested object there throws
      // ClassCastException.
      CustomRange = (String)from.get("CustomRange");
    }
  }

  public static final RangesUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new RangesUiPb.Builder(json);
  }

  public final String getStringified() {
    try {
      JSONObject json = new JSONObject();
      if (this.CustomRange != null) {
        json.put("CustomRange", this.CustomRange);
      }
      // Undoes org.json's escaping of / as \/ in the output text.
      return json.toString().replace("\\/", "/");
    } catch (Throwable t) {
      com.branetix.common.uiproto.RangesUiPb.sneakyThrow(t);
      return null;
    }
  }

  public static final RangesUiPb getDefaultInstance() {
    return new RangesUiPb.Builder();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RangesUiPb)) {
      return false;
    }
    RangesUiPb other = (RangesUiPb) obj;
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  public static final class Builder extends RangesUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject copyFrom) throws JSONException {
      super(copyFrom);
    }

  }

}
