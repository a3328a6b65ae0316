/*
 * Holds an optional tag type reference and an ordered list of tag references, each a
 * GenericRefUiPb, and converts them to and from JSON. Nested values are parsed and written through
 * GenericRefUiPb's own JSON methods, so the structure nests as JSON objects and arrays. Every
 * instance is a Builder, because the constructors are private. Only the Builder can append tags,
 * and equality and hashing compare the serialized strings.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PossibleTagsUiPb {
  protected GenericRefUiPb tagTypeRef;
  /**
   * Starts empty and is only appended to, so it is not null here and getTagsCount is 0 for a new
   * instance.
   */
  protected ArrayList<GenericRefUiPb> tags = new ArrayList<GenericRefUiPb>();

  private PossibleTagsUiPb() {
  }

  private PossibleTagsUiPb(JSONObject object) throws JSONException {
    initFromJsonObject(object);}

  private final void initFromJsonObject(JSONObject object) throws JSONException {
    if (object.has("tagTypeRef")) {
      tagTypeRef = GenericRefUiPb.getCopyFromJson(object.getJSONObject("tagTypeRef"));
    }

    if (object.has("tags")) {
      // Elements are parsed in order, so index i in the array becomes index i in tags; a
      // non-object element makes getJSONObject throw.
      JSONArray array = object.getJSONArray("tags");
      for (int i = 0; i < array.length(); i++) {
        tags.add(GenericRefUiPb.getCopyFromJson(array.getJSONObject(i)));
      }
    }
  }

  public final static PossibleTagsUiPb.Builder newBuilder(PossibleTagsUiPb src) {
    return (PossibleTagsUiPb.Builder) parse(src.getStringified());
  }

  public final static PossibleTagsUiPb parse(String jsonString) {
    try {
      return new PossibleTagsUiPb.Builder(new JSONObject(jsonString));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public final static PossibleTagsUiPb getCopyFromJson(JSONObject object) throws JSONException {
       return new PossibleTagsUiPb.Builder(object);}

  public final String getStringified() {
    try {
      JSONObject object = new JSONObject();

      if (tagTypeRef != null) {
        // Round-tripping through its string makes the nested value appear as a JSON object rather
        // than as quoted text.
        object.put("tagTypeRef", new JSONObject(tagTypeRef.getStringified()));
      }

      if (tags != null) {
        JSONArray array = new JSONArray();
        for (GenericRefUiPb instance : tags) {
          array.put(new JSONObject(instance.getStringified()));
        }
        // Because tags is non-null, "tags" is written even when empty, e.g. {"tags":[]} for a
        // default instance.
        object.put("tags", array);
      }

      return object.toString().replace("\\/", "/");
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  public final static PossibleTagsUiPb getDefaultInstance() {
    return new Builder();
  }

  public final GenericRefUiPb getTagTypeRef() {
    // An unset reference yields the default instance without storing it, so hasTagTypeRef stays
    // false; callers use that to tell unset from default.
    return tagTypeRef == null ? GenericRefUiPb.getDefaultInstance() : tagTypeRef;
  }

  public final boolean hasTagTypeRef() {
    return tagTypeRef != null;
  }

  public final GenericRefUiPb getTags(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getTagsCount() - 1.
    return tags.get(index);}

  public final int getTagsCount() {
    return tags.size();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PossibleTagsUiPb)) {
      return false;
    }
    PossibleTagsUiPb src = (PossibleTagsUiPb) obj;
    return getStringified().equals(src.getStringified());
  }

  public String toString() {
    return getStringified();
  }

  public int hashCode() {
    return getStringified().hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

  /**
   * Mutable builder class.
   */
  public final static class Builder extends PossibleTagsUiPb {
    private Builder() {
    }

    private Builder(JSONObject object) throws JSONException {
      super(object);
    }
    public PossibleTagsUiPb.Builder addTags(GenericRefUiPb instance) {
      // Stores the given object itself, not a copy, and returns this so calls can be chained.
      tags.add(instance);
      return this;
    }


    /**
     * Returns this builder as the proto object.
     *
     * @return this instance
     */
    public PossibleTagsUiPb build() {
      return this;
    }

  }
}
