/*
 * Holds an optional city reference, a canonical city-region name and an ordered list of region
 * name strings, mapped to and from JSON under the same keys. The city and name are omitted when
 * null, but the list is always written. The JSON text, which also drives equals, hashCode and
 * toString, therefore always has a cityRegion array. Builder.addCityRegion appends to the list,
 * and the indexed getter reads entries back in insertion order.
 */
package com.branetix.geo.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityRegionUiPb {

    protected OldGeoRefUiPb city;

    protected String canonicalCityRegionName;

    /**
     * Created with each instance, so an instance without regions holds an empty list rather than
     * null.
     */
    protected ArrayList<String> cityRegion = new ArrayList<>();

    private CityRegionUiPb() {
    }

    private CityRegionUiPb(final JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(final JSONObject json) throws JSONException {
        if(json.has("city")) {
            city = OldGeoRefUiPb.getCopyFromJson(json.getJSONObject("city"));
        }

        if(json.has("canonicalCityRegionName")) {
            canonicalCityRegionName = (String)json.get("canonicalCityRegionName");
        }

        if (json.has("cityRegion")) {
            JSONArray jsonArry = json.getJSONArray("cityRegion");
            int len = jsonArry.length();
            for (int i = 0; i < len; i++) {
                // Each element is cast to String, so a non-string entry such as a number fails
                // with ClassCastException.
                cityRegion.add((String)jsonArry.get(i));
            }
        }
    }

    public static final CityRegionUiPb getCopyFromJson(final JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (city != null) {
                json.put("city", new JSONObject(city.getStringified()));
            }
            if (canonicalCityRegionName != null) {
                json.put("canonicalCityRegionName", canonicalCityRegionName);
            }
            // The list is created with the object, so an empty array is still written even when it
            // has no entries; a default instance stringifies as {"cityRegion":[]}.
            if (cityRegion != null) {
                JSONArray jsonArry = new JSONArray();
                for (int i = 0; i < cityRegion.size(); i++) {
                    jsonArry.put(cityRegion.get(i));
                }
                json.put("cityRegion", jsonArry);
            }
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final CityRegionUiPb getDefaultInstance() {
        return new Builder();
    }

    public final OldGeoRefUiPb getCity() {
        return city != null ? city : OldGeoRefUiPb.getDefaultInstance();
    }

    public final boolean hasCity() {
        return city != null;
    }

    public final String getCityRegion(final int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getCityRegionCount() - 1.
        return cityRegion.get(index);
    }

    public final int getCityRegionCount() {
        return cityRegion.size();
    }

    public static final class Builder extends CityRegionUiPb {

        private Builder() {
            super();
        }

        private Builder(final JSONObject json) throws JSONException {
            super(json);
        }

        public Builder addCityRegion(final String value) {
            // Appends at the end, so the order of calls sets each entry's index and its place in
            // the JSON array.
            cityRegion.add(value);
            return this;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof CityRegionUiPb)) {
            return false;
        }
        CityRegionUiPb otherObj = (CityRegionUiPb) o;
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
