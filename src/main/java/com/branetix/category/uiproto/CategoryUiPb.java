/*
 * Holds a category as JSON-backed message data: database info, names, parent references, a tree
 * reference, a level id and a weight. Object fields use null for absence and read back as default
 * instances, while the parent list starts empty and only grows. Values come in through parse,
 * getCopyFromJson or the Builder's addParent. They go out as JSON text from getStringified, which
 * also drives copying, equality and hashing.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryUiPb {
    protected EntityProtoUiPb dbInfo;
    protected NamesUiPb name;
    /**
     * Starts empty, and within this class both parsing and addParent only append to it.
     */
    protected ArrayList<CategoryRefUiPb> parent = new ArrayList<CategoryRefUiPb>();
    protected CategoryTreeRefUiPb categoryTree;
    protected NamesUiPb displayName;
    protected CategoryRefUiPb singleParent;
    protected String levelId;
    protected Integer weight;
    
    private CategoryUiPb() {
        
    }
    
    private CategoryUiPb(JSONObject jsonObj) throws JSONException {
        initFromJsonObject(jsonObj);
    }
    
    private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
        if(jsonObj.has("dbInfo")) {
            dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObj.getJSONObject("dbInfo"));
        }
        
        if(jsonObj.has("name")) {
            name = NamesUiPb.getCopyFromJson(jsonObj.getJSONObject("name"));
        }
        
        // Array order is kept, so getParent(i) returns the i-th JSON element; duplicates are kept
        // too.
        if(jsonObj.has("parent")) {
            JSONArray jsonArray = jsonObj.getJSONArray("parent");
            for(int index=0; index< jsonArray.length(); index++) {
                parent.add(CategoryRefUiPb.getCopyFromJson(jsonArray.getJSONObject(index)));
            }
        }
        
        if(jsonObj.has("categoryTree")) {
            categoryTree = CategoryTreeRefUiPb.getCopyFromJson(jsonObj.getJSONObject("categoryTree"));
        }
        
        if(jsonObj.has("displayName")) {
            displayName = NamesUiPb.getCopyFromJson(jsonObj.getJSONObject("displayName"));
        }
        
        if(jsonObj.has("singleParent")) {
            singleParent = CategoryRefUiPb.getCopyFromJson(jsonObj.getJSONObject("singleParent"));
        }
        
        if(jsonObj.has("levelId")) {
            // Direct cast: a non-string JSON value here throws ClassCastException.
            levelId = (String) jsonObj.get("levelId");
        }
        
        if(jsonObj.has("weight")) {
            // Also a direct cast, so only values org.json hands back as Integer load; a value with
            // a fractional part arrives as another Number type and throws ClassCastException.
            weight = (Integer) jsonObj.get("weight");
        }
        
    }
        
    public static final Builder newBuilder(CategoryUiPb data) {
        // Deep copy through the text form; the cast succeeds because parse always returns a
        // Builder.
        return (Builder) parse(data.getStringified());
    }
    
    public static final CategoryUiPb parse(String serializedData) {
        try {
            return new Builder(new JSONObject(serializedData));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    
    public static final CategoryUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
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
            
            // parent is set at construction and only appended to in this class, so this check
            // passes and the output has a parent key, written as [] when the list is empty. A
            // default instance therefore serializes with that key while its object fields are left
            // out.
            if(parent != null) {
                JSONArray jsonArray = new JSONArray();
                for(CategoryRefUiPb obj : parent) {
                    jsonArray.put(new JSONObject(obj.getStringified()));
                }
                j.put("parent", jsonArray);
            }
            
            if(categoryTree != null) {
                j.put("categoryTree", new JSONObject(categoryTree.getStringified()));
            }
            
            if(displayName != null) {
                j.put("displayName", new JSONObject(displayName.getStringified()));
            }
            
            if(singleParent != null) {
                j.put("singleParent", new JSONObject(singleParent.getStringified()));
            }
            
            // levelId and weight are written as plain values, not nested objects, mirroring how
            // they are read.
            if(levelId != null) {
                j.put("levelId", levelId);
            }
            
            if(weight != null) {
                j.put("weight", weight);
            }
            

            // Undoes org.json's escaped slashes so the text reads with plain / characters.
            return j.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static final CategoryUiPb getDefaultInstance() {
        return new Builder();
    }
    
    public final EntityProtoUiPb getDbInfo() {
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
    
    public final CategoryRefUiPb getParent(int index) {
        // No bounds check of its own: an index outside 0 to getParentCount() - 1 throws
        // IndexOutOfBoundsException from the list.
        return parent.get(index);
    }
    
    public final int getParentCount() {
        return parent.size();
    }
    
    public final CategoryTreeRefUiPb getCategoryTree() {
        return categoryTree == null ? CategoryTreeRefUiPb.getDefaultInstance() : categoryTree;
    }
    
    public final boolean hasCategoryTree() {
        return categoryTree != null;
    }
    
    public final NamesUiPb getDisplayName() {
        return displayName == null ? NamesUiPb.getDefaultInstance() : displayName;
    }
    
    public final boolean hasDisplayName() {
        return displayName != null;
    }
    
    public final CategoryRefUiPb getSingleParent() {
        // Separate from the parent list; an absent singleParent reads as the default
        // CategoryRefUiPb rather than null.
        return singleParent == null ? CategoryRefUiPb.getDefaultInstance() : singleParent;
    }
    
    public final boolean hasSingleParent() {
        return singleParent != null;
    }
    
    public static final class Builder extends CategoryUiPb {
        private Builder() {
            super();
        }
        
        private Builder(JSONObject jsonObj) throws JSONException {
            super(jsonObj);
        }
        
        /**
         * Appends without checking for duplicates and returns the builder for chaining; because
         * build returns this, later calls also change any message already built from it.
         */
        public CategoryUiPb.Builder addParent(CategoryRefUiPb data) {
            parent.add(data);
            return this;
        }
        
        public CategoryUiPb build() {
            return this;
        }
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CategoryUiPb)) {
            return false;
        }
        CategoryUiPb o = (CategoryUiPb) obj;
        // Equality and hashCode both rest on the serialized text, so equal objects share a hash
        // code.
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
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t unchanged through an unchecked generic cast, letting getStringified pass on any
        // Throwable without declaring it.
        throw (T) t;
    }
}
