/*
 * Holds one tag as three optional fields and converts it to and from JSON with org.json. A null
 * field means absent: parsing sets only keys present in the input, serialization writes only
 * non-null fields, and the two reference getters return a default instance instead of null.
 * Builder subclasses the message, so every creation path, copying included, returns a Builder.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TagUiPb {
  protected GenericRefUiPb tagRef;
  protected String tagType;
  protected GenericRefUiPb tagTypeRef;

  private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
        if (jsonObj.has("tagRef")) {
            this.tagRef = GenericRefUiPb.getCopyFromJson(jsonObj.getJSONObject("tagRef"));
        }
        if (jsonObj.has("tagType")) {
            // The cast needs a JSON string here; a number or boolean under this key fails with
            // ClassCastException.
            this.tagType = ((String)jsonObj.get("tagType"));
        }
        if (jsonObj.has("tagTypeRef")) {
            this.tagTypeRef = GenericRefUiPb.getCopyFromJson(jsonObj.getJSONObject("tagTypeRef"));
        }
    }

  private TagUiPb() {
  }

  private TagUiPb(JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

  public static final Builder newBuilder(TagUiPb provider) {
        // Copies through a JSON round trip: the source is serialized and parse builds a new
        // Builder from that text, which is why the cast holds.
        return (Builder) parse(provider.getStringified());
    }

  public static final TagUiPb parse(String jsonString) {
        try {
            return new Builder(new JSONObject(jsonString));
        } catch (JSONException ex) {
            // Malformed text comes out as an unchecked RuntimeException wrapping the
            // JSONException.
            throw new RuntimeException(ex);
        }
    }

  public static final TagUiPb getCopyFromJson(JSONObject obj) throws JSONException {
        return new Builder(obj);
    }

  public final String getStringified() {
        try {
            JSONObject jsonObj = new JSONObject();
            if (this.tagRef!= null) {
                jsonObj.put("tagRef", new JSONObject(this.tagRef.getStringified()));
            }
            if (this.tagType!= null) {
                jsonObj.put("tagType", this.tagType);
            }
            if (this.tagTypeRef!= null) {
                jsonObj.put("tagTypeRef", new JSONObject(this.tagTypeRef.getStringified()));
            }
            // org.json writes each slash as backslash-slash; this turns it back, so a value a/b
            // stays a/b in the output.
            return (jsonObj.toString().replace("\\/", "/"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

  public static final TagUiPb getDefaultInstance() {
    return new Builder();
    }

  public final GenericRefUiPb getTagRef() {
    if (this.tagRef == null) {
            // An absent reference reads as the default instance; hasTagRef is the only way to tell
            // an unset field apart.
            return GenericRefUiPb.getDefaultInstance();
        } else {
            return this.tagRef;
        }
    }

  public final boolean hasTagRef() {
    if (this.tagRef!= null) {
          return true;
      }
      return false;
    }

  public final GenericRefUiPb getTagTypeRef() {
    if (this.tagTypeRef == null) {
            return GenericRefUiPb.getDefaultInstance();
        } else {
            return this.tagTypeRef;
        }
    }

  public final boolean hasTagTypeRef() {
    if (this.tagTypeRef!= null) {
          return true;
      }
      return false;
    }

  /**
   * Equality compares the serialized JSON.
   */
  @Override
    public boolean equals(Object o) {
        if (!(o instanceof TagUiPb)) {
            return false;
        }
        TagUiPb proto = ((TagUiPb) o);
        return this.getStringified().equals(proto.getStringified());
    }

  @Override
    public String toString() {
        return this.getStringified();
    }

  @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased generic cast rethrows any Throwable unwrapped, checked or not, without
        // declaring it.
        throw ((T) throwable);
    }

  @SuppressWarnings("unchecked")
    public static final class Builder
            extends TagUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject obj) throws JSONException {
            super(obj);
        }

        public TagUiPb build() {
            // No copy is made: the builder and the built message are one object.
            return this;
        }
    }
}
