/*
 * JSON-backed value object with three optional fields, id, name and isDepricated. Instances come
 * only from getCopyFromJson or getDefaultInstance, and both return the Builder subclass, whose
 * constructors are private. A null field means the key is absent: parsing sets only keys that
 * exist, and getStringified writes only non-null fields.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class LabelReferenceUiPb {

  @SuppressWarnings("unused")
  private LabelReferenceUiPb() {}

  protected String id;


  protected String name;


  protected Boolean isDepricated;


  private LabelReferenceUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("id")) {
      // These casts throw ClassCastException when the JSON value has another type, and that
      // includes JSON null.
      this.id = (String) jsonObject.get("id");
    }
    if (jsonObject.has("name")) {
      this.name = (String) jsonObject.get("name");
    }
    if (jsonObject.has("isDepricated")) {
      this.isDepricated = (Boolean) jsonObject.get("isDepricated");
    }
  }

  /**
   * Missing keys leave their fields null; for {"name":"a"} only name is set.
   */
  public static final LabelReferenceUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new Builder(jsonObject);
  }


  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (id != null) {
        jsonObject.put("id", id);
      }
      if (name != null) {
        jsonObject.put("name", name);
      }
      if (isDepricated != null) {
        jsonObject.put("isDepricated", isDepricated);
      }
      // Turns the escaped slash "\/" that the JSON writer can emit back into "/".
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // rethrow$ does the throwing itself; the throw keyword is there only to satisfy the
      // compiler.
      throw rethrow$(e);
    }
  }

  public static final LabelReferenceUiPb getDefaultInstance() {
    // Each call returns a new instance with every field null, which stringifies as {}.
    return new Builder();
  }


  /**
   * Equality and hashing compare the JSON text, so two objects with the same present fields are
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LabelReferenceUiPb)) {
      return false;
    }
    LabelReferenceUiPb otherProtoUiPb = (LabelReferenceUiPb) other;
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


  /**
   * The only concrete subtype, and its private constructors keep creation inside this class.
   */
  public static final class Builder extends LabelReferenceUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }

}
