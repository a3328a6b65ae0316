/*
 * Two optional Boolean flags for case normalization. Null means "not set". getCopyFromJson parses
 * JSON input, getStringified writes back only the flags that are set, and equality and hashing
 * compare that JSON text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseNormalizerUiPb
{
  protected Boolean isEnabled;
  protected Boolean toUppercase;
  private CaseNormalizerUiPb() {
  }

  private CaseNormalizerUiPb(final JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  public static final CaseNormalizerUiPb getCopyFromJson(JSONObject json) throws JSONException {
    return new Builder(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {
    if (json.has("isEnabled")) {
      // The cast throws ClassCastException unless the JSON value is a real boolean. The string
      // "true", for example, fails.
      this.isEnabled = (Boolean) json.get("isEnabled");
    }
    if (json.has("toUppercase")) {
      this.toUppercase = (Boolean) json.get("toUppercase");
    }
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      // Skipping null flags keeps "unset" distinct from false in the output: a default instance
      // serializes to "{}".
      if (this.isEnabled != null) {
        jsonObject.put("isEnabled", this.isEnabled);
      }
      if (this.toUppercase != null) {
        jsonObject.put("toUppercase", this.toUppercase);
      }
      // Plain slashes are restored after org.json writes the text.
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns a new empty Builder on every call.
   */
  public static final CaseNormalizerUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Equality is by serialized JSON.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof CaseNormalizerUiPb)) {
      return false;
    }
    CaseNormalizerUiPb otherPrototype = (CaseNormalizerUiPb) other;
    if (!getStringified().equals(otherPrototype.getStringified())) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    // Derived from the same serialized text as equals, so the two stay consistent.
    return getStringified().hashCode();
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends CaseNormalizerUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }
  }
}
