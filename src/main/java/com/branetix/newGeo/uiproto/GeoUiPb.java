/*
 * Holds one geo record as a JSON-backed message with six optional fields, each null when absent.
 * Parsing fills only the keys present in the JSON, getStringified writes only the non-null fields,
 * and each getter substitutes the field type's default instance for null, so the has methods are
 * how callers tell absent from empty. Every factory returns the Builder subclass, newBuilder
 * copies by serializing and reparsing, and equals and hashCode both work on the serialized string.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.LatLongUiPb;
import com.branetix.common.uiproto.MetaInfoUiPb;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoUiPb { 
    protected EntityProtoUiPb dbInfo;
    protected GeoTypeUiEnum geoType;
    protected NamesUiPb names;
    protected LatLongUiPb latlong;
    protected GeoParentInfoUiPb parentInfo;
    protected MetaInfoUiPb metaInfo;

    private GeoUiPb(){
    }

    private GeoUiPb(JSONObject json) throws JSONException{
      initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
    	
      if(jsonObject.has("dbInfo")){
        dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
      }
      // geoType matches an enum constant name ignoring case, so "city" yields CITY; a value
      // matching no name, such as the number 3, leaves the field null.
      if(jsonObject.has("geoType")){
        for(GeoTypeUiEnum tmp : GeoTypeUiEnum.values()) {
          if(tmp.name().equalsIgnoreCase(jsonObject.get("geoType").toString())){
            geoType = tmp;
            break;
          }
        }
      }
      if(jsonObject.has("names")){
        names = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("names"));
      }
      if(jsonObject.has("latlong")){
        latlong = LatLongUiPb.getCopyFromJson(jsonObject.getJSONObject("latlong"));
      }
      if(jsonObject.has("parentInfo")){
        parentInfo = GeoParentInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("parentInfo"));
      }
      if(jsonObject.has("metaInfo")){
        metaInfo = MetaInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("metaInfo"));
      }
    }
    
    /**
     * The cast holds because parse always constructs a Builder; the result is rebuilt from the
     * serialized JSON rather than being the message passed in.
     */
    public static final Builder newBuilder(GeoUiPb message) {
      return (Builder) parse(message.getStringified());
    }
  
    public static final GeoUiPb parse(String stringifiedMessage) {
        try {
          return new Builder(new JSONObject(stringifiedMessage));
        } catch (JSONException e) {
          throw new RuntimeException(e);
        }
    }
  
    public static final GeoUiPb getCopyFromJson(JSONObject json) throws JSONException {
      return new Builder(json);
    }

    public final String getStringified() {
        try {
          JSONObject jsonObject = new JSONObject();
          if(null != dbInfo){
              jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
          }
          if(null != geoType){
              jsonObject.put("geoType", geoType);
          }
          if(null != names){
              jsonObject.put("names", new JSONObject(names.getStringified()));
          }
          if(null != latlong){
              jsonObject.put("latlong", new JSONObject(latlong.getStringified()));
          }
          if(null != parentInfo){
              jsonObject.put("parentInfo", new JSONObject(parentInfo.getStringified()));
          }
          if(null != metaInfo){
              jsonObject.put("metaInfo", new JSONObject(metaInfo.getStringified()));
          }
          // org.json can escape a forward slash as \/; this turns every such sequence back into a
          // plain slash.
          return jsonObject.toString().replace("\\/","/");
        } catch (Throwable e) {
          // rethrow passes the exception on unchanged, checked or not, without this method
          // declaring it.
          throw rethrow(e);
        }
    }

    public static final GeoUiPb getDefaultInstance(){
      return new Builder();
    }

    public final EntityProtoUiPb getDbInfo(){
      // An absent dbInfo yields EntityProtoUiPb's default instance rather than null; the other
      // getters below follow the same rule.
      return null == dbInfo?EntityProtoUiPb.getDefaultInstance():dbInfo;
    }

    public final boolean hasDbInfo() {
      return null != dbInfo;
    }

    public final NamesUiPb getNames(){
      return null == names?NamesUiPb.getDefaultInstance():names;
    }

    public final boolean hasNames() {
      return null != names;
    }

    public final LatLongUiPb getLatlong(){
      return null == latlong?LatLongUiPb.getDefaultInstance():latlong;
    }

    public final boolean hasLatlong() {
      return null != latlong;
    }

    public final GeoParentInfoUiPb getParentInfo(){
      return null == parentInfo?GeoParentInfoUiPb.getDefaultInstance():parentInfo;
    }

    public final boolean hasParentInfo() {
      return null != parentInfo;
    }

    public final MetaInfoUiPb getMetaInfo(){
      return null == metaInfo?MetaInfoUiPb.getDefaultInstance():metaInfo;
    }

    public final boolean hasMetaInfo() {
      return null != metaInfo;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal means the same serialized JSON.
        if(!(obj instanceof GeoUiPb)) {
            return false;
        }
        GeoUiPb message = (GeoUiPb) obj;
        // Equality and hashCode both derive from getStringified, so they stay consistent, and a
        // Builder can equal a plain GeoUiPb of the same content.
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
      // The cast to T is erased at run time, so t is thrown as it is.
      throw (T)t;
    }

    /**
     * The concrete type that every constructor path and factory creates; it adds only build and
     * private constructors.
     */
    public static final class Builder extends GeoUiPb {
        private Builder(){
        }

        private Builder(JSONObject json) throws JSONException{
          super(json);
        }

        public GeoUiPb build(){
          // Returns this same object, not a copy.
          return this;
        }
    } 
 }
