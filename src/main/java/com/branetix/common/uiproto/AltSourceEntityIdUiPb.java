/*
 * Holds an optional source id and an optional entity id as strings, parsed from and serialized to
 * JSON. parse and getCopyFromJson both build a Builder from a JSONObject. newBuilder copies an
 * instance by serializing it with getStringified and parsing that text back. equals, hashCode and
 * toString all compare or return the same text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AltSourceEntityIdUiPb {

  public static final class Builder extends AltSourceEntityIdUiPb {

    private Builder() {
      super();
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }

    /**
     * Returns the same object rather than a copy, since the Builder already is the value.
     */
    public AltSourceEntityIdUiPb build() {
      return this;
    }
  }

  private AltSourceEntityIdUiPb() {
  }

  private AltSourceEntityIdUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException {

    if (object.has("sourceId")) {
      // A non-string value, such as a number, fails this cast with ClassCastException; an absent
      // key leaves the field null.
      sourceId = (String) object.get("sourceId");
    }
    if (object.has("entityId")) {
      entityId = (String) object.get("entityId");
    }
  }

  protected String sourceId;

  protected String entityId;

  public static final AltSourceEntityIdUiPb.Builder newBuilder(
      AltSourceEntityIdUiPb prototype) {
    // The cast holds because parse always constructs a Builder; the round trip through text yields
    // a separate object with equal fields.
    return (AltSourceEntityIdUiPb.Builder) AltSourceEntityIdUiPb
        .parse(prototype.getStringified());
  }

  public static final AltSourceEntityIdUiPb parse(String jsonString) {
    try {
      return new AltSourceEntityIdUiPb.Builder(new JSONObject(jsonString));
    } catch (JSONException e) {
      // Malformed text is rethrown unchecked, wrapped in a RuntimeException.
      throw new RuntimeException(e);
    }
  }

  public static final AltSourceEntityIdUiPb getCopyFromJson(JSONObject object)
      throws JSONException {
    return new AltSourceEntityIdUiPb.Builder(object);
  }

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();

      if (sourceId != null) {
        object.put("sourceId", sourceId);
      }
      if (entityId != null) {
        object.put("entityId", entityId);
      }

      // org.json escapes '/' as "\/"; undo that
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static final AltSourceEntityIdUiPb getDefaultInstance() {
    return new AltSourceEntityIdUiPb.Builder();
  }

  /**
   * Compares serialized text.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AltSourceEntityIdUiPb)) {
      return false;
    }
    AltSourceEntityIdUiPb otherPrototype = (AltSourceEntityIdUiPb) other;
    return getStringified().equals(otherPrototype.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
