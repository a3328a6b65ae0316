/*
 * Holds an optional geoId and name as a JSON-backed value object. Fields left null are left out
 * when serialized. The JSON text built by getStringified also drives equals, hashCode and
 * toString. Instances come only from the nested Builder subclass, because both constructors are
 * private.
 */
package com.branetix.geo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressGeoRefUiPb {

    protected String geoId;

    protected String name;

    private AddressGeoRefUiPb() {
    }

    private AddressGeoRefUiPb(final JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(final JSONObject json) throws JSONException {
        if(json.has("geoId")) {
            geoId = (String)json.get("geoId");
        }

        if(json.has("name")) {
            name = (String)json.get("name");
        }

    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (geoId != null) {
                json.put("geoId", geoId);
            }
            if (name != null) {
                json.put("name", name);
            }
            // Turns the escaped forward slashes that org.json writes as \/ back into plain
            // slashes; equality and hashing compare this form.
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // Rethrows any failure unchecked and unwrapped; the generic cast lets a checked
            // JSONException leave a method that declares none.
            throw sneakyThrow(e);
        }
    }

    public static final AddressGeoRefUiPb getDefaultInstance() {
        // Returns a fresh empty Builder on each call rather than a shared instance, so both fields
        // are null and it stringifies as {}.
        return new Builder();
    }

    public static final class Builder extends AddressGeoRefUiPb {

        private Builder() {
            super();
        }

        private Builder(final JSONObject json) throws JSONException {
            super(json);
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Equality compares the serialized JSON text.
        if (!(o instanceof AddressGeoRefUiPb)) {
            return false;
        }
        AddressGeoRefUiPb otherObj = (AddressGeoRefUiPb) o;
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
