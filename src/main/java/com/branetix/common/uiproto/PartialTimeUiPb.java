/*
 * Holds one partial time point: a type, an hour-minute string, a next-day setting and a numeric
 * offset, each optional. Parsing reads the enum fields by a case-insensitive name match and reads
 * the offset through getLong. Serialising writes only the fields that are set. Equality and
 * hashing compare the serialised text, so instances with the same fields set to the same values
 * are equal.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PartialTimeUiPb {
    protected PartialTimeTypeUiEnum type;
    protected String hourMin;
    protected NextDayUiEnum nextDays;
    protected Long offset;
    private PartialTimeUiPb() {}
    private PartialTimeUiPb(JSONObject json) throws org.json.JSONException {
        initFromJsonObject(json);
    }
    private void initFromJsonObject(JSONObject json) throws org.json.JSONException {
        if (json.has("type")) {
            for (PartialTimeTypeUiEnum enm : PartialTimeTypeUiEnum.values()) {
                // A name that matches no constant, such as a misspelling or the integer code 1,
                // leaves type null, the same as when the key is absent.
                if (enm.name().equalsIgnoreCase(json.get("type").toString())) {
                    this.type = enm;
                    break;
                }
            }
        }
        if (json.has("hourMin")) {
            // The cast requires a JSON string; a number under this key throws ClassCastException.
            this.hourMin = (String)json.get("hourMin");
        }
        if (json.has("nextDays")) {
            for (NextDayUiEnum enm : NextDayUiEnum.values()) {
                if (enm.name().equalsIgnoreCase(json.get("nextDays").toString())) {
                    this.nextDays = enm;
                    break;
                }
            }
        }
        if (json.has("offset")) {
            // Unlike the casts, getLong accepts any JSON number or numeric string, truncating a
            // fraction, and throws JSONException for other values.
            this.offset = json.getLong("offset");
        }
    }
    public static final class Builder extends PartialTimeUiPb {
        private Builder() {
            super();
        }
        private Builder(JSONObject json) throws org.json.JSONException {
            super(json);
        }
        
    }
    
    
    public static final PartialTimeUiPb getCopyFromJson(JSONObject json) throws org.json.JSONException {
        return new Builder(json);
    }
        
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (this.type != null) {
                // The constant itself is put in; the text org.json writes for it must match a
                // constant name for a later parse to read it back.
                json.put("type", this.type);
            }
            if (this.hourMin != null) {
                json.put("hourMin", this.hourMin);
            }
            if (this.nextDays != null) {
                json.put("nextDays", this.nextDays);
            }
            if (this.offset != null) {
                json.put("offset", this.offset);
            }
            /* JSONObject escapes "/" as "\/"; turn it back into "/" */
            return json.toString().replace("\\/", "/"); 
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    public static final PartialTimeUiPb getDefaultInstance() {
        return new Builder();
    }
    
    public final String getHourMin() {
        // Returns an empty string rather than null when unset, so callers cannot tell unset from
        // set to empty.
        return this.hourMin == null ? "" : this.hourMin;
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PartialTimeUiPb)) {
            return false;
        }
        PartialTimeUiPb obj = (PartialTimeUiPb) o;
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
