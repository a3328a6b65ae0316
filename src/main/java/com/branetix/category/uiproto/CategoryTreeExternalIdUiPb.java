/*
 * Holds an optional name reference and converts it to and from JSON text, with equality, hashing
 * and toString all derived from that text. Instances come only through the nested Builder
 * subclass, because every constructor is private. The JSON constructor fills the field through
 * initFromJsonObject.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryTreeExternalIdUiPb {

   protected NameRefUiPb name;

   private CategoryTreeExternalIdUiPb() {
      // default
   }

   public static final class Builder extends CategoryTreeExternalIdUiPb {

      private Builder() {
      }

      private Builder(JSONObject json) throws JSONException{
         super(json);
      }
   }

   private CategoryTreeExternalIdUiPb(JSONObject json) throws JSONException{
      initFromJsonObject(json);
   }

   /**
    * A missing "name" key leaves the field null, so hasName reports false and getName falls back
    * to the default instance.
    */
   private void initFromJsonObject(JSONObject json) throws JSONException {
      if(json.has("name")) {
         this.name = NameRefUiPb.getCopyFromJson(json.getJSONObject("name"));
      }
   }

   public final String getStringified(){
      try {
         JSONObject json = new JSONObject();
         if(name != null) {
            json.put("name", new JSONObject(name.getStringified()));
         }
         // Undoes escaped slashes so the text keeps a plain "/". With no name set, the result is
         // "{}".
         return json.toString().replace("\\/", "/");
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }


   public static final CategoryTreeExternalIdUiPb getDefaultInstance() {
      return new Builder();
   }


   public final NameRefUiPb getName() {
      // Never returns null: an unset name yields NameRefUiPb's default instance instead.
      return name == null ? NameRefUiPb.getDefaultInstance() : name;
   }

   public final boolean hasName() {
      return name != null;
   }


    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CategoryTreeExternalIdUiPb)) {
            return false;
        }
        CategoryTreeExternalIdUiPb other = (CategoryTreeExternalIdUiPb)o;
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

    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)  t; }

}
