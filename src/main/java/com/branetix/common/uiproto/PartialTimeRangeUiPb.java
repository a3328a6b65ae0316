/*
 * Holds an optional start and end PartialTimeUiPb and converts the pair to and from JSON. Parsing
 * hands each nested object to PartialTimeUiPb.getCopyFromJson, and serialising embeds each child's
 * own JSON text, so the format nests one level deep. The getters never return null: an unset
 * endpoint yields a fresh empty PartialTimeUiPb, and the has methods tell unset apart from empty.
 * Equality and hashing compare the serialised text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PartialTimeRangeUiPb {
    protected PartialTimeUiPb timeStart;
    protected PartialTimeUiPb timeEnd;
    private PartialTimeRangeUiPb() {}
    private PartialTimeRangeUiPb(JSONObject json) throws org.json.JSONException {
        initFromJsonObject(json);
    }
    private void initFromJsonObject(JSONObject json) throws org.json.JSONException {
        if (json.has("timeStart")) {
            // getJSONObject throws JSONException if the value under the key is not a JSON object,
            // for example a string or a JSON null.
            this.timeStart = PartialTimeUiPb.getCopyFromJson(json.getJSONObject("timeStart"));
        }
        if (json.has("timeEnd")) {
            this.timeEnd = PartialTimeUiPb.getCopyFromJson(json.getJSONObject("timeEnd"));
        }
    }
    public static final class Builder extends PartialTimeRangeUiPb {
        private Builder() {
            super();
        }
        private Builder(JSONObject json) throws org.json.JSONException {
            super(json);
        }
        
    }
    
    
    public static final PartialTimeRangeUiPb getCopyFromJson(JSONObject json) throws org.json.JSONException {
        return new Builder(json);
    }
        
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (this.timeStart != null) {
                // The child text is parsed back into a JSONObject so that it nests as an object;
                // putting the string directly would embed it as one quoted string.
                json.put("timeStart", new JSONObject(this.timeStart.getStringified()));
            }
            if (this.timeEnd != null) {
                json.put("timeEnd", new JSONObject(this.timeEnd.getStringified()));
            }
            /* JSONObject escapes "/" as "\/"; turn it back into "/" */
            return json.toString().replace("\\/", "/"); 
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    public static final PartialTimeRangeUiPb getDefaultInstance() {
        return new Builder();
    }
    
    public final PartialTimeUiPb getTimeStart() {
        // getDefaultInstance builds a new object on each call, so two calls on an unset field
        // return distinct but equal objects.
        return this.timeStart == null ? PartialTimeUiPb.getDefaultInstance() : this.timeStart;
    }
    public final boolean hasTimeStart() {
        return this.timeStart != null;
    }
    
    public final PartialTimeUiPb getTimeEnd() {
        return this.timeEnd == null ? PartialTimeUiPb.getDefaultInstance() : this.timeEnd;
    }
    public final boolean hasTimeEnd() {
        return this.timeEnd != null;
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PartialTimeRangeUiPb)) {
            return false;
        }
        PartialTimeRangeUiPb obj = (PartialTimeRangeUiPb) o;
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
