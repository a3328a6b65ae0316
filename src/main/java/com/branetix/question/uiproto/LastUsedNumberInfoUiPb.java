package com.branetix.question.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the last used numbers for pages, widgets, questions and question options.
 */
public class LastUsedNumberInfoUiPb {
  /**
   * Each number is null until read from JSON, and null numbers are left out of the stringified
   * form.
   */
  protected Integer pageNo;
  protected Integer questionNo;
  protected Integer questionOptionNo;
  protected Integer widgetNo;

  private LastUsedNumberInfoUiPb() {
  }

  private LastUsedNumberInfoUiPb(JSONObject from) throws JSONException {
    initFromJsonObject(from);
  }

  private void initFromJsonObject(JSONObject from)
      throws JSONException {
    if (from.has("pageNo")) {
      // The cast expects a JSON integer; a value parsed as another type, such as a Long or a
      // String, throws ClassCastException.
      pageNo = (Integer) from.get("pageNo");
    }

    if (from.has("widgetNo")) {
      widgetNo = (Integer) from.get("widgetNo");
    }

    if (from.has("questionNo")) {
      questionNo = (Integer) from.get("questionNo");
    }

    if (from.has("questionOptionNo")) {
      questionOptionNo = (Integer) from.get("questionOptionNo");
    }
  }

  /**
   * Creates a new LastUsedNumberInfoUiPb, copying from another LastUsedNumberInfoUiPb JSONObject.
   */
  public static final LastUsedNumberInfoUiPb getCopyFromJson(JSONObject from)
      throws JSONException {
    // Returns a Builder, which is a subclass, so callers may later cast the result back to
    // Builder.
    return new LastUsedNumberInfoUiPb.Builder(from);
  }

  /**
   * Method to convert to String.
   */
  public final String getStringified() {
    try {
      JSONObject to = new JSONObject();

      if (pageNo != null) {
        to.put("pageNo", pageNo);
      }

      if (widgetNo != null) {
        to.put("widgetNo", widgetNo);
      }

      if (questionNo != null) {
        to.put("questionNo", questionNo);
      }

      if (questionOptionNo != null) {
        to.put("questionOptionNo", questionOptionNo);
      }

      // Removes the escaping of forward slashes that JSONObject.toString may add.
      return to.toString().replace("\\/", "/");
    } catch (Throwable t) {
      // Passes checked JSON errors on unchanged without declaring them.
      throw rethrow(t);
    }
  }

  /**
   * Creates a new default LastUsedNumberInfoUiPb.
   */
  public static final LastUsedNumberInfoUiPb getDefaultInstance() {
    return new LastUsedNumberInfoUiPb.Builder();
  }

  @Override
  public boolean equals(Object other) {
    // Equality compares the stringified JSON.
    if (!(other instanceof LastUsedNumberInfoUiPb)) {
      return false;
    }
    LastUsedNumberInfoUiPb fromJson = (LastUsedNumberInfoUiPb) other;
    return getStringified().equals(fromJson.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  @Override
  public int hashCode() {
    // Derived from the same string as equals, so equal objects always share a hash code.
    return getStringified().hashCode();
  }

  /**
   * Rethrows the given throwable unchanged, whether checked or not.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Adds nothing to its parent, so builder and message are the same object; updates through
   * wrappers rely on this cast.
   */
  public static final class Builder extends LastUsedNumberInfoUiPb {
    /**
     * Creates a new Builder with an empty LastUsedNumberInfoUiPb.
     */
    private Builder() {
    }

    /**
     * Creates a new Builder with a deep copy of another LastUsedNumberInfoUiPb JSONObject.
     */
    private Builder(JSONObject from)
        throws JSONException {
      super(from);
    }
  }
}
