/*
 * Holds a category tree's database info and name as JSON-backed message data, with null marking an
 * absent field. parse and getCopyFromJson build a Builder from a JSONObject. newBuilder copies by
 * serializing with getStringified and reparsing, and equals and hashCode compare that serialized
 * text.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryTreeUiPb {
    protected EntityProtoUiPb dbInfo;
    protected NamesUiPb name;
    
    private CategoryTreeUiPb() {
        
    }
    
    private CategoryTreeUiPb(JSONObject jsonObj) throws JSONException {
        initFromJsonObject(jsonObj);
    }
    
    /**
     * Only keys that are present are read; a missing key leaves the field null, so the matching
     * has method reports false.
     */
    private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
        if(jsonObj.has("dbInfo")) {
            dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObj.getJSONObject("dbInfo"));
        }
        
        if(jsonObj.has("name")) {
            name = NamesUiPb.getCopyFromJson(jsonObj.getJSONObject("name"));
        }
        
    }
        
    public static final Builder newBuilder(CategoryTreeUiPb data) {
        // parse always returns a Builder, so the cast succeeds, and the result is a separate deep
        // copy.
        return (Builder) parse(data.getStringified());
    }
    
    public static final CategoryTreeUiPb parse(String serializedData) {
        try {
            return new Builder(new JSONObject(serializedData));
        } catch (JSONException e) {
            // Wraps the checked JSONException so callers need not declare it.
            throw new RuntimeException(e);
        }
    }
    
    public static final CategoryTreeUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }
    
    public final String getStringified() {
        try {
            JSONObject j = new JSONObject();
            
            if(dbInfo != null) {
                j.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            
            if(name != null) {
                j.put("name", new JSONObject(name.getStringified()));
            }
            

            // Turns any slash that org.json wrote as an escaped \/ back into a plain slash.
            return j.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static final CategoryTreeUiPb getDefaultInstance() {
        return new Builder();
    }
    
    public final EntityProtoUiPb getDbInfo() {
        // Never returns null: an absent field reads as the default instance.
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }
    
    public final boolean hasDbInfo() {
        return dbInfo != null;
    }
    
    public final NamesUiPb getName() {
        return name == null ? NamesUiPb.getDefaultInstance() : name;
    }
    
    public final boolean hasName() {
        return name != null;
    }
    
    public static final class Builder extends CategoryTreeUiPb {
        private Builder() {
            super();
        }
        
        private Builder(JSONObject jsonObj) throws JSONException {
            super(jsonObj);
        }
        
        /**
         * Returns the same object, so a Builder and the message it builds are one instance.
         */
        public CategoryTreeUiPb build() {
            return this;
        }
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CategoryTreeUiPb)) {
            return false;
        }
        CategoryTreeUiPb o = (CategoryTreeUiPb) obj;
        // Two messages are equal when their serialized JSON text matches, which costs a full
        // serialization of each side on every call.
        return getStringified().equals(o.getStringified());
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
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is thrown
     * unchanged; the declared return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
