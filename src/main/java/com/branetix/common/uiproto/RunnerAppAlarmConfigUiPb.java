/*
 * Message type with no fields: reading from JSON does nothing, and serializing always yields {}.
 * Because equals and hashCode compare that text, all instances share one hash code. Instances come
 * only from getDefaultInstance, which always returns a new Builder.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class RunnerAppAlarmConfigUiPb {
  private RunnerAppAlarmConfigUiPb() {
  }

  private RunnerAppAlarmConfigUiPb(JSONObject object) {
    initFromJsonObject(object);
  }

  /**
   * Empty body: any keys in the input object are ignored.
   */
  private void initFromJsonObject(JSONObject from) {
  }

  public final String getStringified() {
    // With no fields to write, this is always the text of an empty JSONObject, and the replace has
    // nothing to change.
    return new JSONObject().toString().replace("\\/", "/");
  }

  public static final RunnerAppAlarmConfigUiPb getDefaultInstance() {
    return new RunnerAppAlarmConfigUiPb.Builder();
  }

  @Override
  public boolean equals(Object obj) {
    // Every instance of this type compares equal.
    if (!(obj instanceof RunnerAppAlarmConfigUiPb)) {
      return false;
    }
    RunnerAppAlarmConfigUiPb other = (RunnerAppAlarmConfigUiPb) obj;
    return getStringified().equals(other.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  public static final class Builder extends RunnerAppAlarmConfigUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject copyFrom) throws JSONException {
      super(copyFrom);
    }

  }

}
