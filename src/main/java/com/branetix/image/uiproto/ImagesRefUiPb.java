/*
 * Holds an optional dbInfo entity and an optional imageGroupDesc string, converted to and from
 * JSON. getCopyFromJson and getDefaultInstance both return Builders. getStringified produces the
 * JSON text that equals, hashCode and toString all rely on, so two instances are equal exactly
 * when that text matches.
 */
package com.branetix.image.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public  class ImagesRefUiPb {
       protected EntityProtoUiPb dbInfo;
    /**
     * Null means unset, and getStringified then leaves the key out entirely.
     */
    protected String imageGroupDesc;

public static  final class  Builder extends com.branetix.image.uiproto.ImagesRefUiPb {
    private Builder() {

  }

    private Builder(JSONObject jsonObject) throws JSONException {
  super(jsonObject);

}
    


    }
        private  ImagesRefUiPb() {

  }

          private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
  if (jsonObject.has("dbInfo")) {
    dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
  }

  if (jsonObject.has("imageGroupDesc")) {
    // The raw value is cast, so a non-string JSON value such as a number throws ClassCastException
    // instead of being converted.
    imageGroupDesc = (String) jsonObject.get("imageGroupDesc");
  }

}
      private ImagesRefUiPb(JSONObject jsonObject) throws JSONException {
  initFromJsonObject(jsonObject);
}

  public static final com.branetix.image.uiproto.ImagesRefUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
  return new Builder(jsonObject);
}


  public final String getStringified() {
  try {
JSONObject json = new JSONObject();
    if (dbInfo != null) {
      
      json.put("dbInfo", new JSONObject(dbInfo.  getStringified()));
    }
    // Omitted when null, so an unset field and a missing key round-trip the same way.
    if (imageGroupDesc != null) {
      json.put("imageGroupDesc", imageGroupDesc);
    }
    return json.toString().replace("\\/","/");
} catch (java.lang.Throwable t) {
  // A JSONException from building the object comes out unchecked via rethrow.
  throw rethrow(t);
}
}

    public static final com.branetix.image.uiproto.ImagesRefUiPb  getDefaultInstance() {
  return new Builder();
}
    



                    public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
          // Falls back to EntityProtoUiPb's default instance, so callers never get null here.
          return dbInfo == null? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance(): dbInfo;
      }
    public final boolean hasDbInfo() {
    return dbInfo != null;
}
                                                        


    
        @Override public boolean equals(Object obj){
    if (!(obj instanceof com.branetix.image.uiproto.ImagesRefUiPb)) {
      return false;
    }
    return getStringified().equals(((com.branetix.image.uiproto.ImagesRefUiPb) obj).getStringified());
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
