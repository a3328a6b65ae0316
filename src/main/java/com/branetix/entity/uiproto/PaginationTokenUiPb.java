/*
 * JSON-backed value object with two optional strings, keyOne and keyTwo, where null means absent.
 * getDefaultInstance is its only public factory and returns an empty instance of the private
 * Builder subclass. getStringified writes the non-null keys, and equals, hashCode and toString all
 * rest on that text.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PaginationTokenUiPb {

  @SuppressWarnings("unused")
  private PaginationTokenUiPb() {}

  protected String keyOne;


  protected String keyTwo;


  private PaginationTokenUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("keyOne")) {
      // The casts throw ClassCastException on a non-string value, JSON null included.
      this.keyOne = (String) jsonObject.get("keyOne");
    }
    if (jsonObject.has("keyTwo")) {
      this.keyTwo = (String) jsonObject.get("keyTwo");
    }
  }


  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (keyOne != null) {
        jsonObject.put("keyOne", keyOne);
      }
      if (keyTwo != null) {
        jsonObject.put("keyTwo", keyTwo);
      }
      // Turns any escaped "\/" in the JSON text back into "/".
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // rethrow$ does the throwing itself; the throw keyword is there only to satisfy the
      // compiler.
      throw rethrow$(e);
    }
  }

  public static final PaginationTokenUiPb getDefaultInstance() {
    // Each call returns a new instance with both keys null, stringified as {}.
    return new Builder();
  }


  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PaginationTokenUiPb)) {
      return false;
    }
    PaginationTokenUiPb otherProtoUiPb = (PaginationTokenUiPb) other;
    // Tokens are equal when their JSON text matches, so the same present keys with the same
    // values.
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


  public static final class Builder extends PaginationTokenUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }

}
