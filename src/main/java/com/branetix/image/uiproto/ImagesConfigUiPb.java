/*
 * Holds an optional dbInfo entity plus an ordered list of ImageSizeInfoUiPb sizes, read from and
 * written to JSON. getCopyFromJson and getDefaultInstance both return Builders, and only the
 * Builder can append sizes. getStringified is the one serialization path. equals, hashCode and
 * toString delegate to it, so equality is by JSON text.
 */
package com.branetix.image.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class ImagesConfigUiPb {
       protected EntityProtoUiPb dbInfo;
    /**
     * Starts empty and is never reassigned here, so a fresh instance serializes as {"sizes":[]}.
     */
    protected ArrayList<ImageSizeInfoUiPb> sizes = new ArrayList< ImageSizeInfoUiPb>();

public static  final class  Builder extends com.branetix.image.uiproto.ImagesConfigUiPb {
    private Builder() {

  }

    private Builder(JSONObject jsonObject) throws JSONException {
  super(jsonObject);

}
    


    
  /**
   * Appends to the end, keeps duplicates, and returns this so calls can chain.
   */
  public com.branetix.image.uiproto.ImagesConfigUiPb.Builder addSizes(ImageSizeInfoUiPb value) {
  sizes.add(value);
  return this;
}

    }
        private  ImagesConfigUiPb() {
  }

      private    void initFromJsonObject(JSONObject jsonObject) throws JSONException {
  if (jsonObject.has("dbInfo")) {
    dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
  }

  // Entries are appended in array order, so element i of the JSON array becomes getSizes(i). A
  // missing key leaves the list empty.
  if (jsonObject.has("sizes")) {
    JSONArray array = jsonObject.getJSONArray("sizes");
    for (int i = 0; i < array.length(); i++) {
      sizes.add(ImageSizeInfoUiPb.getCopyFromJson(array.getJSONObject(i)));
    }
  }
}
      private ImagesConfigUiPb(JSONObject jsonObject) throws JSONException {
  initFromJsonObject(jsonObject);
}

  public static final com.branetix.image.uiproto.ImagesConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
  return new Builder(jsonObject);
}


  public final String getStringified() {
  try {
JSONObject json = new JSONObject();
    if (dbInfo != null) {
      
      json.put("dbInfo", new JSONObject(dbInfo.  getStringified()));
    }
    // The sizes key is always written, even as an empty array, because the list is never null in
    // this class.
    if (sizes != null) {
      JSONArray array = new JSONArray();
      for ( ImageSizeInfoUiPb value : sizes) {
      
        // Each size goes through its own getStringified and is re-parsed, so the array holds
        // objects, not strings.
        array.put(new JSONObject(value.  getStringified()));
      }
      json.put("sizes", array);
    }
    return json.toString().replace("\\/","/");
} catch (java.lang.Throwable t) {
  throw rethrow(t);
}
}

    public static final com.branetix.image.uiproto.ImagesConfigUiPb  getDefaultInstance() {
  return new Builder();
}
    



                    public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
          return dbInfo == null? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance(): dbInfo;
      }
    public final boolean hasDbInfo() {
    return dbInfo != null;
}
      


        
        
  public final com.branetix.image.uiproto.ImageSizeInfoUiPb getSizes(int position) {
  // Out-of-range positions throw IndexOutOfBoundsException from ArrayList.get.
  return sizes.get(position);
}

  public final int getSizesCount() {
  return sizes.size();
}
  


    
        @Override public boolean equals(Object obj){
    if (!(obj instanceof com.branetix.image.uiproto.ImagesConfigUiPb)) {
      return false;
    }
    return getStringified().equals(((com.branetix.image.uiproto.ImagesConfigUiPb) obj).getStringified());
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
