/*
 * A query time range: a precision, prefix, start and end as text and as millisecond longs, and a
 * time zone, every one optional. No getters or setters exist, so values come in only through JSON
 * parsing and go out only through getStringified. newBuilder(copyFrom) makes an independent copy
 * through a JSON text round trip. equals and hashCode compare that text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeQueryRangeUiPb {


    /**
     * Null when unset, and also when the JSON name matched no constant.
     */
    protected TimePrecisionUiEnum precision;

    protected String prefixTime;

    protected String startTime;

    protected String endTime;

    protected Long prefixTimeMilli;

    protected Long startTimeMilli;

    protected Long endTimeMilli;

    protected TimeZoneUiEnum timeZone;

    private TimeQueryRangeUiPb(){

    }

    private TimeQueryRangeUiPb(JSONObject val) throws JSONException{
        this.initFromJsonObject(val);
    }

    private void initFromJsonObject(JSONObject val) throws JSONException{


        if(val.has("precision")){
            for(TimePrecisionUiEnum e : TimePrecisionUiEnum.values()){
                if(e.name().equalsIgnoreCase(val.get("precision").toString())){
                    this.precision = e;
                    break;
                }
            }
        }

        if(val.has("prefixTime")){
            // The cast needs a JSON string; a number such as 5, or JSON null, throws
            // ClassCastException here.
            this.prefixTime = (String)val.get("prefixTime");
        }

        if(val.has("startTime")){
            this.startTime = (String)val.get("startTime");
        }

        if(val.has("endTime")){
            this.endTime = (String)val.get("endTime");
        }

        if(val.has("prefixTimeMilli")){
            // org.json's getLong takes any number and also a numeric string, so
            // "startTimeMilli":"1000" yields 1000L, while a non-numeric value throws
            // JSONException.
            this.prefixTimeMilli = val.getLong("prefixTimeMilli");
        }

        if(val.has("startTimeMilli")){
            this.startTimeMilli = val.getLong("startTimeMilli");
        }

        if(val.has("endTimeMilli")){
            this.endTimeMilli = val.getLong("endTimeMilli");
        }


        if(val.has("timeZone")){
            // Matched by name ignoring case; an unmatched value leaves timeZone null rather than
            // failing.
            for(TimeZoneUiEnum e : TimeZoneUiEnum.values()){
                if(e.name().equalsIgnoreCase(val.get("timeZone").toString())){
                    this.timeZone = e;
                    break;
                }
            }
        }
    }

    public static final TimeQueryRangeUiPb.Builder newBuilder(TimeQueryRangeUiPb copyFrom) {
        // The cast holds because parse always returns a Builder; the text round trip means the
        // copy shares nothing with copyFrom.
        return (TimeQueryRangeUiPb.Builder) TimeQueryRangeUiPb.parse(copyFrom.getStringified());
    }

    public static final TimeQueryRangeUiPb parse(String copyFrom){
        try{
            return new Builder(new JSONObject(copyFrom));
        } catch(JSONException e){
            // Malformed text becomes an unchecked RuntimeException wrapping the JSONException.
            throw new RuntimeException(e);
        }
    }

    public static final TimeQueryRangeUiPb getCopyFromJson(JSONObject json) throws JSONException{
        return new Builder(json);
    }


    public static final TimeQueryRangeUiPb getDefaultInstance() {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares JSON text.
        if(!(obj instanceof TimeQueryRangeUiPb)) {
            return false;
        }
        TimeQueryRangeUiPb comparable = (TimeQueryRangeUiPb) obj;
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

    public static final class Builder extends TimeQueryRangeUiPb{

        private Builder(){
            super();
        }

        private Builder(JSONObject val) throws JSONException{
            super(val);
        }

        /**
         * Returns this same object, not a copy.
         */
        public TimeQueryRangeUiPb build(){
            return this;
        }


    }

    public final String getStringified(){
        try{
            JSONObject val = new JSONObject();
            // Enums are written by name, matching the lookup in initFromJsonObject, so they
            // survive a round trip.
            if(precision!=null) val.put("precision", precision);
            if(prefixTime!=null) val.put("prefixTime", prefixTime);
            if(startTime!=null) val.put("startTime", startTime);
            if(endTime!=null) val.put("endTime", endTime);
            if(prefixTimeMilli!=null) val.put("prefixTimeMilli", prefixTimeMilli);
            if(startTimeMilli!=null) val.put("startTimeMilli", startTimeMilli);
            if(endTimeMilli!=null) val.put("endTimeMilli", endTimeMilli);
            if(timeZone!=null) val.put("timeZone", timeZone);

            // Turns org.json's "\/" escapes back into plain slashes, so stored time strings keep
            // their slashes in the text used for equality.
            return val.toString().replace("\\/","/");
        } catch(Throwable e){
            throw rethrow(e);
        }

    }

}
