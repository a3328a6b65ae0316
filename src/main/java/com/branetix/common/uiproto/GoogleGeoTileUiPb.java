/*
 * Holds a map tile as three optional integers, x, y and zoom, and serializes only the set ones to
 * JSON. Builder is the only concrete subclass, and getDefaultInstance returns a new empty one on
 * each call, whose JSON is "{}". equals and hashCode go through that JSON string, so two tiles
 * with the same set values compare equal.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleGeoTileUiPb {

  protected Integer xTile;

  protected Integer yTile;

  protected Integer zoom;

  private GoogleGeoTileUiPb() {
  }

  private GoogleGeoTileUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  /**
   * Absent keys leave fields null. Each cast throws ClassCastException if its value was not parsed
   * as an Integer.
   */
  private void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("xTile")) {
      this.xTile = (Integer) object.get("xTile");
    }
    if (object.has("yTile")) {
      this.yTile = (Integer) object.get("yTile");
    }
    if (object.has("zoom")) {
      this.zoom = (Integer) object.get("zoom");
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (xTile != null) {
        jsonObject.put("xTile", xTile);
      }
      if (yTile != null) {
        jsonObject.put("yTile", yTile);
      }
      if (zoom != null) {
        jsonObject.put("zoom", zoom);
      }
      return jsonObject.toString()
          .replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final GoogleGeoTileUiPb getDefaultInstance() {
    return new Builder();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof GoogleGeoTileUiPb)) {
      return false;
    }
    return this.getStringified()
        .equals(((GoogleGeoTileUiPb) obj).getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  /**
   * Rethrows any caught Throwable unchanged, relying on erasure of the unchecked cast to T.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T {
    throw (T) t;
  }

  public static final class Builder extends GoogleGeoTileUiPb {
    private Builder() {
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
  }
}
