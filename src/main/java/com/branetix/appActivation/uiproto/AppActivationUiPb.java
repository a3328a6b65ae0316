/*
 * JSON-backed message describing one app activation: entity info, mobile number, otp, activation
 * status, provider id and activation time. A null field means absent, and the getters substitute a
 * default: 0, UNKNOWN_ACTIVATION_STATUS, an empty string or a nested default instance. Builder
 * setters turn those same defaults back into null, so default values are left out of the
 * serialized JSON. Instances come from parse, getCopyFromJson and getDefaultInstance, all of which
 * construct a Builder. Equality and hashing compare serialized text.
 */
package com.branetix.appActivation.uiproto;

import com.branetix.common.uiproto.NewMobileUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

public class AppActivationUiPb {
    protected com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;

    protected com.branetix.common.uiproto.NewMobileUiPb mobileNo;

    protected Integer otp;

    protected com.branetix.appActivation.uiproto.ActivationStatusUiEnum activationStatus;

    protected String appProviderId;

    protected com.branetix.common.uiproto.TimeUiPb activationTime;

    private AppActivationUiPb() {
    }

    private AppActivationUiPb(org.json.JSONObject json)
            throws org.json.JSONException {
        initFromJsonObject(json);
    }

    /**
     * Each key is read independently, and a missing key leaves its field null.
     */
    private void initFromJsonObject(org.json.JSONObject json)
            throws org.json.JSONException {
        if (json.has("dbInfo")) {
            dbInfo = com.branetix.entity.uiproto.EntityProtoUiPb
                    .getCopyFromJson(json.getJSONObject("dbInfo"));
        }
        if (json.has("mobileNo")) {
            mobileNo = com.branetix.common.uiproto.NewMobileUiPb.getCopyFromJson(json
                    .getJSONObject("mobileNo"));
        }
        if (json.has("otp")) {
            // The cast requires org.json to hold the value as an Integer; a string, or a number
            // stored as another type, makes it throw ClassCastException.
            otp = (Integer) json.get("otp");
        }
        if (json.has("activationStatus")) {
            // Enum names are matched ignoring case, so "unknown_activation_status" selects
            // UNKNOWN_ACTIVATION_STATUS. Text that matches no name leaves the field null, which
            // the getter also reports as UNKNOWN_ACTIVATION_STATUS.
            for (ActivationStatusUiEnum asue : ActivationStatusUiEnum.values()) {
                if (asue.name().equalsIgnoreCase(json.get("activationStatus").toString())) {
                    activationStatus = asue;
                    break;
                }
            }
        }
        if (json.has("appProviderId")) {
            // The same cast rule applies: a JSON value that is not a string throws
            // ClassCastException.
            appProviderId = (String) json.get("appProviderId");
        }
        if (json.has("activationTime")) {
            activationTime = com.branetix.common.uiproto.TimeUiPb.getCopyFromJson(json
                    .getJSONObject("activationTime"));
        }
    }

    /**
     * Makes a deep copy by serializing the prototype and parsing the text back; the cast holds
     * because parse always constructs a Builder.
     */
    public static final Builder newBuilder(AppActivationUiPb prototype) {
        return (Builder) AppActivationUiPb.parse(prototype.getStringified());
    }

    public static final AppActivationUiPb parse(String json) {
        try {
            return new Builder(new org.json.JSONObject(json));
        } catch (org.json.JSONException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public static final AppActivationUiPb getCopyFromJson(org.json.JSONObject json)
            throws org.json.JSONException {
        return new Builder(json);
    }

    /**
     * Absent fields are skipped, and nested messages are embedded by reparsing their own
     * serialized strings.
     */
    public final String getStringified() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            if (dbInfo != null) {
                json.put("dbInfo", new org.json.JSONObject(dbInfo.getStringified()));
            }
            if (mobileNo != null) {
                json.put("mobileNo", new org.json.JSONObject(mobileNo.getStringified()));
            }
            if (otp != null) {
                json.put("otp", otp);
            }
            if (activationStatus != null) {
                json.put("activationStatus", activationStatus);
            }
            if (appProviderId != null) {
                json.put("appProviderId", appProviderId);
            }
            if (activationTime != null) {
                json.put("activationTime", new org.json.JSONObject(activationTime.getStringified()));
            }
            // Undo the escaping of "/" in the serialized JSON
            return json.toString().replace("\\/", "/");
        } catch (java.lang.Throwable cause) {
            throw rethrow(cause);
        }
    }

