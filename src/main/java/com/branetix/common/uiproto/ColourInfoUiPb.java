/*
 * Holds a background colour string and an ordered list of other colour strings, read from and
 * written to org.json objects. The list starts empty and grows through Builder.addOtherColors,
 * while getStringified writes both fields back out and drives equals, hashCode and toString. Every
 * instance is a Builder, since both factory methods return one and the constructors are private.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColourInfoUiPb {
  protected String backGroundColor;
  /**
   * Never null, so the list key is always emitted: a default instance stringifies to
   * {"otherColors":[]}.
   */
  protected ArrayList<String> otherColors = new ArrayList<String>();

  private ColourInfoUiPb() {
  }

  private ColourInfoUiPb(JSONObject jsonObject) throws JSONException {
    initFromJsonObject(jsonObject);
  }

  private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject.has("backGroundColor")) {
      backGroundColor = (String) jsonObject.get("backGroundColor");
    }
    // Array entries are appended in order after any already present; each entry must be a JSON
    // string or the cast fails.
    if (jsonObject.has("otherColors")) {
      JSONArray arr = jsonObject.getJSONArray("otherColors");
      for (int i = 0; i < arr.length(); i++) {
        otherColors.add((String) arr.get(i));
      }
    }
  }

  public static final ColourInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
    return new Builder(jsonObject);
  }

  public final String getStringified() {
    try {
      JSONObject jsonObject = new JSONObject();
      if (backGroundColor != null) {
        jsonObject.put("backGroundColor", backGroundColor);
      }
      if (otherColors != null) {
        JSONArray tempArray = new JSONArray();
        for (int i = 0; i < otherColors.size(); i++) {
          tempArray.put(otherColors.get(i));
        }
        jsonObject.put("otherColors", tempArray);
      }
      return jsonObject.toString().replace("\\/", "/"); // We don't want escaped slashes
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static final ColourInfoUiPb getDefaultInstance() {
    // Returns a fresh mutable Builder on each call, so adding colours to one default never affects
    // another.
    return new Builder();
  }

  public final int getOtherColorsCount() {
    return otherColors.size();
  }

  public final String getOtherColors(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getOtherColorsCount() - 1.
    return otherColors.get(index);
  }

  /**
   * Compares the content of the objects by serialising them
   * and compare the strings. Beware of performance and objects
   * that are way too big.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ColourInfoUiPb)) {
      return false;
    }
    ColourInfoUiPb pb = (ColourInfoUiPb)object;
    return getStringified().equals(pb.getStringified());
  }

  @Override
  public String toString() {
    return getStringified();
  }

  /**
   * Return the hash code of the content of the serialized proto.
   */
  @Override
  public int hashCode() {
    return getStringified().hashCode();
  }

  public static final class Builder extends ColourInfoUiPb {

    public Builder addOtherColors(String value) {
      // Appends in place and returns the same object for chaining.
      otherColors.add(value);
      return this;
    }

    private Builder() {
      super();
    }

    private Builder(JSONObject jsonObject) throws JSONException {
      super(jsonObject);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
