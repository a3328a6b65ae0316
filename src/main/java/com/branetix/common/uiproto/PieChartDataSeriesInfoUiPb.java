/*
 * Holds an optional sliced flag and an optional color string for a pie chart series, and converts
 * them to and from JSON. Only set fields are written, and equals and hashCode compare the written
 * text. As a result, an unset flag and a false flag give unequal objects.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PieChartDataSeriesInfoUiPb {
    protected Boolean pieChartSliced;
    protected String color;
    private PieChartDataSeriesInfoUiPb() {}
    private PieChartDataSeriesInfoUiPb(JSONObject json) throws org.json.JSONException {
        initFromJsonObject(json);
    }
    private void initFromJsonObject(JSONObject json) throws org.json.JSONException {
        if (json.has("pieChartSliced")) {
            // The cast requires a JSON boolean; the string "true" throws ClassCastException.
            this.pieChartSliced = (Boolean)json.get("pieChartSliced");
        }
        if (json.has("color")) {
            // A JSON number under this key throws ClassCastException rather than being turned into
            // text.
            this.color = (String)json.get("color");
        }
    }
    public static final class Builder extends PieChartDataSeriesInfoUiPb {
        private Builder() {
            super();
        }
        private Builder(JSONObject json) throws org.json.JSONException {
            super(json);
        }
        
    }
    
    
    public static final PieChartDataSeriesInfoUiPb getCopyFromJson(JSONObject json) throws org.json.JSONException {
        return new Builder(json);
    }
        
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (this.pieChartSliced != null) {
                json.put("pieChartSliced", this.pieChartSliced);
            }
            if (this.color != null) {
                json.put("color", this.color);
            }
            /* JSONObject escapes "/" as "\/"; turn it back into "/" */
            return json.toString().replace("\\/", "/"); 
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    public static final PieChartDataSeriesInfoUiPb getDefaultInstance() {
        // Each call returns a new instance, so default objects share nothing.
        return new Builder();
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PieChartDataSeriesInfoUiPb)) {
            return false;
        }
        PieChartDataSeriesInfoUiPb obj = (PieChartDataSeriesInfoUiPb) o;
        return getStringified().equals(obj.getStringified());
    }
    
    @Override
    public String toString() {
        return getStringified();
    }
    
    @Override
    public int hashCode() {
        // Consistent with equals, since both derive from the same serialised text.
        return getStringified().hashCode();
    }
    
    /* Rethrows the given throwable unchanged without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
