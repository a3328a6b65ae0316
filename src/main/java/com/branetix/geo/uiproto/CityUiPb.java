/*
 * Holds a city record: an optional state reference, a canonical city name, an ordered list of city
 * name strings and an ordered list of OldGeoRefUiPb entries, all read from and written to JSON
 * under the same keys. Null state and name are omitted, but both lists are always written, so a
 * default instance stringifies with empty cityNames and geoRefUiPb arrays. Nested values pass
 * through OldGeoRefUiPb's own JSON form on the way in and out. The Builder subclass appends to
 * either list, and the indexed getters read entries back in insertion order.
 */
package com.branetix.geo.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityUiPb {

    protected OldGeoRefUiPb state;

    protected String canonicalCityName;

    /**
     * Both lists are created with each instance, so an instance with no entries holds empty lists,
     * not null.
     */
    protected ArrayList<String> cityNames = new ArrayList<>();

    protected ArrayList<OldGeoRefUiPb> geoRefUiPb = new ArrayList<>();

    private CityUiPb() {
    }

    private CityUiPb(final JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(final JSONObject json) throws JSONException {
        if(json.has("state")) {
            state = OldGeoRefUiPb.getCopyFromJson(json.getJSONObject("state"));
        }

        if(json.has("canonicalCityName")) {
            canonicalCityName = (String)json.get("canonicalCityName");
        }

        if (json.has("cityNames")) {
            JSONArray jsonArry = json.getJSONArray("cityNames");
            int len = jsonArry.length();
            for (int i = 0; i < len; i++) {
                // Entries are cast to String, so a non-string entry fails with ClassCastException.
                cityNames.add((String)jsonArry.get(i));
            }
        }

        if (json.has("geoRefUiPb")) {
            JSONArray jsonArry = json.getJSONArray("geoRefUiPb");
            int len = jsonArry.length();
            for (int i = 0; i < len; i++) {
                // Each array entry must be a JSON object, or getJSONObject throws JSONException;
                // the entry is rebuilt by OldGeoRefUiPb.getCopyFromJson.
                geoRefUiPb.add(OldGeoRefUiPb.getCopyFromJson(jsonArry.getJSONObject(i)));
            }
        }
    }

    public static final CityUiPb getCopyFromJson(final JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (state != null) {
                json.put("state", new JSONObject(state.getStringified()));
            }
            if (canonicalCityName != null) {
                json.put("canonicalCityName", canonicalCityName);
            }
            // Both list checks always pass for lists created with the object, which is why empty
            // arrays still appear in the output.
            if (cityNames != null) {
                JSONArray jsonArry = new JSONArray();
                for (int i = 0; i < cityNames.size(); i++) {
                    jsonArry.put(cityNames.get(i));
                }
                json.put("cityNames", jsonArry);
            }
            if (geoRefUiPb != null) {
                JSONArray jsonArry = new JSONArray();
                for (OldGeoRefUiPb obj : geoRefUiPb) {
                    // Each entry is re-parsed from its own JSON text, so the array holds objects
                    // rather than strings.
                    jsonArry.put(new JSONObject(obj.getStringified()));
                }
                json.put("geoRefUiPb", jsonArry);
            }
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final CityUiPb getDefaultInstance() {
        return new Builder();
    }

    public final OldGeoRefUiPb getState() {
        // An unset state gives a default OldGeoRefUiPb, never null; hasState distinguishes that
        // case.
        return state != null ? state : OldGeoRefUiPb.getDefaultInstance();
    }

    public final boolean hasState() {
        return state != null;
    }

    public final String getCityNames(final int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getCityNamesCount() - 1;
        // getGeoRefUiPb behaves the same against its own count.
        return cityNames.get(index);
    }

    public final int getCityNamesCount() {
        return cityNames.size();
    }

    public final OldGeoRefUiPb getGeoRefUiPb(final int index) {
        return geoRefUiPb.get(index);
    }

    public final int getGeoRefUiPbCount() {
        return geoRefUiPb.size();
    }

    public static final class Builder extends CityUiPb {

        private Builder() {
            super();
        }

        private Builder(final JSONObject json) throws JSONException {
            super(json);
        }

        public Builder addCityNames(final String value) {
            cityNames.add(value);
            return this;
        }

        public Builder addGeoRefUiPb(final OldGeoRefUiPb value) {
            // Appends the given object itself. A null entry makes getStringified throw when it
            // calls getStringified on that entry, and the error is rethrown unchecked.
            geoRefUiPb.add(value);
            return this;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Equality is by JSON text, so order in both lists matters.
        if (!(o instanceof CityUiPb)) {
            return false;
        }
        CityUiPb otherObj = (CityUiPb) o;
        return this.getStringified().equals(otherObj.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
