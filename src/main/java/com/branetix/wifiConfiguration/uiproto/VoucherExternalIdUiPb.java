/*
 * A plain voucher external-id message, stored as nullable fields and converted to and from JSON
 * with org.json. A field that is null counts as absent: it is skipped when writing JSON and has no
 * has-check. Equality, hashing and toString all work on the JSON text from getStringified.
 * Instances come from the private constructors, which are reached through the nested Builder
 * subclass.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherExternalIdUiPb {
    protected WifiConfigurationRefUiPb wifiConfigRef;
    protected String userName;
    protected AvailabilityUiEnum availability;
    protected String password;
    protected Integer planIndex;

    private VoucherExternalIdUiPb() {
    }

    private VoucherExternalIdUiPb(JSONObject object) throws JSONException {
        initFromJsonObject(object);
    }

    /**
     * Keys missing from the JSON leave their fields null. Availability is matched to an enum
     * constant by name, ignoring case, and a value that matches no constant stays null. userName
     * and password are cast to String, so a value of another type throws ClassCastException.
     */
    private void initFromJsonObject(JSONObject object) throws JSONException {
        if (object.has("wifiConfigRef")) {
            wifiConfigRef = WifiConfigurationRefUiPb.getCopyFromJson(object.getJSONObject("wifiConfigRef"));
        }
        if (object.has("userName")) {
            userName = (String) object.get("userName");
        }
        if (object.has("availability")) {
            for (AvailabilityUiEnum enumValue : AvailabilityUiEnum.values()) {
                if (enumValue.name().equalsIgnoreCase(object.get("availability").toString())) {
                    availability = enumValue;
                    break;
                }
            }
        }
        if (object.has("password")) {
            password = (String) object.get("password");
        }
        if (object.has("planIndex")) {
            planIndex = (Integer) object.get("planIndex");
        }
    }

    /**
     * Writes only the non-null fields. Escaped forward slashes in the output are turned back into
     * plain "/". Any failure is rethrown unchanged through rethrow.
     */
    public final String getStringified() {
        try {
            JSONObject object = new JSONObject();
            if (wifiConfigRef != null) {
                object.put("wifiConfigRef", new JSONObject(wifiConfigRef.getStringified()));
            }
            if (userName != null) {
                object.put("userName", userName);
            }
            if (availability != null) {
                object.put("availability", availability);
            }
            if (password != null) {
                object.put("password", password);
            }
            if (planIndex != null) {
                object.put("planIndex", planIndex);
            }
            return object.toString().replace("\\/", "/");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new, empty Builder on each call, with every field null.
     */
    public static final VoucherExternalIdUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Never returns null; when the field is absent it gives the default reference instead.
     */
    public final WifiConfigurationRefUiPb getWifiConfigRef() {
        return wifiConfigRef == null ? WifiConfigurationRefUiPb.getDefaultInstance() : wifiConfigRef;
    }

    public final boolean hasWifiConfigRef() {
        return wifiConfigRef != null;
    }

    /**
     * Two instances are equal when their JSON text matches, so equals and hashCode agree with each
     * other.
     */
    public boolean equals(Object other) {
        if (!(other instanceof VoucherExternalIdUiPb)) {
            return false;
        }
        VoucherExternalIdUiPb o = (VoucherExternalIdUiPb)other;
        return getStringified().equals(o.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * The unchecked cast to T lets a checked exception such as JSONException leave getStringified
     * without a throws clause, and without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable value) throws T {
        throw (T) value;
    }

    /**
     * Builder is the nested subclass through which the private constructors are reached.
     */
    public static final class Builder extends VoucherExternalIdUiPb {
        private Builder() {
        }

        private Builder(JSONObject object) throws JSONException {
            super(object);
        }
    }
}
