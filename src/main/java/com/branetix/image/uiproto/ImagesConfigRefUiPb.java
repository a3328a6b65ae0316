/*
 * Holds an optional dbInfo entity and converts it to and from JSON text. Outside code gets
 * instances through getDefaultInstance, and each instance is a Builder. getStringified serializes
 * the object. equals, hashCode and toString all delegate to that string, so two instances match
 * exactly when their JSON text matches.
 */
package com.branetix.image.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public  class ImagesConfigRefUiPb {
       protected EntityProtoUiPb dbInfo;

public static  final class  Builder extends com.branetix.image.uiproto.ImagesConfigRefUiPb {
    private Builder() {

  }

    private Builder(JSONObject jsonObject) throws JSONException {
  super(jsonObject);

}
    


    }
        private  ImagesConfigRefUiPb() {

  }

      private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
  // A missing key leaves dbInfo null, which hasDbInfo reports as unset. The nested object is
  // parsed by EntityProtoUiPb.getCopyFromJson.
  if (jsonObject.has("dbInfo")) {
    dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
  }

}
      private ImagesConfigRefUiPb(JSONObject jsonObject) throws JSONException {
  initFromJsonObject(jsonObject);
}


  public final String getStringified() {
  try {
JSONObject json = new JSONObject();
    if (dbInfo != null) {
      
      // The nested value is re-parsed from its own string so it is stored as a JSON object rather
      // than as quoted text.
      json.put("dbInfo", new JSONObject(dbInfo.  getStringified()));
    }
    // Turns each escaped slash back into a plain slash before returning.
    return json.toString().replace("\\/","/");
} catch (java.lang.Throwable t) {
  // Any JSONException escapes unchecked through rethrow, which is why the method declares no
  // throws clause.
  throw rethrow(t);
}
}

    /**
     * Returns a new empty Builder on every call, with no dbInfo set.
     */
    public static final com.branetix.image.uiproto.ImagesConfigRefUiPb  getDefaultInstance() {
  return new Builder();
}
    



                    public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
          // Never returns null: an unset field yields EntityProtoUiPb's default instance, so use
          // hasDbInfo to tell unset from default.
          return dbInfo == null? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance(): dbInfo;
      }
    public final boolean hasDbInfo() {
    return dbInfo != null;
}
      


    
        @Override public boolean equals(Object obj){
    if (!(obj instanceof com.branetix.image.uiproto.ImagesConfigRefUiPb)) {
      return false;
    }
    // Compares serialized text, so each call stringifies both objects.
    return getStringified().equals(((com.branetix.image.uiproto.ImagesConfigRefUiPb) obj).getStringified());
}

    
    @Override public String toString(){
    return getStringified();
}

    

  @Override
  public int hashCode() {
  return getStringified().hashCode();
}

  

  // Rethrows a checked throwable without declaring it.
  private static <T extends java.lang.Throwable> RuntimeException rethrow(final java.lang.Throwable t) throws T {
  throw (T) t;
}

}
