/*
 * Holds a list of profile references and an optional timing-based profile block, and round-trips
 * them through org.json. Reading goes through initFromJsonObject, which delegates each nested
 * element to its own type's getCopyFromJson. Writing serializes each child to a string and parses
 * it back into a JSONObject, so the children nest as objects. Every instance made by the static
 * factories is a Builder, and only the Builder can append profiles. Equality, hashing and toString
 * all use the serialized text.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonitoringProfilesInfoUiPb {
    /**
     * Starts as an empty list and no shown code sets it to null, so getStringified always writes
     * the "monitoringProfiles" key, as "[]" when there are no entries.
     */
    protected ArrayList<ProfileRefUiPb> monitoringProfiles = new ArrayList<ProfileRefUiPb>();

    protected TimingBasedProfilesInfoUiPb timingBasedProfilesInfo;

    private MonitoringProfilesInfoUiPb() {
    }

    

    private MonitoringProfilesInfoUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    

    /**
     * Parsed profiles are appended to the existing list in array order, so index i in the JSON
     * becomes index i here.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("monitoringProfiles")) {
            JSONArray monitoringProfilesJson = jsonObject.getJSONArray("monitoringProfiles");
            for (int i=0; i<monitoringProfilesJson.length(); i++) {
                monitoringProfiles.add(ProfileRefUiPb.getCopyFromJson(monitoringProfilesJson.getJSONObject(i)));
            }
        }
        if (jsonObject.has("timingBasedProfilesInfo")) {
            timingBasedProfilesInfo = TimingBasedProfilesInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("timingBasedProfilesInfo"));
        }
    }

    public final static MonitoringProfilesInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException{
        return new Builder(jsonObject);
    }

    public final String getStringified() {
        try{
            JSONObject jsonObject = new JSONObject();
            if (monitoringProfiles != null) {
                JSONArray monitoringProfilesJson = new JSONArray();
                for (ProfileRefUiPb elem: monitoringProfiles) {
                    monitoringProfilesJson.put(new JSONObject(elem.getStringified()));
                }
                jsonObject.put("monitoringProfiles", monitoringProfilesJson);
            }
            if (timingBasedProfilesInfo != null) {
                // The child's string is parsed back into a JSONObject so that it nests as an
                // object rather than as a quoted string.
                jsonObject.put("timingBasedProfilesInfo", new JSONObject(timingBasedProfilesInfo.getStringified()));
            }

            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    

    public final static MonitoringProfilesInfoUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * An index outside 0 to getMonitoringProfilesCount()-1 throws IndexOutOfBoundsException.
     */
    public final ProfileRefUiPb getMonitoringProfiles(int index) {
        return monitoringProfiles.get(index);
    }

    public final int getMonitoringProfilesCount() {
        return monitoringProfiles.size();
    }

    public final boolean hasTimingBasedProfilesInfo() {
        return (timingBasedProfilesInfo != null);
    }

    /**
     * Never returns null. When the field is unset it returns a fresh default, so use
     * hasTimingBasedProfilesInfo to tell absent data from empty data.
     */
    public final TimingBasedProfilesInfoUiPb getTimingBasedProfilesInfo() {
        return (timingBasedProfilesInfo == null) ? TimingBasedProfilesInfoUiPb.getDefaultInstance() : timingBasedProfilesInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MonitoringProfilesInfoUiPb)) {
            return false;
        }
        MonitoringProfilesInfoUiPb anotherobject = (MonitoringProfilesInfoUiPb) o;
        return getStringified().equals(anotherobject.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Every instance made by getCopyFromJson or getDefaultInstance is of this type, which lets the
     * wrapper cast its data to Builder to modify it.
     */
    public static final class Builder extends MonitoringProfilesInfoUiPb {
        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        

        /**
         * Modifies this object in place and returns it for chaining. The argument is stored by
         * reference, not copied.
         */
        public Builder addMonitoringProfiles(ProfileRefUiPb monitoringProfiles) {
            this.monitoringProfiles.add(monitoringProfiles);
            return this;
        }

        
    }
}
