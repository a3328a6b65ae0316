/*
 * Holds one nullable sync state and converts it to and from JSON, leaving a null state out of the
 * output. JSON input reaches initFromJsonObject through the private constructors, and
 * getStringified output also backs toString and hashCode.
 */
package com.branetix.gwtExt.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ListSyncUiPb {

  protected SYNC_STATE syncState;

  private ListSyncUiPb() {
  }

  /**
   * Initialize with values in JSONObject
   */
  private ListSyncUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);
  }

  private void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("syncState")) {
      // The name match ignores case, so "sync_error" gives SYNC_ERROR. Unknown text leaves
      // syncState null rather than failing.
      for (SYNC_STATE option : SYNC_STATE.values()) {
        if (option.name().equalsIgnoreCase(object.get("syncState").toString())) {
          this.syncState = option;
          break;
        }
      }
    }
  }

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();
      if (this.syncState != null) {
        object.put("syncState", this.syncState);
      }
      // Restores escaped slashes to plain ones.
      return object.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final ListSyncUiPb getDefaultInstance() {
    // Each call builds a fresh Builder with no state set, which stringifies as an empty object.
    return new ListSyncUiPb.Builder();
  }

  /**
   * Equality uses the stringified JSON.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ListSyncUiPb)) {
      return false;
    }
    ListSyncUiPb proto = (ListSyncUiPb) other;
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

  public static final class Builder extends ListSyncUiPb {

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
   * Throws the given throwable unchanged, checked or not. The return type only lets callers write
   * throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e)
      throws T {
    throw (T) e;
  }
}
