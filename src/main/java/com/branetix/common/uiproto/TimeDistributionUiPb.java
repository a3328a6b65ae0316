/*
 * Holds an optional time-distribution enum plus two optional nested messages, a time range and a
 * prefix time, read from JSON and written back to JSON. Callers only ever get a Builder, because
 * both constructors are private and both static factories create one. Parsing sets a field only
 * when its key is present, so absent keys stay null. Getters for the nested messages substitute a
 * default instance for null, and the has-methods tell the two apart. getStringified rebuilds JSON
 * from the non-null fields, and equals, hashCode and toString all go through it.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeDistributionUiPb {

    /**
     * Null means unset; it is also null when the JSON held a name that matches no constant.
     */
    protected TimeDistributedByUiEnum timeDistributedBy;

    protected TimeRangeUiPb timeRange;

    protected TimeUiPb prefixTimeRange;

    private TimeDistributionUiPb(){

    }

    private TimeDistributionUiPb(JSONObject val) throws JSONException{
        this.initFromJsonObject(val);
    }

    private void initFromJsonObject(JSONObject val) throws JSONException{
        if(val.has("timeDistributedBy")){
            for(TimeDistributedByUiEnum e : TimeDistributedByUiEnum.values()){
                // The match is on the constant's name, ignoring case, and the first hit wins; a
                // value matching no name leaves the field null rather than throwing.
                if(e.name().equalsIgnoreCase(val.get("timeDistributedBy").toString())){
                    this.timeDistributedBy = e;
                    break;
                }
            }
        }
        if(val.has("timeRange")){
            // getJSONObject throws JSONException if the value under this key is not a JSON object,
            // so a malformed nested value fails the whole parse.
            this.timeRange = TimeRangeUiPb.getCopyFromJson(val.getJSONObject("timeRange"));
        }
        if(val.has("prefixTimeRange")){
            this.prefixTimeRange = TimeUiPb.getCopyFromJson(val.getJSONObject("prefixTimeRange"));
        }
    }

    public static final TimeDistributionUiPb getCopyFromJson(JSONObject json) throws JSONException{
        return new Builder(json);
    }


    public static final TimeDistributionUiPb getDefaultInstance() {
        return new Builder();
    }


    public final TimeRangeUiPb getTimeRange(){
        // Never returns null: an unset range yields a default instance, so use hasTimeRange to
        // tell "unset" from "set to defaults".
        return timeRange==null? TimeRangeUiPb.getDefaultInstance() :timeRange;
    }

    public final boolean hasTimeRange(){
        return timeRange==null? false: true;
    }

    public final TimeUiPb getPrefixTimeRange(){
        return prefixTimeRange==null? TimeUiPb.getDefaultInstance() : prefixTimeRange;
    }

    public final boolean hasPrefixTimeRange(){
        return prefixTimeRange==null? false: true;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares the JSON text, so key order and set fields must match.
        if(!(obj instanceof TimeDistributionUiPb)) {
            return false;
        }
        TimeDistributionUiPb comparable = (TimeDistributionUiPb) obj;
        return getStringified().equals(comparable.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode(){
        return getStringified().hashCode();
    }

    // Rethrows the original throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The only concrete type the factories produce; it adds no setters here, so instances change
     * only through parsing.
     */
    public static final class Builder extends TimeDistributionUiPb{

        private Builder(){
            super();
        }

        private Builder(JSONObject val) throws JSONException{
            super(val);
        }
    }

    public final String getStringified(){
        try{
            JSONObject val = new JSONObject();
            // The enum is written by name, which is what the case-insensitive lookup during
            // parsing matches, so the value survives a round trip.
            if(timeDistributedBy!=null) val.put("timeDistributedBy", timeDistributedBy);
            // The nested text is parsed back into a JSONObject so it nests as an object; putting
            // the string directly would embed it as an escaped string.
            if(timeRange!=null) val.put("timeRange", new JSONObject(timeRange.getStringified()));
            if(prefixTimeRange!=null) val.put("prefixTimeRange", new JSONObject(prefixTimeRange.getStringified()));
            // org.json can write a slash as "\/"; the replace turns it back, so the text used for
            // equality and hashing keeps plain slashes.
            return val.toString().replace("\\/","/");
        } catch(Throwable e){
            // Any failure, checked or not, propagates as thrown, so callers see the original
            // exception type and not a wrapper.
            throw rethrow(e);
        }

    }
}
