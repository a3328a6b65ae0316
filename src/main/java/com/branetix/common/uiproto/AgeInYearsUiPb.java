/*
 * Holds an age in years and an optional record time as a JSON-backed message. Unset fields stay
 * null and are left out of getStringified's JSON; the nested time is written as its own object.
 * equals, hashCode and toString all use that text. Builder is a subclass, so setters change the
 * instance in place and build returns it uncopied.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AgeInYearsUiPb {
  protected Integer years;
  protected TimeUiPb recordTime;

  private AgeInYearsUiPb() {}

  private AgeInYearsUiPb(JSONObject json) throws JSONException {
    initFromJsonObject(json);
  }

  private void initFromJsonObject(JSONObject json) throws JSONException {

    if (json.has("recordTime")) {
      this.recordTime = TimeUiPb.getCopyFromJson(json.getJSONObject("recordTime"));
    }

    if (json.has("years")) {
      // The cast requires the parsed value to be an Integer; any other type stored under "years"
      // throws ClassCastException.
      this.years = (Integer) json.get("years");
    }
  }

  public static final Builder newBuilder() {
    return new Builder();
  }

  public final String getStringified() {
    try {
      JSONObject outJson = new JSONObject();

      if (this.recordTime != null) {
        outJson.put("recordTime", new JSONObject(this.recordTime.getStringified()));
      }

      if (this.years != null) {
        outJson.put("years", this.years);
      }
      // Turns any \/ escapes in the org.json output back into plain slashes.
      return outJson.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static final AgeInYearsUiPb getDefaultInstance() {
    return new Builder();
  }

  public final TimeUiPb getRecordTime() {
    return this.recordTime == null ? TimeUiPb.getDefaultInstance() : this.recordTime;
  }

  public final boolean hasRecordTime() {
    return this.recordTime != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality is by serialized JSON, so field order and number form count.
    if (!(obj instanceof AgeInYearsUiPb)) {
      return false;
    }
    AgeInYearsUiPb compare = (AgeInYearsUiPb) obj;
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

  /**
   * The generic cast is erased at runtime, so a checked JSONException escapes unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends AgeInYearsUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    public Builder setYears(int years) {
      // Zero clears the field, so years 0 is omitted from the JSON just like an unset value.
      if (years == 0) {
        this.years = null;
      } else {
        this.years = years;
      }

      return this;
    }

    public AgeInYearsUiPb build() {
      return this;
    }
  }
}
