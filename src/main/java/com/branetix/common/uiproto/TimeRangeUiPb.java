/*
 * A time range with an optional start and an optional end, each a nested TimeUiPb, read from and
 * written to JSON. Parsing sets a field only when its key is present. The getters swap in a
 * default instance for an unset end, and the has-methods report whether it was set. getStringified
 * emits only the set ends and drives equals, hashCode and toString.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeRangeUiPb {

    protected TimeUiPb timeStart;

    protected TimeUiPb timeEnd;

    private TimeRangeUiPb(){

    }

    private TimeRangeUiPb(JSONObject val) throws JSONException{
        this.initFromJsonObject(val);
    }

    private void initFromJsonObject(JSONObject val) throws JSONException{
        if(val.has("timeStart")){
            // getJSONObject throws JSONException when the value is not an object, which fails the
            // whole parse, including any enclosing TimeDistributionUiPb.
            this.timeStart = TimeUiPb.getCopyFromJson(val.getJSONObject("timeStart"));
        }
        if(val.has("timeEnd")){
            this.timeEnd = TimeUiPb.getCopyFromJson(val.getJSONObject("timeEnd"));
        }
    }

    public static final TimeRangeUiPb getCopyFromJson(JSONObject json) throws JSONException{
        return new Builder(json);
    }


    public static final TimeRangeUiPb getDefaultInstance() {
        return new Builder();
    }


    public final TimeUiPb getTimeStart(){
        // Never null: an unset start yields TimeUiPb's default instance, so check hasTimeStart to
        // tell it from a start that is present.
        return timeStart==null? TimeUiPb.getDefaultInstance() :timeStart;
    }

    public final boolean hasTimeStart(){
        return timeStart==null? false: true;
    }

    public final TimeUiPb getTimeEnd(){
        return timeEnd==null? TimeUiPb.getDefaultInstance() : timeEnd;
    }

    public final boolean hasTimeEnd(){
        return timeEnd==null? false: true;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares JSON text; null or a non-matching type is not equal.
        if(!(obj instanceof TimeRangeUiPb)) return false;
        TimeRangeUiPb comparable = (TimeRangeUiPb) obj;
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

    public static final class Builder extends TimeRangeUiPb{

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
            // The nested text is parsed back into an object so it nests as JSON and does not
            // become an escaped string.
            if(timeStart!=null) val.put("timeStart", new JSONObject(timeStart.getStringified()));
            if(timeEnd!=null) val.put("timeEnd", new JSONObject(timeEnd.getStringified()));
            // Undoes org.json's "\/" escaping so the text compared by equals has plain slashes.
            return val.toString().replace("\\/","/");
        } catch(Throwable e){
            throw rethrow(e);
        }

    }
}
