/*
 * Holds word-cloud settings, an ordered list of color strings and a tooltip flag, and converts
 * them to and from JSON text. Instances come only from the nested Builder, which extends the
 * class, via getCopyFromJson or getDefaultInstance; colors can be appended with addColors, while
 * the tooltip flag is set only by parsing. The JSON text from getStringified also drives equals,
 * hashCode and toString.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WordCloudConfigUiPb {
    /**
     * Never null, so getStringified always writes a colors array, empty when no color was added.
     */
    protected ArrayList<String> colors = new ArrayList<String>();
    protected BooleanUiEnum tooltipEnable;

    private WordCloudConfigUiPb() { }

    private WordCloudConfigUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("colors")) {
            JSONArray arr = json.getJSONArray("colors");
            for (int i = 0; i < arr.length(); i++) {
                // Each entry must be a JSON string; any other type makes this cast throw
                // ClassCastException.
                colors.add((String) arr.get(i));
            }
        }
        if (json.has("tooltipEnable")) {
            for (BooleanUiEnum val: BooleanUiEnum.values()) {
                // Matching ignores case; an unknown name leaves tooltipEnable null, and
                // getStringified then omits the key.
                if (val.name().equalsIgnoreCase(json.get("tooltipEnable").toString())) {
                    tooltipEnable = val;
                    break;
                }
            }
        }
    }


    public static final WordCloudConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException{
        return new Builder(jsonObject);
    }
    
    
    
    public final String getStringified() { 
        try{
            JSONObject json = new JSONObject();
            if (colors != null) {
                JSONArray values = new JSONArray();
                for (int i = 0; i < this.colors.size(); i++) {
                    values.put(colors.get(i));
                }
                json.put("colors", values);
            }
            if (tooltipEnable != null) {
                json.put("tooltipEnable", tooltipEnable);
            }
            return json.toString().replace("\\/", "/"); // the JSON writer escapes "/", restore plain slashes
        } catch (Throwable e) {
            throw rethrow(e);
        }
    
    }
    
    public static final WordCloudConfigUiPb getDefaultInstance() { 
        // Returns a new Builder each time, so colors added to one default never reach another.
        return new Builder();
    }
    

    public final String getColors(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
            return this.colors.get(index);
        }
        public final int getColorsCount() {
            return this.colors.size();
        }

    

    public static final class Builder
    extends WordCloudConfigUiPb {
        

        private Builder() { }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        

        public Builder addColors(String value){
            this.colors.add(value);
            return this; 
        }

    
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WordCloudConfigUiPb)) {
            return false;
        }
        // Equality compares serialized JSON, so two configs with the same colors in the same order
        // and the same flag are equal.
        return this.getStringified().equals(((WordCloudConfigUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
