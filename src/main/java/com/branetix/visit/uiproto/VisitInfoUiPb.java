/*
 * Stands for one visit as JSON: a time, a time range, a visitor profile, and two ordered lists of
 * child records. getCopyFromJson fills a Builder from a JSONObject, parsing each child through its
 * own type's getCopyFromJson. getStringified writes it back by embedding each child's own text.
 * The Builder's add methods are the only way to grow the lists after reading. equals and hashCode
 * go through the stringified text.
 */
package com.branetix.visit.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed visit: when it took place, who made it, its extra information and its encounters. A
 * null field is unset and reads as the type's default instance.
 */
public class VisitInfoUiPb {

    /**
     * time and timeRange are read and written independently; nothing here keeps only one of them
     * set.
     */
    protected TimeUiPb time;
    protected TimeRangeUiPb timeRange;
    protected ProfileRefUiPb visitBy;
    /**
     * Both lists start empty and are never null, so parsing and the add methods can append to them
     * directly.
     */
    protected ArrayList<VisitExtraInfoUiPb> extraInfo = new ArrayList<VisitExtraInfoUiPb>();
    protected ArrayList<VisitEncounterInfoUiPb> encounters = new ArrayList<VisitEncounterInfoUiPb>();

    public static final class Builder extends VisitInfoUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Stores the given reference without copying it and returns this for chaining.
         */
        public VisitInfoUiPb.Builder addExtraInfo(VisitExtraInfoUiPb value) {
            extraInfo.add(value);
            return this;
        }

        public VisitInfoUiPb.Builder addEncounters(VisitEncounterInfoUiPb value) {
            encounters.add(value);
            return this;
        }
    }

    private VisitInfoUiPb() {
    }

    private VisitInfoUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * Array elements are appended in order after anything already in the lists. An element that is
     * not an object makes getJSONArray or getJSONObject throw JSONException. For example,
     * "encounters":[{},{}] gives getEncountersCount() of 2.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("time")) {
            time = TimeUiPb.getCopyFromJson(json.getJSONObject("time"));
        }
        if (json.has("timeRange")) {
            timeRange = TimeRangeUiPb.getCopyFromJson(json.getJSONObject("timeRange"));
        }
        if (json.has("visitBy")) {
            visitBy = ProfileRefUiPb.getCopyFromJson(json.getJSONObject("visitBy"));
        }
        if (json.has("extraInfo")) {
            JSONArray array = json.getJSONArray("extraInfo");
            for (int i = 0; i < array.length(); i++) {
                extraInfo.add(VisitExtraInfoUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
        if (json.has("encounters")) {
            JSONArray array = json.getJSONArray("encounters");
            for (int i = 0; i < array.length(); i++) {
                encounters.add(VisitEncounterInfoUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final VisitInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new VisitInfoUiPb.Builder(json);
    }

    /**
     * Unlike the three single fields, both lists are always written, even when empty. So parsing
     * "{}" and stringifying gives {"extraInfo":[],"encounters":[]} in some key order.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (time != null) {
                json.put("time", new JSONObject(time.getStringified()));
            }
            if (timeRange != null) {
                json.put("timeRange", new JSONObject(timeRange.getStringified()));
            }
            if (visitBy != null) {
                json.put("visitBy", new JSONObject(visitBy.getStringified()));
            }
            JSONArray extraInfoArray = new JSONArray();
            for (VisitExtraInfoUiPb value : extraInfo) {
                extraInfoArray.put(new JSONObject(value.getStringified()));
            }
            json.put("extraInfo", extraInfoArray);
            JSONArray encountersArray = new JSONArray();
            for (VisitEncounterInfoUiPb value : encounters) {
                encountersArray.put(new JSONObject(value.getStringified()));
            }
            json.put("encounters", encountersArray);
            // Turns any escaped slash back into a plain one.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final VisitInfoUiPb getDefaultInstance() {
        return new VisitInfoUiPb.Builder();
    }

    public final TimeUiPb getTime() {
        return time == null ? TimeUiPb.getDefaultInstance() : time;
    }

    public final boolean hasTime() {
        return time != null;
    }

    public final TimeRangeUiPb getTimeRange() {
        return timeRange == null ? TimeRangeUiPb.getDefaultInstance() : timeRange;
    }

    public final boolean hasTimeRange() {
        return timeRange != null;
    }

    public final ProfileRefUiPb getVisitBy() {
        return visitBy == null ? ProfileRefUiPb.getDefaultInstance() : visitBy;
    }

    public final boolean hasVisitBy() {
        return visitBy != null;
    }

    /**
     * No default here: an index outside 0 to getExtraInfoCount()-1 makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public final VisitExtraInfoUiPb getExtraInfo(int index) {
        return extraInfo.get(index);
    }

    public final int getExtraInfoCount() {
        return extraInfo.size();
    }

    /**
     * Same range rule as getExtraInfo, bounded by getEncountersCount().
     */
    public final VisitEncounterInfoUiPb getEncounters(int index) {
        return encounters.get(index);
    }

    public final int getEncountersCount() {
        return encounters.size();
    }

    /**
     * Element order matters: the same records added in another order stringify differently, so
     * they are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VisitInfoUiPb)) {
            return false;
        }
        return getStringified().equals(((VisitInfoUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
