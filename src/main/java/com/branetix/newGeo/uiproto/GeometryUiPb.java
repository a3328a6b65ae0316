/*
 * Holds geometry as a JSON-backed message with one optional location, null when absent. Parsing
 * sets location only if the key is present, getStringified writes it only when non-null, and
 * getLocation substitutes LocationUiPb's default instance, so hasLocation tells absent from empty.
 * Equality and hashCode both compare the serialized string.
 */
package com.branetix.newGeo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class GeometryUiPb { 
    protected LocationUiPb location;

    private GeometryUiPb(){
    }

    private GeometryUiPb(JSONObject json) throws JSONException{
      initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
    	
      if(jsonObject.has("location")){
        location = LocationUiPb.getCopyFromJson(jsonObject.getJSONObject("location"));
      }
    }
  
    public static final GeometryUiPb getCopyFromJson(JSONObject json) throws JSONException {
      return new Builder(json);
    }

    public final String getStringified() {
        try {
          JSONObject jsonObject = new JSONObject();
          if(null != location){
              jsonObject.put("location", new JSONObject(location.getStringified()));
          }
          // org.json can escape a forward slash as \/; this turns such sequences back into plain
          // slashes.
          return jsonObject.toString().replace("\\/","/");
        } catch (Throwable e) {
          throw rethrow(e);
        }
    }

    public static final GeometryUiPb getDefaultInstance(){
      // The default instance has no location and so serializes to an empty JSON object.
      return new Builder();
    }

    public final LocationUiPb getLocation(){
      return null == location?LocationUiPb.getDefaultInstance():location;
    }

    public final boolean hasLocation() {
      return null != location;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares serialized JSON.
        if(!(obj instanceof GeometryUiPb)) {
            return false;
        }
        GeometryUiPb message = (GeometryUiPb) obj;
        return this.getStringified().equals(message.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast is erased at run time, so t is rethrown unchanged.
      throw (T)t;
    }

    /**
     * The only concrete type the factories create; it adds nothing beyond private constructors.
     */
    public static final class Builder extends GeometryUiPb {
        private Builder(){
        }

        private Builder(JSONObject json) throws JSONException{
          super(json);
        }
    } 
 }
