/*
 * Holds a device record (id, MAC address, size type, nested OS and hardware info, a code and the
 * koiskMode flag) and converts it to and from JSON. Each field stays null while unset; null fields
 * are left out of the JSON, and the getters turn null into a default. Builder extends the message
 * itself, and each shown factory returns a Builder, so build() hands back the same mutable object.
 * Copies are made by writing the record out with getStringified and parsing that text back.
 * equals, hashCode and toString all work from that same serialized text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUiPb {
    protected String deviceId;
    protected String macAddress;
    protected DeviceTypeUiEnum deviceType;
    protected OsInfoUiPb osInfo;
    protected DeviceHardwareInfoUiPb deviceInfo;
    protected String deviceCode;
    protected BooleanUiEnum koiskMode;
    private DeviceInfoUiPb() {

    }

    private DeviceInfoUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Only keys that are present are read, so a missing key leaves its field null. String fields
     * are cast directly, so a non-string JSON value throws ClassCastException. Nested messages are
     * parsed by their own getCopyFromJson.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("deviceId")) {
            this.deviceId = (String) jsonObject.get("deviceId");
        }
        if (jsonObject.has("macAddress")) {
            this.macAddress = (String) jsonObject.get("macAddress");
        }
        if (jsonObject.has("deviceType")) {
            // The JSON text is matched against the enum constant names, ignoring case. For example
            // "mobile" yields MOBILE, while text that matches no constant leaves deviceType null,
            // just as if the key were absent.
            for (DeviceTypeUiEnum e : DeviceTypeUiEnum.values()) {
                if (e.name().equalsIgnoreCase(jsonObject.get("deviceType").toString())) {
                    this.deviceType = e;
                    break;
                }
            }
        }
        if (jsonObject.has("osInfo")) {
            this.osInfo = OsInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("osInfo"));
        }
        if (jsonObject.has("deviceInfo")) {
            this.deviceInfo = DeviceHardwareInfoUiPb.getCopyFromJson(jsonObject.getJSONObject("deviceInfo"));
        }
        if (jsonObject.has("deviceCode")) {
            this.deviceCode = (String) jsonObject.get("deviceCode");
        }
        if (jsonObject.has("koiskMode")) {
            for (BooleanUiEnum e : BooleanUiEnum.values()) {
                if (e.name().equalsIgnoreCase(jsonObject.get("koiskMode").toString())) {
                    this.koiskMode = e;
                    break;
                }
            }
        }
    }

    /**
     * Setters change this object in place and return it for chaining. Because build() returns the
     * same instance, calling a setter after build() still changes the built value.
     */
    public static final class Builder extends DeviceInfoUiPb {
        private Builder() {

        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public Builder setDeviceId(final String deviceId) {
            // Any empty string is stored as null.
            if ("".equals(deviceId)) {
                this.deviceId = null;
            } else {
                this.deviceId = deviceId;
            }
            return this;
        }

        public Builder clearDeviceId() {
            this.deviceId = null;
            return this;
        }

        public Builder setMacAddress(final String macAddress) {
            // This follows the same rule as setDeviceId: an empty string is stored as null, so it
            // reads back as "" and is left out of the JSON.
            if ("".equals(macAddress)) {
                this.macAddress = null;
            } else {
                this.macAddress = macAddress;
            }
            return this;
        }

        public Builder clearMacAddress() {
            this.macAddress = null;
            return this;
        }

        public Builder setDeviceType(final DeviceTypeUiEnum deviceType) {
            // UNKNOWN_DEVICE_SIZE is the value getDeviceType returns for null. Storing it as null
            // makes an explicit unknown type serialize and compare exactly like an unset one.
            if (deviceType == DeviceTypeUiEnum.UNKNOWN_DEVICE_SIZE) {
                this.deviceType = null;
            } else {
                this.deviceType = deviceType;
            }
            return this;
        }

        public Builder clearDeviceType() {
            this.deviceType = null;
            return this;
        }

        /**
         * On the first call this creates an empty nested OS message, so callers can edit it in
         * place. The cast works only if the stored osInfo is an OsInfoUiPb.Builder.
         */
        public final OsInfoUiPb.Builder getOsInfoBuilder() {
            if (this.osInfo == null) {
                this.osInfo = OsInfoUiPb.newBuilder();
            }
            return (OsInfoUiPb.Builder) this.osInfo;
        }

        /**
         * The hardware info gets the same lazy creation and cast as getOsInfoBuilder.
         */
        public final DeviceHardwareInfoUiPb.Builder getDeviceInfoBuilder() {
            if (this.deviceInfo == null) {
                this.deviceInfo = DeviceHardwareInfoUiPb.newBuilder();
            }
            return (DeviceHardwareInfoUiPb.Builder) this.deviceInfo;
        }

        public DeviceInfoUiPb build() {
            return this;
        }
    }

    /**
     * Makes a deep copy through a JSON round trip, so the result shares no nested objects with
     * from. A null from throws NullPointerException.
     */
    public static final Builder newBuilder(final DeviceInfoUiPb from) {
        return (Builder) parse(from.getStringified());
    }

    /**
     * Malformed JSON is reported as a RuntimeException that wraps the JSONException.
     */
    public static final DeviceInfoUiPb parse(final String json) {
        try {
            return new Builder(new JSONObject(json));
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final DeviceInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    /**
     * Writes only non-null fields and nests each child message as a JSON object built from the
     * child's own text, so an empty instance gives {}. The final replace turns each escaped \/
     * back into a plain /. Any failure is rethrown unchanged.
     */
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.deviceId != null) {
                jsonObject.put("deviceId", this.deviceId);
            }
            if (this.macAddress != null) {
                jsonObject.put("macAddress", this.macAddress);
            }
            if (this.deviceType != null) {
                jsonObject.put("deviceType", this.deviceType);
            }
            if (this.osInfo != null) {
                jsonObject.put("osInfo", new JSONObject(this.osInfo.getStringified()));
            }
            if (this.deviceInfo != null) {
                jsonObject.put("deviceInfo", new JSONObject(this.deviceInfo.getStringified()));
            }
            if (this.deviceCode != null) {
                jsonObject.put("deviceCode", this.deviceCode);
            }
            if (this.koiskMode != null) {
                jsonObject.put("koiskMode", this.koiskMode);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a new empty Builder on each call, so a caller that changes it affects no other
     * caller.
     */
    public static final DeviceInfoUiPb getDefaultInstance() {
        return new Builder();
    }

    public final String getDeviceId() {
        return this.deviceId == null ? "" : this.deviceId;
    }

    public final String getMacAddress() {
        return this.macAddress == null ? "" : this.macAddress;
    }

    public final DeviceTypeUiEnum getDeviceType() {
        return this.deviceType == null ? DeviceTypeUiEnum.UNKNOWN_DEVICE_SIZE : this.deviceType;
    }

    /**
     * An unset nested message comes back as a default instance, never null. Use hasOsInfo to tell
     * an unset message apart from an empty one.
     */
    public final OsInfoUiPb getOsInfo() {
        return this.osInfo == null ? OsInfoUiPb.getDefaultInstance() : this.osInfo;
    }

    public final boolean hasOsInfo() {
        return this.osInfo != null;
    }

    public final DeviceHardwareInfoUiPb getDeviceInfo() {
        return this.deviceInfo == null ? DeviceHardwareInfoUiPb.getDefaultInstance() : this.deviceInfo;
    }

    public final boolean hasDeviceInfo() {
        return this.deviceInfo != null;
    }

    /**
     * Equality is by serialized JSON, so two instances with the same set fields are equal. A
     * null or non-DeviceInfoUiPb argument is not equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DeviceInfoUiPb)) {
            return false;
        }
        DeviceInfoUiPb that = (DeviceInfoUiPb) obj;
        return getStringified().equals(that.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    /**
     * Hashes the same text that equals compares, so equal instances always have equal hash codes.
     */
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
