/*
 * Holds a food item's optional menu reference and category reference, read from JSON and written
 * back as JSON text. Every factory returns the nested Builder, and newBuilder makes an independent
 * copy by serializing and reparsing. equals, hashCode and toString all work from the serialized
 * text.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;
import com.branetix.menu.uiproto.MenuRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Menu and category reference of a food item.
 */
public class MenuCategoryUiPb {
	protected CategoryRefUiPb category;
	protected MenuRefUiPb menu;

	private MenuCategoryUiPb() {
    }
	
	private MenuCategoryUiPb(final JSONObject obj) throws JSONException {
	    initFromJsonObject(obj);
	}

	/**
	 * A missing key leaves its field null, which the has methods report and the getters replace
	 * with a default instance.
	 */
	private void initFromJsonObject(final JSONObject obj) throws JSONException {
		if (obj.has("menu")) {
			menu = MenuRefUiPb.getCopyFromJson(obj.getJSONObject("menu"));
		}
		if (obj.has("category")) {
			category = CategoryRefUiPb.getCopyFromJson(obj.getJSONObject("category"));
		}
	}
	
	public static final Builder newBuilder(final MenuCategoryUiPb pb) {
        // Round-trips through text, so the result shares no objects with pb. The cast holds
        // because parse always returns a Builder.
        return (Builder) MenuCategoryUiPb.parse(pb.getStringified());
    }
	
	/**
	 * Unlike getCopyFromJson, this turns malformed text into an unchecked RuntimeException
	 * wrapping the JSONException.
	 */
	public static final MenuCategoryUiPb parse(final String s) {
        try {
            final JSONObject obj = new JSONObject(s);
            return new Builder(obj);
        } catch (final JSONException e) {
            throw new RuntimeException(e);
        }
    }
	
	public static final MenuCategoryUiPb getCopyFromJson(final JSONObject obj) throws JSONException {
		return new Builder(obj);
	}
	
	/** 
     * Method to get a stringified version of the protocol buffer object
     *
	 * @return String 
	 */
	public final String getStringified() {
        try {
            final JSONObject obj = new JSONObject();
			// Null fields are omitted, so a default instance serializes to {} and reparses to the
			// same state.
			if(menu != null)
            obj.put("menu", new JSONObject(menu.getStringified()));
			if(category != null)
            obj.put("category", new JSONObject(category.getStringified()));
                    // Undoes the \/ escaping that JSONObject applies to forward slashes.
                    return obj.toString().replace("\\/", "/");
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }
	
	public static final MenuCategoryUiPb getDefaultInstance() {
	    return new MenuCategoryUiPb.Builder();
	    
	}
	
	
	public final MenuRefUiPb getMenu() {
		return menu == null ? MenuRefUiPb.getDefaultInstance() : menu;
	}

	public final boolean hasMenu() {
		return menu != null;
	}

	public final CategoryRefUiPb getCategory() {
		return category == null ? CategoryRefUiPb.getDefaultInstance() : category;
	}

	public final boolean hasCategory() {
		return category != null;
	}




    public static final class Builder extends MenuCategoryUiPb {
        private Builder() {
            super();
        }
        
        private Builder(final JSONObject obj) throws JSONException {
            super(obj);
        }

        /**
         * Returns this same object, not a copy, so later changes to the builder show through the
         * built value.
         */
        public MenuCategoryUiPb build() {
            return this;
        }
    }
	
	@Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof MenuCategoryUiPb)) {
            return false;
        }
        final MenuCategoryUiPb pb = (MenuCategoryUiPb) obj;
        // equals and hashCode both derive from the same serialized text, so equal objects always
        // get equal hash codes.
        return this.getStringified().equals(pb.getStringified());
    }
	
	@Override
    public String toString() {
        return this.getStringified();
    }

	@Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }
	
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The compiler does not actually understand the "throws T" above and thinks
        // that this method might fall through without returning.
        throw (T) t;
    }
}
