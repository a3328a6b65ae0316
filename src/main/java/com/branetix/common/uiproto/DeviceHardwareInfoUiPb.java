/*
 * Holds a device's manufacturer and model as optional strings, with JSON parsing, serialization
 * and a Builder that changes fields in place. Unset and empty mean the same thing throughout.
 * Setters store null for "", getters return "" for null, and serialization leaves null fields out.
 * So a record set to "" equals a fresh default one.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceHardwareInfoUiPb {
    protected String manufacturer;
	protected String model;

    private DeviceHardwareInfoUiPb() {
    }

    private DeviceHardwareInfoUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("manufacturer"))
            manufacturer = (String)jsonObject.get("manufacturer");
        if (jsonObject.has("model"))
            model = (String)jsonObject.get("model");
    }

    public static final class Builder extends DeviceHardwareInfoUiPb {

        private Builder() {
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }


        /**
         * Returns this Builder so calls can be chained, for example
         * newBuilder().setManufacturer("X").setModel("Y").
         */
        public Builder setManufacturer(String value) {
            // Any empty string clears the field.
            if ("".equals(value))
                this.manufacturer = null;
            else
                this.manufacturer = value;
            return this;
        }

        public Builder clearManufacturer() {
        this.manufacturer = null;
        return this;
        }

        /**
         * Follows the same rule as setManufacturer: "" is stored as null and so drops out of the
         * JSON.
         */
        public Builder setModel(String value) {
            if ("".equals(value))
                this.model = null;
            else
                this.model = value;
            return this;
        }

        public Builder clearModel() {
        this.model = null;
        return this;
        }

    }

    /**
     * Starts from an empty record; fields are then set through the Builder.
     */
    public static final Builder newBuilder(){
        return new Builder();
    }

    public static final DeviceHardwareInfoUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {

        return new Builder(jsonObject);
    }

    public final String getStringified() {

        JSONObject jsonObject = new JSONObject();
        try {
            if (this.manufacturer != null)
                jsonObject.put("manufacturer", this.manufacturer);
            if (this.model != null)
                jsonObject.put("model", this.model);

            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Same as newBuilder, giving a fresh mutable record with both fields unset.
     */
    public static final DeviceHardwareInfoUiPb getDefaultInstance(){
        return Builder.newBuilder();
    }

    /**
     * Never returns null; an unset manufacturer reads as "".
     */
    public final String getManufacturer() {
        if (this.manufacturer == null)
            return "";
        return this.manufacturer;
    }

    public final String getModel() {
        if (this.model == null)
            return "";
        return this.model;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeviceHardwareInfoUiPb))
            return false;
        DeviceHardwareInfoUiPb other = (DeviceHardwareInfoUiPb) obj;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
