/*
 * Holds an optional entity record, an optional name reference and an optional reference type, and
 * converts them to and from JSON text; equals, hashCode and toString all compare or show that
 * text. The static getCopyFromJson parses through the Builder's JSON constructor. The Builder also
 * offers getDbInfoBuilder and getNameBuilder, which create a nested value in place so it can be
 * edited. Unset fields are left out of the JSON and read back as default instances.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NameRefUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryTreeRefUiPb {

   protected EntityProtoUiPb dbInfo;
   protected NameRefUiPb name;
   protected RefTypeUiEnum refType;

   private CategoryTreeRefUiPb() {
      // default
   }

   public static final class Builder extends CategoryTreeRefUiPb {

      private Builder() {
      }

      private Builder(JSONObject json) throws JSONException{
         super(json);
      }


      public final EntityProtoUiPb.Builder getDbInfoBuilder() {
         // Creates the nested value on the first call only. After that, hasDbInfo is true, later
         // calls return the same object, and getStringified writes it under "dbInfo".
         if(dbInfo == null) {
            dbInfo = EntityProtoUiPb.newBuilder();
         }
         return (EntityProtoUiPb.Builder) dbInfo;
      }

      public final NameRefUiPb.Builder getNameBuilder() {
         if(name == null) {
            name = NameRefUiPb.newBuilder();
         }
         return (NameRefUiPb.Builder) name;
      }
   }

   private CategoryTreeRefUiPb(JSONObject json) throws JSONException{
      initFromJsonObject(json);
   }

   private void initFromJsonObject(JSONObject json) throws JSONException {
      if(json.has("dbInfo")) {
         this.dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
      }
      if(json.has("name")) {
         this.name = NameRefUiPb.getCopyFromJson(json.getJSONObject("name"));
      }
      if(json.has("refType")) {
         // Compares the JSON value with each enum constant's name, ignoring case, so text that
         // differs from a constant's name only in case selects that constant. A value that matches
         // no constant leaves refType null.
         for(RefTypeUiEnum en : RefTypeUiEnum.values()){
            if(en.name().equalsIgnoreCase(json.get("refType").toString())){
               refType = en;
               break;
            }
         }
      }
   }

   public static final CategoryTreeRefUiPb getCopyFromJson(JSONObject json) throws JSONException {
      return new Builder(json);
   }

   public final String getStringified(){
      try {
         JSONObject json = new JSONObject();
         if(dbInfo != null) {
            json.put("dbInfo", new JSONObject(dbInfo.getStringified()));
         }
         if(name != null) {
            json.put("name", new JSONObject(name.getStringified()));
         }
         if(refType != null) {
            json.put("refType", refType);
         }
         return json.toString().replace("\\/", "/");
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }


   public static final CategoryTreeRefUiPb getDefaultInstance() {
      return new Builder();
   }


   public final EntityProtoUiPb getDbInfo() {
      return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
   }

   public final boolean hasDbInfo() {
      return dbInfo != null;
   }


   public final NameRefUiPb getName() {
      return name == null ? NameRefUiPb.getDefaultInstance() : name;
   }

   public final boolean hasName() {
      return name != null;
   }


    @Override
    public boolean equals(Object o) {
        if(!(o instanceof CategoryTreeRefUiPb)) {
            return false;
        }
        CategoryTreeRefUiPb other = (CategoryTreeRefUiPb)o;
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

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The RuntimeException
     * return type exists only so callers can write "throw sneakyThrow(e)".
     */
    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)  t; }

}
