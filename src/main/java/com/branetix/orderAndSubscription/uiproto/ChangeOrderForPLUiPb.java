/*
 * JSON-backed value holding an ordered list of ChangeOrderUiPb entries and an optional count. It
 * is read from JSON by parse or getCopyFromJson and written back by getStringified, and its
 * equality and hash come from that text. Builder is the same object as the built value, and
 * addChangeOrdersForPL appends to the shared list.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class ChangeOrderForPLUiPb {
  /**
   * Starts empty and is never reassigned, so an absent key and an empty array both give an empty
   * list.
   */
  protected ArrayList<ChangeOrderUiPb> changeOrdersForPL = new ArrayList<ChangeOrderUiPb>();

  protected Integer count;

  private ChangeOrderForPLUiPb() {
  }

  private ChangeOrderForPLUiPb(final JSONObject jsonObject) throws JSONException {
    this.initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(final JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("changeOrdersForPL")) {
      final JSONArray jsonArray = jsonObject.getJSONArray("changeOrdersForPL");
      // Each array element must be a JSON object, or getJSONObject throws JSONException.
      for (int i = 0; i < jsonArray.length(); i++) {
        this.changeOrdersForPL.add(ChangeOrderUiPb.getCopyFromJson(jsonArray.getJSONObject(i)));
      }
    }
    if (jsonObject.has("count")) {
      this.count = (java.lang.Integer) jsonObject.get("count");
    }
  }

  public static final Builder newBuilder(final ChangeOrderForPLUiPb copyFrom) {
    return (Builder) parse(copyFrom.getStringified());
  }

  public static final ChangeOrderForPLUiPb parse(final String json) {
    try {
      return new Builder(new JSONObject(json));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public static final ChangeOrderForPLUiPb getCopyFromJson(final JSONObject json) throws JSONException {
    return new Builder(json);
  }

  public final String getStringified() {
    try {
      final JSONObject jsonObject = new JSONObject();
      // The list is never null, so the key is always written: a default instance serializes as
      // {"changeOrdersForPL":[]}, the same text as one parsed from {}, and the two compare equal.
      if (changeOrdersForPL != null) {
        final JSONArray array = new JSONArray();
        for (final ChangeOrderUiPb changeOrdersForPLElement : changeOrdersForPL) {
          array.put(new JSONObject(changeOrdersForPLElement.getStringified()));
        }
        jsonObject.put("changeOrdersForPL", array);
      }
      if (count != null) {
        jsonObject.put("count", count);
      }
      return jsonObject.toString().replace("\\/", "/");
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  public static final ChangeOrderForPLUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * An index outside 0 to getChangeOrdersForPLCount() minus 1 throws IndexOutOfBoundsException.
   */
  public final ChangeOrderUiPb getChangeOrdersForPL(final int index) {
    return this.changeOrdersForPL.get(index);
  }

  public final int getChangeOrdersForPLCount() {
    return this.changeOrdersForPL.size();
  }

  /**
   * Equality compares serialized JSON, so list order matters.
   */
  public boolean equals(final Object obj) {
    if (!(obj instanceof ChangeOrderForPLUiPb)) {
      return false;
    }
    final ChangeOrderForPLUiPb proto = (ChangeOrderForPLUiPb) obj;
    return this.getStringified().equals(proto.getStringified());
  }

  public String toString() {
    return this.getStringified();
  }

  public int hashCode() {
    return this.getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }

  public static final class Builder extends ChangeOrderForPLUiPb {
    private Builder() {
      super();
    }

    private Builder(final JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }

    /**
     * Appends at the end and returns this for chaining; since build returns this, adding after
     * build also changes the value that was built.
     */
    public ChangeOrderForPLUiPb.Builder addChangeOrdersForPL(final ChangeOrderUiPb element) {
      this.changeOrdersForPL.add(element);
      return this;
    }

    public ChangeOrderForPLUiPb build() {
      return this;
    }
  }
}
