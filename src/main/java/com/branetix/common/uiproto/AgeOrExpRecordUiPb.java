/*
 * Holds a point in time, an age duration and an over flag as a JSON-backed message. Unset fields
 * stay null and getStringified omits them; the nested time and duration are written as their own
 * JSON objects. Getters for nested messages return defaults when unset, and the has methods tell
 * whether a field is absent. equals, toString and hashCode all derive from the JSON text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AgeOrExpRecordUiPb {
  protected TimeUiPb when;
  protected TimeDurationUiPb age;
  protected Boolean isOver;

  private AgeOrExpRecordUiPb() {}

  private AgeOrExpRecordUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {

    if (json.has("when")) {
      this.when = TimeUiPb.getCopyFromJson(json.getJSONObject("when"));
    }

    if (json.has("age")) {
      this.age = TimeDurationUiPb.getCopyFromJson(json.getJSONObject("age"));
    }

    if (json.has("isOver")) {
      // Requires a JSON boolean under "isOver"; any other type throws ClassCastException.
      this.isOver = (Boolean) json.get("isOver");
    }
  }

  public final String getStringified() {
    try {
      JSONObject outJson = new JSONObject();

      if (this.when != null) {
        outJson.put("when", new JSONObject(this.when.getStringified()));
      }

      if (this.age != null) {
        outJson.put("age", new JSONObject(this.age.getStringified()));
      }

      if (this.isOver != null) {
        outJson.put("isOver", this.isOver);
      }
      // Reverts \/ escapes in the org.json output to plain slashes.
      return outJson.toString().replace("\\/", "/");
    } catch (Throwable e) {
      // The generic cast is erased, so a checked JSONException propagates unwrapped.
      throw rethrowUnchecked(e);
    }
  }

  public static final AgeOrExpRecordUiPb getDefaultInstance() {
    // Returns a new, empty Builder on each call, not a shared instance.
    return new Builder();
  }

  public final TimeUiPb getWhen() {
    return this.when == null ? TimeUiPb.getDefaultInstance() : this.when;
  }

  public final boolean hasWhen() {
    return this.when != null;
  }

  public final TimeDurationUiPb getAge() {
    // An unset age yields TimeDurationUiPb's default rather than null.
    return this.age == null ? TimeDurationUiPb.getDefaultInstance() : this.age;
  }

  public final boolean hasAge() {
    return this.age != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Compares serialized JSON.
    if (!(obj instanceof AgeOrExpRecordUiPb)) {
      return false;
    }
    AgeOrExpRecordUiPb compare = (AgeOrExpRecordUiPb) obj;
    return getStringified().equals(compare.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends AgeOrExpRecordUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }
  }
}
