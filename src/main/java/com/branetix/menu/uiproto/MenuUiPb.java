/*
 * Holds one menu as a JSON-backed message: fields are read from a JSONObject key by key, kept in
 * nullable fields or lists, and written back to a JSON string by getStringified. Both constructors
 * are private, and parse, getCopyFromJson, getDefaultInstance and newBuilder each return a
 * Builder, so one object serves as both the mutable builder and the message. Nested parts are
 * handed to the other message types' getCopyFromJson and getStringified, so those types must
 * round-trip their own JSON. Equality and hashing are defined on the serialized string.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.image.uiproto.ImagesUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuUiPb {
   
    private  MenuUiPb() {
    }
    private MenuUiPb(JSONObject data) throws JSONException {
    	initFromJsonObject(data);
    }
    
    /**
     * Only keys present in data are read; a missing key leaves its field null or its list empty,
     * and getStringified then omits or empties it.
     */
    private void initFromJsonObject(JSONObject data) throws JSONException {
    	if(data.has("dbInfo")) {
    		dbInfo = EntityProtoUiPb.getCopyFromJson(data.getJSONObject("dbInfo"));
    	}
    	if(data.has("name")) {
    		name = NamesUiPb.getCopyFromJson(data.getJSONObject("name"));
    	}
    	if(data.has("displayName")) {
    		displayName = NamesUiPb.getCopyFromJson(data.getJSONObject("displayName"));
    	}
    	if(data.has("images")) {
    		images = ImagesUiPb.getCopyFromJson(data.getJSONObject("images"));
    	}
    	// The key is spelled pointOfsaleId with a lower-case s, the same as in getStringified; a
    	// key cased differently is not read.
    	if(data.has("pointOfsaleId")) {
    		pointOfsaleId = PointOfSaleRefUiPb.getCopyFromJson(data.getJSONObject("pointOfsaleId"));
    	}
    	if(data.has("hasTopSection")) {
    		// The cast needs a JSON boolean; a string value such as "true" raises
    		// ClassCastException.
    		hasTopSection = (Boolean)data.get("hasTopSection");
    	}
    	// getJSONArray and getJSONObject throw JSONException if the key holds no array or an
    	// element is not an object.
    	if(data.has("foodSections")) {
    		JSONArray allFoodSections= data.getJSONArray("foodSections");
    		for(int i=0;i<allFoodSections.length();i++) {
    			foodSections.add(MenuSectionUiPb.getCopyFromJson(allFoodSections.getJSONObject(i)));
    		}
    	}
    	if(data.has("isSelected")) {
    		isSelected = (Boolean)data.get("isSelected");
    	}
    	if(data.has("menuType")) {
    		// Compares the text with each constant's name ignoring case, so "abc" and "ABC" select
    		// the same constant; text that matches no constant leaves menuType null.
    		for(FoodMenuTypeUiEnum menuEnum:FoodMenuTypeUiEnum.values()) {
    			if (menuEnum.name().equalsIgnoreCase(data.get("menuType").toString())) {
    				menuType = menuEnum;
    				break;
    			}
    		}
    	}
        if(data.has("menuFoodSections")) {
    		JSONArray allMenuFoodSections= data.getJSONArray("menuFoodSections");
    		for(int i=0;i<allMenuFoodSections.length();i++) {
    			menuFoodSections.add(MenuFoodSectionRefUiPb.getCopyFromJson(allMenuFoodSections.getJSONObject(i)));
    		}
    	}
    }
    
    /**
     * Constructs a builder pre-filled with the data of the provided message.
     */
    public static final Builder newBuilder(MenuUiPb copyFrom) {
        // Copies by serializing copyFrom and parsing the text, so the builder gets its own lists
        // and adding to it leaves copyFrom's lists unchanged. The cast holds because parse returns
        // a Builder.
        return (Builder) parse(copyFrom.getStringified());
    }

    /**
     * Parses a message of type {@code MenuUiPb} from {@code data}.
     */
    public static final MenuUiPb parse(String data) {
        try {
            return new Builder(new JSONObject(data));
        } catch (JSONException e) {
            // Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException,
            // so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Parses a message of type {@code MenuUiPb} from {@code data}.
     */
    public static final MenuUiPb getCopyFromJson(JSONObject data) throws JSONException {
        return new Builder(data);
    }

    /**
     * Serializes a message to a string.
     */
    public final String getStringified() {
        // Nested messages are embedded by re-parsing their own serialized text, so each nested
        // type's getStringified must produce a JSON object.
        try {
            JSONObject data = new JSONObject();
            if(dbInfo != null) {
                data.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if(name != null) {
                data.put("name", new JSONObject(name.getStringified()));
            }
            if(displayName != null) {
                data.put("displayName", new JSONObject(displayName.getStringified()));
            }
            if(images != null) {
                data.put("images", new JSONObject(images.getStringified()));
            }
            if(pointOfsaleId != null) {
                data.put("pointOfsaleId", new JSONObject(pointOfsaleId.getStringified()));
            }
            if(hasTopSection!=null) {
            	data.put("hasTopSection", hasTopSection);
            }
            // Both lists are created empty at construction, so unless reassigned they are written
            // even with no elements, as "foodSections":[].
            if(foodSections!=null) {
            	JSONArray data2 = new JSONArray();
            	for(MenuSectionUiPb menuSection :foodSections) {
            		data2.put(new JSONObject(menuSection.getStringified()));
            	}
            	data.put("foodSections", data2);
            }
            if(isSelected!=null) {
            	data.put("isSelected", isSelected);
            }
            if(menuType!=null) {
            	data.put("menuType", menuType);
            }
            if(menuFoodSections!=null) {
            	JSONArray data2 = new JSONArray();
            	for(MenuFoodSectionRefUiPb menuFoodSectionRef :menuFoodSections) {
            		data2.put(new JSONObject(menuFoodSectionRef.getStringified()));
            	}
            	data.put("menuFoodSections", data2);
            }
            // Turns the escaped slash \/ that org.json may emit back into a plain /, so "a\/b"
            // becomes "a/b".
            return data.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // The original exception, including a checked JSONException, leaves this method
            // unwrapped even though none is declared.
            throw rethrow(e);
        }
    }

    /**
     * Returns a new instance of this message type filled with default values.
     */
    public static final MenuUiPb getDefaultInstance() {
        // Each call returns a new Builder with all fields unset and empty lists, so callers may
        // change it without affecting other default instances.
        return new Builder();
    }
    
    /**
     * Message fields use null for absent; the getters below substitute the type's default
     * instance, so test presence with the has methods, not with the getter's result.
     */
    protected EntityProtoUiPb dbInfo;
    
    /** Returns the {@code dbInfo} field, or its default instance if unset. */
    public final EntityProtoUiPb getDbInfo() {
    	return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }
    public final boolean hasDbInfo() {
         return dbInfo != null;
    }
    
    protected NamesUiPb name;
    
    /** Returns the {@code name} field, or its default instance if unset. */
    public final NamesUiPb getName() {
    	return name == null ? NamesUiPb.getDefaultInstance() : name;
    }
    public final boolean hasName() {
         return name != null;
    }
    
    protected NamesUiPb displayName;
    
    /** Returns the {@code displayName} field, or its default instance if unset. */
    public final NamesUiPb getDisplayName() {
    	return displayName == null ? NamesUiPb.getDefaultInstance() : displayName;
    }
    public final boolean hasDisplayName() {
         return displayName != null;
    }
    
    protected ImagesUiPb images;
    
    /** Returns the {@code images} field, or its default instance if unset. */
    public final ImagesUiPb getImages() {
    	return images == null ? ImagesUiPb.getDefaultInstance() : images;
    }
    public final boolean hasImages() {
         return images != null;
    }
    
    protected PointOfSaleRefUiPb pointOfsaleId;
    
    /** Returns the {@code pointOfsaleId} field, or its default instance if unset. */
    public final PointOfSaleRefUiPb getPointOfsaleId() {
    	return pointOfsaleId == null ? PointOfSaleRefUiPb.getDefaultInstance() : pointOfsaleId;
    }
    public final boolean hasPointOfsaleId() {
         return pointOfsaleId != null;
    }
    
    /**
     * getFoodSections throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    protected ArrayList<MenuSectionUiPb> foodSections = new ArrayList<MenuSectionUiPb>(); 
    
    /** Returns the {@code foodSections} element at {@code index}. */
    public final MenuSectionUiPb getFoodSections(int index) {
    	return foodSections.get(index);
    }
    public final int getFoodSectionsCount() {
         return foodSections.size();
    }
    
    /**
     * Kept as Boolean so an absent key stays null and is left out of the JSON rather than written
     * as false.
     */
    protected Boolean hasTopSection;
    
    protected Boolean isSelected;
    
    /** Returns the {@code isSelected} field, or false if unset. */
    public final boolean getIsSelected() {
    	return isSelected == null ? false : isSelected;
    }
    
    protected ArrayList<MenuFoodSectionRefUiPb> menuFoodSections = new ArrayList<MenuFoodSectionRefUiPb>();
    
    /** Returns the {@code menuFoodSections} element at {@code index}. */
    public final MenuFoodSectionRefUiPb getMenuFoodSections(int index) {
    	return menuFoodSections.get(index);
    }
    public final int getMenuFoodSectionsCount() {
         return menuFoodSections.size();
    }
    
    protected FoodMenuTypeUiEnum menuType;
    
    @Override
    public boolean equals(Object obj) {
    	// Equality is by serialized text, so it costs a full serialization per call.
    	if(!(obj instanceof MenuUiPb)) {
    		return false;
    	}
    	MenuUiPb other = (MenuUiPb) obj;
    	return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal messages have equal hash codes.
        return getStringified().hashCode();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builder for {@link MenuUiPb}.
     */
    
    public static final class Builder extends MenuUiPb {
        // Use MenuUiPb.newBuilder() to construct.
        private Builder() {
        }
        private Builder(JSONObject data) throws JSONException {
        	super(data);
        }
        /**
         * Stores the reference to value without copying, so later changes to value show in this
         * message.
         */
        public MenuUiPb.Builder addFoodSections(MenuSectionUiPb value) {
            foodSections.add(value);
            return this;
        }
        public MenuUiPb.Builder addMenuFoodSections(MenuFoodSectionRefUiPb value) {
            menuFoodSections.add(value);
            return this;
        }
        /**
         * Returns this same object, not a copy, so later add calls on the builder also change the
         * message it returned.
         */
        public MenuUiPb build() {
            return this;
        }
    }
}
