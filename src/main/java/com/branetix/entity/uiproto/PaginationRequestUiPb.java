/*
 * JSON-backed value object with optional maxResults, startToken and startIndex. Instances exist
 * only as the private Builder subclass, made by getCopyFromJson or getDefaultInstance, and null
 * marks a key that was absent. getStringified writes the non-null fields, and equals, hashCode and
 * toString are all built on that text.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PaginationRequestUiPb {

  @SuppressWarnings("unused")
  private PaginationRequestUiPb() {}

  protected Integer maxResults;


  protected String startToken;


  protected Integer startIndex;


  private PaginationRequestUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("maxResults")) {
      // The Integer cast needs a whole number that fits in an int; a value with a fraction or
      // outside the int range arrives as another Number type and throws ClassCastException.
      this.maxResults = (Integer) jsonObject.get("maxResults");
    }
    if (jsonObject.has("startToken")) {
      // A non-string value or JSON null makes this cast throw ClassCastException.
      this.startToken = (String) jsonObject.get("startToken");
    }
    if (jsonObject.has("startIndex")) {
      this.startIndex = (Integer) jsonObject.get("startIndex");
    }
  }


  public final static PaginationRequestUiPb getCopyFromJson(JSONObject jsonObject)
      throws JSONException {
    // Only keys that are present are read; {"maxResults":20} leaves startToken and startIndex
    // null.
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      {
        if (maxResults != null) {
          jsonObject.put("maxResults", maxResults);
        }
      }
      {
        if (startToken != null) {
          jsonObject.put("startToken", startToken);
        }
      }
      {
        if (startIndex != null) {
          jsonObject.put("startIndex", startIndex);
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

  public static final PaginationRequestUiPb getDefaultInstance() {
    // Each call returns a new instance with every field null, stringified as {}.
    return new Builder();
  }


  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PaginationRequestUiPb)) {
      return false;
    }
    PaginationRequestUiPb otherProtoUiPb = (PaginationRequestUiPb) other;
    // Two requests are equal when their JSON text matches, that is, when they have the same
    // present fields with the same values.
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


  public static final class Builder extends PaginationRequestUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }

}
