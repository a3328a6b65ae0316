/*
 * Holds an optional distance and edge width as integers and moves them to and from JSON. Unset
 * fields stay null and are left out of the output, so an unset distance and a distance of 0 give
 * different text. equals and hashCode compare that text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PieChartConfigUiPb {
    protected Integer distance;
    protected Integer edgeWidth;
    private PieChartConfigUiPb() {}
    private PieChartConfigUiPb(JSONObject json) throws org.json.JSONException {
        initFromJsonObject(json);
    }
    private void initFromJsonObject(JSONObject json) throws org.json.JSONException {
        if (json.has("distance")) {
            // The cast accepts only values that org.json parsed as Integer; a fractional value, a
            // string or a number beyond int range throws ClassCastException.
            this.distance = (Integer)json.get("distance");
        }
        if (json.has("edgeWidth")) {
            this.edgeWidth = (Integer)json.get("edgeWidth");
        }
    }
    public static final class Builder extends PieChartConfigUiPb {
        private Builder() {
            super();
        }
        private Builder(JSONObject json) throws org.json.JSONException {
            super(json);
        }
        
    }
    
    
    public static final PieChartConfigUiPb getCopyFromJson(JSONObject json) throws org.json.JSONException {
        // Returns a Builder, which adds nothing of its own but gives outside code a way to get an
        // instance past the private constructors.
        return new Builder(json);
    }
        
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (this.distance != null) {
                json.put("distance", this.distance);
            }
            if (this.edgeWidth != null) {
                json.put("edgeWidth", this.edgeWidth);
            }
            /* JSONObject escapes "/" as "\/"; turn it back into "/" */
            return json.toString().replace("\\/", "/"); 
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    public static final PieChartConfigUiPb getDefaultInstance() {
        return new Builder();
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PieChartConfigUiPb)) {
            return false;
        }
        PieChartConfigUiPb obj = (PieChartConfigUiPb) o;
        // Comparing serialised text makes an instance of this class and a Builder compare equal
        // when their fields match.
        return getStringified().equals(obj.getStringified());
    }
    
    @Override
    public String toString() {
        return getStringified();
    }
    
    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }
    
    /* Rethrows the given throwable unchanged without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
