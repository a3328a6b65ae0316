/*
 * Holds optional names, an optional geo type and an optional ancestor reference, with JSON parsing
 * and serialization. Each field is read only when its key is present and written back only when
 * non-null; equality and hashing compare the serialized string. Nested values go through their own
 * getCopyFromJson and getStringified. newBuilder copies by serializing and reparsing into a
 * Builder.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.NamesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoExternalIdUiPb {
    protected NamesUiPb names;
    protected GeoTypeUiEnum geoType;
    protected GeoParentInfoUiPb ancestorId;

    private GeoExternalIdUiPb(){}

    private GeoExternalIdUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
        if(jsonObject.has("names")) {
            names = NamesUiPb.getCopyFromJson(jsonObject.getJSONObject("names"));
        }
        if(jsonObject.has("geoType")) {
                // The stored value's text is compared with each constant name, ignoring case. A
                // value that names no constant leaves geoType null without raising an error.
                for (GeoTypeUiEnum value : GeoTypeUiEnum.values()) {
                    if(value.name().equalsIgnoreCase(jsonObject.get("geoType").toString())){
                        geoType = value;
                        break;
                    }
                }
        }
        if(jsonObject.has("ancestorId")) {
            ancestorId = GeoParentInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("ancestorId"));
        }
    }

    public static final Builder newBuilder(GeoExternalIdUiPb proto){
        // Serializing and then parsing yields a separate instance. The cast holds because parse
        // always returns a Builder.
        return (Builder) GeoExternalIdUiPb.parse(proto.getStringified());
    }

    public static final GeoExternalIdUiPb parse(java.lang.String json){
        try {
            return new Builder(new JSONObject(json));
        } catch (JSONException e) {
            // Malformed JSON surfaces as an unchecked RuntimeException that wraps the
            // JSONException.
            throw new RuntimeException(e);
        }
    }

    public final java.lang.String getStringified(){
        try {
            JSONObject jsonObject = new JSONObject();
            if(this.names != null) {
                // Nested values are embedded as parsed objects rather than as quoted strings.
                jsonObject.put("names", new JSONObject(names.getStringified()));
            }
            if(this.geoType != null) {
                // The enum is put as is, leaving its JSON form to org.json.
                jsonObject.put("geoType", geoType);
            }
            if(this.ancestorId != null) {
                jsonObject.put("ancestorId", new JSONObject(ancestorId.getStringified()));
            }
            // The replace turns every escaped "\/" back into "/"; any failure is rethrown
            // unchanged below.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
  
    public final static GeoExternalIdUiPb getDefaultInstance(){
        return new Builder();
    }
    public final NamesUiPb getNames(){
        // An unset field yields a fresh default that is not stored; hasNames and hasAncestorId
        // tell unset from empty.
        return names == null ? NamesUiPb.getDefaultInstance() : names;
    }
            
    public final boolean hasNames(){
        return names != null;
    }
    public final GeoParentInfoUiPb getAncestorId(){
        return ancestorId == null ? GeoParentInfoUiPb.getDefaultInstance() : ancestorId;
    }
            
    public final boolean hasAncestorId(){
        return ancestorId != null;
    }
    
    @Override
    public boolean equals(java.lang.Object obj) {
        if(!(obj instanceof GeoExternalIdUiPb)) {
            return false;
        }
        return getStringified().equals(((GeoExternalIdUiPb)obj).getStringified());
    }
    
    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows the original throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public final static class Builder extends GeoExternalIdUiPb{
        private Builder(){
            super();
        }
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public GeoExternalIdUiPb build(){
            // Returns this same object, not a copy.
            return this;
        }
    }
}
