/*
 * A duration kept as separate optional integer units rather than a single total, read from and
 * written to JSON. Only days, hours, mins and secs have getters and Builder setters. The other
 * four units are only carried through from JSON and back. Setters store zero as null and getters
 * read null as zero, so a zero unit and an unset unit are the same and never appear in the JSON.
 * newBuilder(copyFrom) makes an independent copy by writing the source to JSON text and parsing it
 * again.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeDurationUiPb {

    /**
     * Null means unset or zero, since setDays(0) stores null.
     */
    protected Integer days;

    protected Integer hours;

    protected Integer mins;

    protected Integer secs;

    protected Integer months;

    protected Integer years;

    protected Integer monthsThirtyDays;

    protected Integer yearsThreeSixtyDays;

    private TimeDurationUiPb(){

    }

    private TimeDurationUiPb(JSONObject val) throws JSONException{
        this.initFromJsonObject(val);
    }

    private void initFromJsonObject(JSONObject val) throws JSONException{
        if(val.has("days")){
            // The cast needs the parsed value to be an Integer; a fractional value, a number
            // outside int range or a quoted string is parsed as another type, and this throws
            // ClassCastException.
            this.days = (Integer)val.get("days");
        }
        if(val.has("hours")){
            this.hours = (Integer)val.get("hours");
        }
        if(val.has("mins")){
            this.mins = (Integer)val.get("mins");
        }
        if(val.has("secs")){
            this.secs = (Integer)val.get("secs");
        }
        if(val.has("months")){
            // This unit and the three after it have no getter or setter; they are kept only so a
            // parse-then-stringify round trip keeps them.
            this.months = (Integer)val.get("months");
        }
        if(val.has("years")){
            this.years = (Integer)val.get("years");
        }
        if(val.has("monthsThirtyDays")){
            this.monthsThirtyDays = (Integer)val.get("monthsThirtyDays");
        }
        if(val.has("yearsThreeSixtyDays")){
            this.yearsThreeSixtyDays = (Integer)val.get("yearsThreeSixtyDays");
        }
    }

    public static final TimeDurationUiPb.Builder newBuilder() {
        return new TimeDurationUiPb.Builder();
    }

    public static final TimeDurationUiPb.Builder newBuilder(TimeDurationUiPb copyFrom) {
        // The cast holds because parse always returns a Builder. Going through text gives a copy
        // that shares no state with copyFrom.
        return (TimeDurationUiPb.Builder) TimeDurationUiPb.parse(copyFrom.getStringified());
    }

    public static final TimeDurationUiPb parse(String copyFrom){
        try{
            // Malformed text surfaces as an unchecked RuntimeException wrapping the JSONException.
            return new Builder(new JSONObject(copyFrom));
        } catch(JSONException e){
            throw new RuntimeException(e);
        }
    }

    public static final TimeDurationUiPb getCopyFromJson(JSONObject json) throws JSONException{
        return new Builder(json);
    }


    public static final TimeDurationUiPb getDefaultInstance() {
        return new Builder();
    }


    public final int getDays(){
        // Unset reads as 0, for example a parse of {"hours":2} gives getDays() 0 and getHours() 2.
        return days==null?0:days;
    }


    public final int getHours(){
        return hours==null?0:hours;
    }


    public final int getMins(){
        return mins==null?0:mins;
    }


    public final int getSecs(){
        return secs==null?0:secs;
    }



    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof TimeDurationUiPb)) {
            return false;
        }
        TimeDurationUiPb comparable = (TimeDurationUiPb) obj;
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

    public static final class Builder extends TimeDurationUiPb{

        private Builder(){
            super();
        }

        private Builder(JSONObject val) throws JSONException{
            super(val);
        }

        public TimeDurationUiPb.Builder setDays(int val){
            // Zero clears the field, so setDays(0).setHours(2) stringifies to {"hours":2} and
            // equals a duration whose days were never set.
            if(val==0){
                days=null;
            } else{
                days = val;
            }
            return this;
        }

        public TimeDurationUiPb.Builder setHours(int val){
            if(val==0){
                hours=null;
            } else{
                hours = val;
            }
            return this;
        }

        public TimeDurationUiPb.Builder setMins(int val){
            if(val==0){
                mins=null;
            } else{
                mins = val;
            }
            return this;
        }

        public TimeDurationUiPb.Builder setSecs(int val){
            if(val==0){
                secs=null;
            } else{
                secs = val;
            }
            return this;
        }

        /**
         * Returns this same object, not a copy, so later setter calls on the builder also change
         * the value already returned.
         */
        public TimeDurationUiPb build(){
            return this;
        }

    }

    public final String getStringified(){
        try{
            JSONObject val = new JSONObject();
            if(days!=null) val.put("days", days);
            if(hours!=null) val.put("hours", hours);
            if(mins!=null) val.put("mins", mins);
            // Each unit is written only when non-null, which is why zero units are omitted from
            // the JSON.
            if(secs!=null) val.put("secs", secs);
            if(months!=null) val.put("months", months);
            if(years!=null) val.put("years", years);
            if(monthsThirtyDays!=null) val.put("monthsThirtyDays", monthsThirtyDays);
            if(yearsThreeSixtyDays!=null) val.put("yearsThreeSixtyDays", yearsThreeSixtyDays);

            // Undoes org.json's "\/" escaping so equal durations always compare by the same plain
            // text.
            return val.toString().replace("\\/","/");
        } catch(Throwable e){
            throw rethrow(e);
        }

    }

}
