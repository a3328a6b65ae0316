/*
 * Holds a food item's optional main section and sub-section, both category references, read from
 * JSON and written back as JSON text. Every factory returns the nested Builder, and newBuilder
 * copies by serializing and reparsing. equals, hashCode and toString work from the serialized
 * text.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class SectionUiPb {
	protected CategoryRefUiPb mainSection;
	protected CategoryRefUiPb subSection;

	private SectionUiPb() {
    }
	
	private SectionUiPb(final JSONObject obj) throws JSONException {
	    initFromJsonObject(obj);
	}

	/**
	 * Each key is read on its own, so a sub-section can be present without a main section. A
	 * missing key leaves its field null.
	 */
	private void initFromJsonObject(final JSONObject obj) throws JSONException {
		if (obj.has("mainSection")) {
			mainSection = CategoryRefUiPb.getCopyFromJson(obj.getJSONObject("mainSection"));
		}
		if (obj.has("subSection")) {
			subSection = CategoryRefUiPb.getCopyFromJson(obj.getJSONObject("subSection"));
		}
	}
	
	public static final Builder newBuilder(final SectionUiPb pb) {
        // The text round trip gives a copy that shares no objects with pb. The cast holds because
        // parse always returns a Builder.
        return (Builder) SectionUiPb.parse(pb.getStringified());
    }
	
	public static final SectionUiPb parse(final String s) {
        try {
            // Malformed text becomes an unchecked RuntimeException wrapping the JSONException,
            // unlike getCopyFromJson, which lets the checked exception through.
            final JSONObject obj = new JSONObject(s);
            return new Builder(obj);
        } catch (final JSONException e) {
            throw new RuntimeException(e);
        }
    }
	
	public static final SectionUiPb getCopyFromJson(final JSONObject obj) throws JSONException {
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
			// Absent fields are left out, so a default instance serializes to {}.
			if(mainSection != null)
            obj.put("mainSection", new JSONObject(mainSection.getStringified()));
			if(subSection != null)
            obj.put("subSection", new JSONObject(subSection.getStringified()));
                    // JSONObject writes forward slashes as \/, and this restores them, so a/b
                    // stays a/b.
                    return obj.toString().replace("\\/", "/");
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }
	
	public static final SectionUiPb getDefaultInstance() {
	    return new SectionUiPb.Builder();
	    
	}
	
	
	public final CategoryRefUiPb getMainSection() {
		// Falls back to a default reference instead of null; hasMainSection tells whether one was
		// actually set.
		return mainSection == null ? CategoryRefUiPb.getDefaultInstance() : mainSection;
	}

	public final boolean hasMainSection() {
		return mainSection != null;
	}

	public final CategoryRefUiPb getSubSection() {
		return subSection == null ? CategoryRefUiPb.getDefaultInstance() : subSection;
	}

	public final boolean hasSubSection() {
		return subSection != null;
	}



    public static final class Builder extends SectionUiPb {
        private Builder() {
            super();
        }
        
        private Builder(final JSONObject obj) throws JSONException {
            super(obj);
        }

        /**
         * Returns the builder itself rather than a copy.
         */
        public SectionUiPb build() {
            return this;
        }
    }
	
	@Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof SectionUiPb)) {
            return false;
        }
        final SectionUiPb pb = (SectionUiPb) obj;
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
