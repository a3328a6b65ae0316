/*
 * A message type with no fields, shaped like the JSON-backed messages: a Builder subclass, a
 * default instance and equality by JSON text. Its JSON form is always an empty object, so any two
 * instances are equal and share one hash code.
 */
package com.branetix.entity.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class EntityUiPb {

  public static final class Builder extends EntityUiPb {

    private Builder() {
    }

    private Builder(final JSONObject jsonObj) throws JSONException {
      super(jsonObj);
    }

  }

  private EntityUiPb() {
  }

  private EntityUiPb(final JSONObject jsonObj) {
    this.initFromJsonObject(jsonObj);
  }

  public final String getStringified() {
    // No fields are written, so the result is always "{}".
    final JSONObject jsonObj = new JSONObject();
    return jsonObj.toString().replace("\\/", "/");
  }

  public static final EntityUiPb getDefaultInstance() {
    return new Builder();
  }

  @Override
  public boolean equals(final Object o) {
    if (!(o instanceof EntityUiPb)) {
      return false;
    }
    final EntityUiPb parsedObj = (EntityUiPb)o;
    return this.getStringified().equals(parsedObj.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  private void initFromJsonObject(final JSONObject jsonObj) {
  }

}