    public static final AppActivationUiPb getDefaultInstance() {
        return new Builder();
    }

    public final EntityProtoUiPb getDbInfo() {
        return (dbInfo == null) ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() {
        return (dbInfo != null) ? true : false;
    }

    public final NewMobileUiPb getMobileNo() {
        return (mobileNo == null) ? NewMobileUiPb.getDefaultInstance() : mobileNo;
    }

    public final boolean hasMobileNo() {
        return (mobileNo != null) ? true : false;
    }

    /**
     * Returns 0 both when otp is absent and when 0 was set, because setOtp stores 0 as null.
     */
    public final int getOtp() {
        return (otp == null) ? 0 : otp;
    }

    public final boolean hasOtp() {
        return (otp != null) ? true : false;
    }

    public final ActivationStatusUiEnum getActivationStatus() {
        return (activationStatus == null) ? ActivationStatusUiEnum.UNKNOWN_ACTIVATION_STATUS
                : activationStatus;
    }

    public final String getAppProviderId() {
        return (appProviderId == null) ? "" : appProviderId;
    }

    public final TimeUiPb getActivationTime() {
        return (activationTime == null) ? TimeUiPb.getDefaultInstance() : activationTime;
    }

    public final boolean hasActivationTime() {
        return (activationTime != null) ? true : false;
    }

    public boolean equals(Object o) {
        // Equality compares serialized JSON.
        if (!(o instanceof AppActivationUiPb)) {
            return false;
        }
        AppActivationUiPb other = (AppActivationUiPb) o;
        return this.getStringified().equals(other.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }

    public int hashCode() {
        return this.getStringified().hashCode();
    }

    // Rethrows the original throwable unchanged, even if it is checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends AppActivationUiPb {
        private Builder() {
        }

        private Builder(org.json.JSONObject json)
                throws org.json.JSONException {
            super(json);
        }

        /**
         * Creates an empty nested builder on the first call, so hasDbInfo becomes true even if the
         * caller never changes that builder.
         */
        public final EntityProtoUiPb.Builder getDbInfoBuilder() {
            if (dbInfo == null) {
                dbInfo = EntityProtoUiPb.newBuilder();
            }
            return (EntityProtoUiPb.Builder) dbInfo;
        }

        /**
         * Keeps the given reference as it is; passing null has the same effect as clearMobileNo.
         */
        public Builder setMobileNo(NewMobileUiPb value) {
            mobileNo = value;
            return this;
        }

        public Builder clearMobileNo() {
            mobileNo = null;
            return this;
        }

        /**
         * Setting 0 clears the field: after setOtp(0), hasOtp() returns false and getStringified
         * omits "otp".
         */
        public Builder setOtp(int value) {
            otp = (value == 0) ? null : value;
            return this;
        }

        public Builder clearOtp() {
            otp = null;
            return this;
        }

        /**
         * Setting UNKNOWN_ACTIVATION_STATUS clears the field, just as clearActivationStatus does.
         */
        public Builder setActivationStatus(ActivationStatusUiEnum value) {
            if (value == ActivationStatusUiEnum.UNKNOWN_ACTIVATION_STATUS) {
                activationStatus = null;
            } else {
                activationStatus = value;
            }
            return this;
        }

        public Builder clearActivationStatus() {
            activationStatus = null;
            return this;
        }

        /**
         * The empty string clears the field, and passing null also leaves it null.
         */
        public Builder setAppProviderId(String value) {
            if ("".equals(value)) {
                appProviderId = null;
            } else {
                appProviderId = value;
            }
            return this;
        }

        public Builder clearAppProviderId() {
            appProviderId = null;
            return this;
        }

        /**
         * Returns this same object rather than a copy, so later setter calls on the Builder still
         * change the built message.
         */
        public AppActivationUiPb build() {
            return this;
        }

    }
}
