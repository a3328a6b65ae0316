/*
 * Holds an optional state reference and a canonical city name, read from and written to JSON under
 * the same keys, with null fields absent from both. The nested state goes through OldGeoRefUiPb's
 * own JSON form, and the resulting text defines equals, hashCode and toString. Getters hide nulls
 * behind defaults, while hasState tells whether a state was really set.
 */
package com.branetix.geo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class CityRefUiPb {

    protected OldGeoRefUiPb state;

    protected String canonicalCityName;

    private CityRefUiPb() {
    }

    private CityRefUiPb(final JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(final JSONObject json) throws JSONException {
        if(json.has("state")) {
            // getJSONObject throws JSONException when the state value is not a JSON object;
            // otherwise OldGeoRefUiPb builds its own instance from it.
            state = OldGeoRefUiPb.getCopyFromJson(json.getJSONObject("state"));
        }

        if(json.has("canonicalCityName")) {
            canonicalCityName = (String)json.get("canonicalCityName");
        }

    }

    public static final Builder newBuilder() {
        return new Builder();
    }

    public static final CityRefUiPb getCopyFromJson(final JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (state != null) {
                // Re-parses the nested value's text so that state is embedded as a JSON object
                // rather than as a quoted string.
                json.put("state", new JSONObject(state.getStringified()));
            }
            if (canonicalCityName != null) {
                json.put("canonicalCityName", canonicalCityName);
            }
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final CityRefUiPb getDefaultInstance() {
        return newBuilder();
    }

    public final OldGeoRefUiPb getState() {
        // Never returns null: an unset state yields a default OldGeoRefUiPb, so callers that need
        // to know whether it was set must use hasState.
        return state != null ? state : OldGeoRefUiPb.getDefaultInstance();
    }

    public final boolean hasState() {
        return state != null;
    }

    public final String getCanonicalCityName() {
        return canonicalCityName != null ? canonicalCityName : "";
    }

    public static final class Builder extends CityRefUiPb {

        private Builder() {
            super();
        }

        private Builder(final JSONObject json) throws JSONException {
            super(json);
        }

        public Builder setCanonicalCityName(final String value) {
            // An empty name is stored as null, so it is left out of the JSON and
            // getCanonicalCityName still returns an empty string; with no state set,
            // setCanonicalCityName("") stringifies as {}.
            if ("".equals(value)) {
                this.canonicalCityName = null;
            } else {
                this.canonicalCityName = value;
            }
            return this;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Compares JSON text.
        if (!(o instanceof CityRefUiPb)) {
            return false;
        }
        CityRefUiPb otherObj = (CityRefUiPb) o;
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
