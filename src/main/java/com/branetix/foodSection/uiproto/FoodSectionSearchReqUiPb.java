/*
 * Holds an optional pagination request and an optional name reference for a food-section search,
 * and reads and writes them as JSON. Every instance comes from parse, newBuilder or
 * getDefaultInstance, and each of those constructs a Builder, so build simply hands back the same
 * object. getStringified writes only the fields that are set, and initFromJsonObject reads only
 * the keys present, so an absent field stays null through a round trip and its has* method reports
 * false.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodSectionSearchReqUiPb {

  protected PaginationRequestUiPb pagination;

  protected NameRefUiPb name;

  private FoodSectionSearchReqUiPb() {
  }

  private FoodSectionSearchReqUiPb(JSONObject json) throws JSONException {
    this.initFromJsonObject(json);
  }

  /**
   * A missing key leaves its field null; a key whose value is not a JSON object makes
   * getJSONObject throw JSONException.
   */
  private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
    if (jsonObj.has("pagination")) {
      this.pagination =
          PaginationRequestUiPb.getCopyFromJson(jsonObj.getJSONObject("pagination"));
    }
    if (jsonObj.has("name")) {
      this.name = NameRefUiPb.getCopyFromJson(jsonObj.getJSONObject("name"));
    }
  }

  /**
   * Copies by serializing m and parsing the text into a new Builder; the cast holds because parse
   * always constructs a Builder.
   */
  public static final Builder newBuilder(FoodSectionSearchReqUiPb m) {
    return (Builder) parse(m.getStringified());
  }

  /**
   * Malformed text fails as an unchecked RuntimeException wrapping the JSONException, so callers
   * need no throws clause.
   */
  public static final FoodSectionSearchReqUiPb parse(String jsonStr) {
    try {
      return new Builder(new JSONObject(jsonStr));
    }
    catch(JSONException jsonExc) {
      throw new RuntimeException(jsonExc);
    }
  }

  /**
   * Each nested field is serialized by its own getStringified and parsed back into a JSONObject,
   * so it nests as an object rather than as a quoted string.
   */
  public final String getStringified() {
    JSONObject json = new JSONObject();
    try {
      if (this.pagination != null) {
        json.put("pagination", new JSONObject(this.pagination.getStringified()));
      }
      if (this.name != null) {
        json.put("name", new JSONObject(this.name.getStringified()));
      }
    }
    catch(JSONException jsonExc) {
      throw sneakyThrow(jsonExc);
    }
    String jsonStr = json.toString();
    // Changes escaped slashes back to plain ones, so "a\/b" becomes "a/b" in the returned text.
    jsonStr = jsonStr.replace("\\/", "/");
    return jsonStr;
  }

  public static final FoodSectionSearchReqUiPb getDefaultInstance() {
    return new Builder();
  }

  /**
   * Never returns null: an unset field yields PaginationRequestUiPb's default instance, so use
   * hasPagination to tell an absent value from a default one.
   */
  public final PaginationRequestUiPb getPagination() {
    return pagination == null ? PaginationRequestUiPb.getDefaultInstance() : pagination;
  }

  public final boolean hasPagination() {
    return pagination != null;
  }

  public final NameRefUiPb getName() {
    return name == null ? NameRefUiPb.getDefaultInstance() : name;
  }

  public final boolean hasName() {
    return name != null;
  }

  @Override
  public boolean equals(Object other) {
    // Equality is by serialized JSON, so it depends on key order in the output.
    if (!(other instanceof FoodSectionSearchReqUiPb)) {
      return false;
    }
    return this.getStringified().equals(((FoodSectionSearchReqUiPb)other).getStringified());
  }

  @Override
  public String toString() {
    return this.getStringified();
  }

  @Override
  public int hashCode() {
    // Hashes the same string that equals compares, so equal objects share a hash code.
    return this.getStringified().hashCode();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Adds no setters; build returns this same object, not a copy.
   */
  public static final class Builder extends FoodSectionSearchReqUiPb {
    private Builder() {
      super();
    }

    private Builder(JSONObject json) throws JSONException {
      super(json);
    }

    public FoodSectionSearchReqUiPb build() {
      return this;
    }
  }
}
