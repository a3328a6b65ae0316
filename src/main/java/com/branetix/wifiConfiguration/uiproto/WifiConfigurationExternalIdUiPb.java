/*
 * Holds one optional nested CampusGeoRefUiPb and moves it to and from JSON text. The private
 * constructor reads campusRef only when the key is present, and getStringified embeds it as an
 * object built from its own text. equals, hashCode and toString all compare or print that text.
 * Instances are made through the nested Builder.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiConfigurationExternalIdUiPb {

    protected CampusGeoRefUiPb campusRef;


    private WifiConfigurationExternalIdUiPb(){

    }

    private WifiConfigurationExternalIdUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // A missing key leaves campusRef null, which getStringified then omits, giving "{}".
        if(json.has("campusRef")) {
            this.campusRef = CampusGeoRefUiPb.getCopyFromJson(json.getJSONObject("campusRef"));
        }
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if(this.campusRef != null) {
                json.put("campusRef", new JSONObject(this.campusRef.getStringified()));
            }
            // Undoes escaped slashes, so "\/" becomes "/".
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a new empty Builder on each call.
     */
    public static final WifiConfigurationExternalIdUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Falls back to CampusGeoRefUiPb's default when unset; hasCampusRef tells the two cases apart.
     */
    public final CampusGeoRefUiPb getCampusRef() {
        return this.campusRef == null ? CampusGeoRefUiPb.getDefaultInstance() : this.campusRef;
    }

    public final boolean hasCampusRef() {
        return this.campusRef != null;
    }

    @Override
    public boolean equals(final Object other) {
        if(!(other instanceof WifiConfigurationExternalIdUiPb)) {
            return false;
        }
        WifiConfigurationExternalIdUiPb that = (WifiConfigurationExternalIdUiPb)other;
        // Compares serialized text, so an unset campusRef differs from a set one even if their
        // getCampusRef results print alike.
        return this.getStringified().equals(that.getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    /**
     * Rethrows t with its original type. The erased cast avoids the need for a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    public static final class Builder extends WifiConfigurationExternalIdUiPb {
        private Builder(){

        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }
}
