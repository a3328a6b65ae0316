/*
 * Holds an ordered list of tags and converts it to and from JSON under the key tag. Each element
 * is parsed and serialized through TagUiPb's own JSON methods, and the list only grows, through
 * Builder.addTag. Builder subclasses the message, so creating a copy or a default always yields a
 * Builder.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * holds list of tags
 */
public class TagsUiPb {
  
  /**
   * Starts empty and is never replaced in this class, so serialization always writes the tag key;
   * an empty list serializes as {"tag":[]}.
   */
  protected ArrayList<TagUiPb> tag= new ArrayList<>();

  private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
         if (jsonObj.has("tag")) {
             // Throws JSONException if the value under tag is not an array, or, in the loop, if an
             // element is not an object.
             JSONArray setFields = jsonObj.getJSONArray("tag");
             for (int i = 0; i < setFields.length(); i++) {
                 // Elements are appended in array order, so parsing keeps the input order.
                 this.tag.add(TagUiPb.getCopyFromJson(setFields.getJSONObject(i)));
             }
         }
     }

  private TagsUiPb() {
  }

  private TagsUiPb(JSONObject obj) throws JSONException {
         initFromJsonObject(obj);
     }

  public static final TagsUiPb getDefaultInstance() {
     return new Builder();
     }

  public static final TagsUiPb getCopyFromJson(JSONObject obj) throws JSONException {
         return new Builder(obj);
     }

  public final String getStringified() {
         try {
             JSONObject jsonObj = new JSONObject();
             if (this.tag!= null) {
                 JSONArray field = new JSONArray();
                 for (TagUiPb item : this.tag) {
                     field.put(new JSONObject(item.getStringified()));
                 }
                 jsonObj.put("tag", field);
             }
             return (jsonObj.toString().replace("\\/", "/"));
         } catch (Throwable t) {
             throw rethrow(t);
         }
     }

  public final TagUiPb getTag(int index) {
         // An index outside 0 to getTagCount()-1 throws IndexOutOfBoundsException.
         return this.tag.get(index);
     }

  public final int getTagCount() {
         return this.tag.size();
     }

  /**
   * Compares serialized JSON, so equal means the same tags in the same order.
   */
  @Override
     public boolean equals(Object o) {
         if (!(o instanceof TagsUiPb)) {
             return false;
         }
         TagsUiPb proto = ((TagsUiPb) o);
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
         throw ((T) throwable);
     }

  @SuppressWarnings("unchecked")
     public static final class Builder
             extends TagsUiPb {

         private Builder() {
             super();
         }

         private Builder(JSONObject obj) throws JSONException {
             super(obj);
         }

         public TagsUiPb.Builder addTag(TagUiPb tag) {
             // Duplicates are kept, the tag object is stored as given, and returning this allows
             // chained calls.
             this.tag.add(tag);
             return this;
         }
     }
}
