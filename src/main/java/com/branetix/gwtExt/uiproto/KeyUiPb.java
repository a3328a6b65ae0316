/*
 * Holds a key code and a control flag as nullable fields and converts them to and from JSON,
 * leaving out any null field. JSON input reaches initFromJsonObject through the private
 * constructors. getStringified writes the set fields back, and its output also drives toString,
 * equals and hashCode.
 */
package com.branetix.gwtExt.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyUiPb {

  protected KeyCodeUiEnum key;
  protected Boolean withCltr;
  
  private KeyUiPb() {
  }

  /** 
   * Initialize with values in JSONObject
   */
  private KeyUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("key")) {
      // Matches the JSON text to a constant by name, ignoring case, so "key_c" gives KEY_C. Text
      // that matches no constant leaves key null.
      for (KeyCodeUiEnum option : KeyCodeUiEnum.values()) {
        if (option.name().equalsIgnoreCase(object.get("key").toString())) {
          this.key = option;
          break;
        }
      }
    }
    if (object.has("withCltr")) {
      // A value that is not a JSON boolean makes this cast throw ClassCastException.
      this.withCltr = (Boolean)object.get("withCltr");
    }
  }

  public final String getStringified() {
    try {
      JSONObject object= new JSONObject();
      if (this.key != null) {
        object.put("key", this.key);
      }
      if (this.withCltr != null) {
        object.put("withCltr", this.withCltr);
      }
      // Any escaped slash in the output is turned back into a plain slash.
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns a new Builder on every call, so callers never share one default object.
   */
  public static final KeyUiPb getDefaultInstance() {
    return new KeyUiPb.Builder();
  }

  /**
   * Equality and hashing compare the stringified JSON, so two instances with the same set fields
   * are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof KeyUiPb)) {
      return false;
    }
    KeyUiPb proto = (KeyUiPb) other;
    if (!getStringified().equals(proto.getStringified())) {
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
    return getStringified().hashCode();
  }

  public static final class Builder extends KeyUiPb {

    private Builder() {
      super();
    }

    /** 
     * Initialize with values in JSONObject
     */
    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
  }


  /**
   * The generic cast is erased, so any throwable, checked or not, leaves unchanged. The
   * RuntimeException return type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
