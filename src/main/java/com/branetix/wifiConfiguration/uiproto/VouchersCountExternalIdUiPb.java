/*
 * Holds an availability value, a nested WifiConfigurationRefUiPb and a plan index, read from and
 * written to JSON text. The private constructor fills only the keys present in the JSONObject.
 * getStringified writes only non-null fields and nests wifiConfigRef as an object built from its
 * own text. equals, hashCode and toString all use that text, and instances come from the nested
 * Builder through getDefaultInstance.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class VouchersCountExternalIdUiPb {

    protected AvailabilityUiEnum availability;
    protected WifiConfigurationRefUiPb wifiConfigRef;
    protected Integer planIndex;


    private VouchersCountExternalIdUiPb(){

    }

    private VouchersCountExternalIdUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if(json.has("availability")) {
            for (AvailabilityUiEnum enumValue : AvailabilityUiEnum.values()) {
                // Uses a case-insensitive name match. Text that names no AvailabilityUiEnum
                // constant leaves availability null.
                if(enumValue.name().equalsIgnoreCase(json.get("availability").toString())) {
                    this.availability = enumValue;
                    break;
                }
            }
        }
        if(json.has("wifiConfigRef")) {
            this.wifiConfigRef = WifiConfigurationRefUiPb.getCopyFromJson(json.getJSONObject("wifiConfigRef"));
        }
        if(json.has("planIndex")) {
            // Needs an Integer in the parsed JSON; any other numeric or string type makes the cast
            // throw ClassCastException.
            this.planIndex = (Integer) json.get("planIndex");
        }
    }


    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if(this.availability != null) {
                json.put("availability", this.availability);
            }
            if(this.wifiConfigRef != null) {
                // Reparsing the child's text embeds it as a JSON object, giving
                // {"wifiConfigRef":{...},"planIndex":2} rather than a quoted string.
                json.put("wifiConfigRef", new JSONObject(this.wifiConfigRef.getStringified()));
            }
            if(this.planIndex != null) {
                json.put("planIndex", this.planIndex);
            }
            // Turns escaped "\/" back into "/".
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final VouchersCountExternalIdUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Never returns null: an unset reference returns WifiConfigurationRefUiPb's default, so check
     * hasWifiConfigRef first when absence matters.
     */
    public final WifiConfigurationRefUiPb getWifiConfigRef() {
        return this.wifiConfigRef == null ? WifiConfigurationRefUiPb.getDefaultInstance() : this.wifiConfigRef;
    }

    public final boolean hasWifiConfigRef() {
        return this.wifiConfigRef != null;
    }

    @Override
    public boolean equals(final Object other) {
        if(!(other instanceof VouchersCountExternalIdUiPb)) {
            return false;
        }
        VouchersCountExternalIdUiPb that = (VouchersCountExternalIdUiPb)other;
        // Instances are equal exactly when their JSON texts match, so a planIndex of 0 and an
        // unset planIndex differ.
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
     * Throws t unchanged. The erased generic cast lets checked exceptions leave getStringified
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * The concrete subclass used for every instance, since the outer constructors are private.
     */
    public static final class Builder extends VouchersCountExternalIdUiPb {
        private Builder(){

        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }
}
