/*
 * JSON-backed value object with two optional strings, network and ipAddress. Instances exist only
 * as the private Builder subclass, made by getCopyFromJson or getDefaultInstance, and null marks
 * an absent key. getStringified writes the non-null fields, and equals, hashCode and toString all
 * compare or return that text.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkInfoUiPb {

  @SuppressWarnings("unused")
  private NetworkInfoUiPb() {}

  protected String network;


  protected String ipAddress;


  private NetworkInfoUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("network")) {
      // The casts throw ClassCastException on a non-string value, JSON null included.
      this.network = (String) jsonObject.get("network");
    }
    if (jsonObject.has("ipAddress")) {
      this.ipAddress = (String) jsonObject.get("ipAddress");
    }
  }


  public final static NetworkInfoUiPb getCopyFromJson(JSONObject jsonObject)
      throws JSONException {
    // Only keys that are present are read; {"network":"x"} leaves ipAddress null.
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      {
        if (network != null) {
          jsonObject.put("network", network);
        }
      }
      {
        if (ipAddress != null) {
          jsonObject.put("ipAddress", ipAddress);
        }
      }
      // Turns any escaped "\/" in the JSON text back into "/".
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // rethrow$ does the throwing itself; the throw keyword is there only to satisfy the
      // compiler.
      throw rethrow$(e);
    }
  }

  public static final NetworkInfoUiPb getDefaultInstance() {
    // Each call returns a new instance with both fields null, stringified as {}.
    return new Builder();
  }


  @Override
  public boolean equals(Object other) {
    if (!(other instanceof NetworkInfoUiPb)) {
      return false;
    }
    NetworkInfoUiPb otherProtoUiPb = (NetworkInfoUiPb) other;
    return getStringified().equals(otherProtoUiPb.getStringified());
  }


  @Override
  public String toString() {
    return getStringified();
  }


  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows any exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }


  public static final class Builder extends NetworkInfoUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }

}
