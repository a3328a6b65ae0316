/*
 * Holds an optional city reference and a canonical city-region name under the same JSON keys it
 * reads and writes, with null fields omitted. The city goes through OldGeoRefUiPb's own JSON form,
 * and the produced text backs equals, hashCode and toString. Instances exist only as the nested
 * Builder: getDefaultInstance makes an empty one and getCopyFromJson a filled one.
 */
package com.branetix.geo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CityRegionRefUiPb {

    protected OldGeoRefUiPb city;

    protected String canonicalCityRegionName;

    private CityRegionRefUiPb() {
    }

    private CityRegionRefUiPb(final JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(final JSONObject json) throws JSONException {
        if(json.has("city")) {
            // getJSONObject throws JSONException if the city value is not a JSON object;
            // OldGeoRefUiPb builds the nested value from it.
            city = OldGeoRefUiPb.getCopyFromJson(json.getJSONObject("city"));
        }

        if(json.has("canonicalCityRegionName")) {
            canonicalCityRegionName = (String)json.get("canonicalCityRegionName");
        }

    }

    public static final CityRegionRefUiPb getCopyFromJson(final JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (city != null) {
                // Embedded as a nested object by re-parsing its text, not as a string.
                json.put("city", new JSONObject(city.getStringified()));
            }
            if (canonicalCityRegionName != null) {
                json.put("canonicalCityRegionName", canonicalCityRegionName);
            }
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final CityRegionRefUiPb getDefaultInstance() {
        return new Builder();
    }

    public final OldGeoRefUiPb getCity() {
        // Returns a default OldGeoRefUiPb instead of null when the city is unset; hasCity tells
        // the two cases apart.
        return city != null ? city : OldGeoRefUiPb.getDefaultInstance();
    }

    public final boolean hasCity() {
        return city != null;
    }

    public static final class Builder extends CityRegionRefUiPb {

        private Builder() {
            super();
        }

        private Builder(final JSONObject json) throws JSONException {
            super(json);
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Equality is by JSON text.
        if (!(o instanceof CityRegionRefUiPb)) {
            return false;
        }
        CityRegionRefUiPb otherObj = (CityRegionRefUiPb) o;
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
