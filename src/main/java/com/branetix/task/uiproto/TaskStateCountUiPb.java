/*
 * Holds three optional counts for tasks, labelled fixed, pending and closed, and moves them to and
 * from JSON. Parent messages build it from their own JSON through getCopyFromJson, which fills a
 * Builder from the matching keys, and write it back by embedding the getStringified output.
 * Equality, hashing and toString all compare or return that JSON text, so they agree with one
 * another.
 */
package com.branetix.task.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskStateCountUiPb {
  protected CountUiPb fixed;
  protected CountUiPb pending;
  protected CountUiPb closed;

  private TaskStateCountUiPb() {
  }

  private TaskStateCountUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  /**
   * Each of the three keys is read on its own. A missing key leaves its field null, and a value
   * that is not an object throws JSONException to the caller.
   */
  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {

    if (jsonObject.has("fixed")) {
      this.fixed = CountUiPb.getCopyFromJson(jsonObject.getJSONObject("fixed"));
    }
    if (jsonObject.has("pending")) {
      this.pending = CountUiPb.getCopyFromJson(jsonObject.getJSONObject("pending"));
    }
    if (jsonObject.has("closed")) {
      this.closed = CountUiPb.getCopyFromJson(jsonObject.getJSONObject("closed"));
    }
  }

  /**
   * For example, {"fixed":{...}} gives an instance where hasFixed is true and hasPending and
   * hasClosed are false.
   */
  public static final TaskStateCountUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new TaskStateCountUiPb.Builder(jsonObject);
  }

  /**
   * Writes a key only when its field is set, so an instance holding only pending serializes as
   * {"pending":{...}}. Reading that text back through getCopyFromJson gives the same set of
   * present fields.
   */
  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (this.fixed != null) {
        jsonObject.put("fixed", new JSONObject(this.fixed.getStringified()));
      }
      if (this.pending != null) {
        jsonObject.put("pending", new JSONObject(this.pending.getStringified()));
      }
      if (this.closed != null) {
        jsonObject.put("closed", new JSONObject(this.closed.getStringified()));
      }
      String json = jsonObject.toString();
      return json.replace("\\/", "/");
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  public static final TaskStateCountUiPb getDefaultInstance() {
    return new TaskStateCountUiPb.Builder();
  }

  /**
   * Each of the three getters returns CountUiPb's default when its field is unset, never null.
   */
  public final CountUiPb getFixed() {
    return this.fixed == null ? CountUiPb.getDefaultInstance() : this.fixed;
  }

  public final boolean hasFixed() {
    return this.fixed != null;
  }

  public final CountUiPb getPending() {
    return this.pending == null ? CountUiPb.getDefaultInstance() : this.pending;
  }

  public final boolean hasPending() {
    return this.pending != null;
  }

  public final CountUiPb getClosed() {
    return this.closed == null ? CountUiPb.getDefaultInstance() : this.closed;
  }

  public final boolean hasClosed() {
    return this.closed != null;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality rests on the JSON text.
    if (!(obj instanceof TaskStateCountUiPb)) {
      return false;
    }
    TaskStateCountUiPb o = (TaskStateCountUiPb) obj;

    return this.getStringified().equals(o.getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    return this.getStringified().hashCode();
  }

  public static final class Builder extends TaskStateCountUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

  }

  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }
}
