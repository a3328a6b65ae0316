/*
 * Holds an optional long name, an optional short name and an ordered list of type strings, with
 * JSON parsing and serialization. Fields are set only from keys present in the input, and
 * getStringified writes back only non-null fields; equality and hashing compare that string.
 * newBuilder copies an instance by serializing and reparsing it. The nested Builder, which every
 * construction path produces, adds types in place and returns itself from build.
 */
package com.branetix.newGeo.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaTypeUiPb {
    protected java.lang.String longname;
    protected java.lang.String shortname;
    protected ArrayList<java.lang.String> types = new ArrayList<>();

    private AreaTypeUiPb(){}

    private AreaTypeUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException{
        if(jsonObject.has("longname")) {
            // The value is cast directly, so a non-string value, including JSON null, throws
            // ClassCastException.
            longname = (java.lang.String)jsonObject.get("longname");
        }
        if(jsonObject.has("shortname")) {
            shortname = (java.lang.String)jsonObject.get("shortname");
        }
        if(jsonObject.has("types")) {
            final JSONArray array = jsonObject.getJSONArray("types");
            for(int i = 0; i < array.length(); ++i){
                // The same cast applies to each element, and elements keep their array order.
                types.add((java.lang.String)array.get(i));
            }
        }
    }

    public static final Builder newBuilder(AreaTypeUiPb proto){
        // Serializing and then parsing yields a separate instance, so later changes to the result
        // leave proto untouched. The cast holds because parse always returns a Builder.
        return (Builder) AreaTypeUiPb.parse(proto.getStringified());
    }

    public static final AreaTypeUiPb parse(java.lang.String json){
        try {
            return new Builder(new JSONObject(json));
        } catch (JSONException e) {
            // Malformed JSON surfaces as an unchecked RuntimeException that wraps the
            // JSONException.
            throw new RuntimeException(e);
        }
    }

    public final static AreaTypeUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        // Unlike parse, this lets JSONException reach the caller.
        return new Builder(jsonObject);
    }

    public final java.lang.String getStringified(){
        try {
            JSONObject jsonObject = new JSONObject();
            if(this.longname != null) {
                jsonObject.put("longname", longname);
            }
            if(this.shortname != null) {
                jsonObject.put("shortname", shortname);
            }
            // With types as initialized, this key is written even when the list is empty, as an
            // empty array.
            if(this.types != null) {
                JSONArray array = new JSONArray();
                for (int i=0; i < types.size(); i++) {
                    array.put(types.get(i));
                }
                jsonObject.put("types", array);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // Any failure is rethrown unchanged, without wrapping.
            throw sneakyThrow(e);
        }
    }
  
    public final static AreaTypeUiPb getDefaultInstance(){
        return new Builder();
    }
    public final java.lang.String getTypes(int index){
        // Throws IndexOutOfBoundsException for an index outside 0 to getTypesCount() minus 1.
        return types.get(index);
    }
    
    public final int getTypesCount(){
        return types.size();
    }
	    
    @Override
    public boolean equals(java.lang.Object obj) {
        if(!(obj instanceof AreaTypeUiPb)) {
            return false;
        }
        return getStringified().equals(((AreaTypeUiPb)obj).getStringified());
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
    
    public final static class Builder extends AreaTypeUiPb{
        private Builder(){
            super();
        }
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
        public Builder addTypes(java.lang.String valObj){
            this.types.add(valObj);
            return this;
        }

        public AreaTypeUiPb build(){
            // Returns this same object, not a copy, so later addTypes calls still change it.
            return this;
        }
    }
}
