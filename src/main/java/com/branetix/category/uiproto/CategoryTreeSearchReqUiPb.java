/*
 * Holds an optional pagination request and an optional name reference for a category tree search,
 * and converts them to and from JSON text. Parsing runs through the private JSON constructor into
 * initFromJsonObject. Serialising writes each present nested value as an embedded object built
 * from that value's own text. Unset fields are left out of the JSON and read back as default
 * instances, so the getters never return null.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryTreeSearchReqUiPb {

   protected PaginationRequestUiPb pagination;
   protected NameRefUiPb name;

   private CategoryTreeSearchReqUiPb() {
      // default
   }

   public static final class Builder extends CategoryTreeSearchReqUiPb {

      private Builder() {
      }

      private Builder(JSONObject json) throws JSONException{
         super(json);
      }
   }

   private CategoryTreeSearchReqUiPb(JSONObject json) throws JSONException{
      initFromJsonObject(json);
   }

   private void initFromJsonObject(JSONObject json) throws JSONException {
      // Each key is read only when it is present. A present key whose value is not a JSON object
      // makes getJSONObject throw JSONException.
      if(json.has("pagination")) {
         this.pagination = PaginationRequestUiPb.getCopyFromJson(json.getJSONObject("pagination"));
      }
      if(json.has("name")) {
         this.name = NameRefUiPb.getCopyFromJson(json.getJSONObject("name"));
      }
   }

   public final String getStringified(){
      try {
         JSONObject json = new JSONObject();
         if(pagination != null) {
            // The nested text is parsed back into a JSONObject so that it nests as an object
            // rather than a quoted string. With both fields set, the output holds a "pagination"
            // object and a "name" object, in whatever key order JSONObject produces.
            json.put("pagination", new JSONObject(pagination.getStringified()));
         }
         if(name != null) {
            json.put("name", new JSONObject(name.getStringified()));
         }
         return json.toString().replace("\\/", "/");
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }


   public static final CategoryTreeSearchReqUiPb getDefaultInstance() {
      return new Builder();
   }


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
    public boolean equals(Object o) {
        // Compares by JSON text.
        if(!(o instanceof CategoryTreeSearchReqUiPb)) {
            return false;
        }
        CategoryTreeSearchReqUiPb other = (CategoryTreeSearchReqUiPb)o;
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
