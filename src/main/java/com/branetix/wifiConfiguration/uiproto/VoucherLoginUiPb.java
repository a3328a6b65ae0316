/*
 * Holds a voucher login record (time, type, attempt count, device OS, group id) and moves it to
 * and from JSON text. The private constructor fills fields from a JSONObject, and getStringified
 * writes the non-null fields back. Instances come only from the nested Builder, through parse,
 * getCopyFromJson, newBuilder or getDefaultInstance, because the outer constructors are private.
 * equals, hashCode and toString all go through getStringified, so two instances match exactly when
 * their JSON text matches.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.common.uiproto.DeviceOSUiEnum;
import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherLoginUiPb {

    protected TimeUiPb loginTime;
    protected String loginType;
    protected Integer tempAttempts;
    protected DeviceOSUiEnum deviceType;
    protected String tempGroupId;


    private VoucherLoginUiPb(){

    }

    private VoucherLoginUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // Each key is optional. A missing key leaves its field null, and getStringified later
        // omits that field.
        if(json.has("loginTime")) {
            this.loginTime = TimeUiPb.getCopyFromJson(json.getJSONObject("loginTime"));
        }
        if(json.has("loginType")) {
            this.loginType = (String) json.get("loginType");
        }
        if(json.has("tempAttempts")) {
            // The cast needs the parsed value to already be an Integer; a string such as "3" makes
            // it throw ClassCastException.
            this.tempAttempts = (Integer) json.get("tempAttempts");
        }
        if(json.has("deviceType")) {
            // Matches the text against constant names ignoring case, so "abc" and "ABC" would
            // select the same constant. Text that matches no constant leaves deviceType null.
            for (DeviceOSUiEnum enumValue : DeviceOSUiEnum.values()) {
                if(enumValue.name().equalsIgnoreCase(json.get("deviceType").toString())) {
                    this.deviceType = enumValue;
                    break;
                }
            }
        }
        if(json.has("tempGroupId")) {
            this.tempGroupId = (String) json.get("tempGroupId");
        }
    }

    /**
     * Copies other by serializing it and parsing the text back, which gives an independent Builder
     * with freshly parsed field objects. The cast holds because parse always builds a Builder.
     * other must not be null.
     */
    public static final Builder newBuilder(VoucherLoginUiPb other) {
        return (Builder)parse(other.getStringified());
    }

    /**
     * Malformed JSON surfaces as an unchecked RuntimeException that wraps the JSONException.
     */
    public static final VoucherLoginUiPb parse(String json) {
        try {
            return new Builder(new JSONObject(json));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final VoucherLoginUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    /**
     * The nested loginTime is embedded by reparsing its own text as an object, so it nests as an
     * object rather than appearing as a quoted string.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if(this.loginTime != null) {
                json.put("loginTime", new JSONObject(this.loginTime.getStringified()));
            }
            if(this.loginType != null) {
                json.put("loginType", this.loginType);
            }
            if(this.tempAttempts != null) {
                json.put("tempAttempts", this.tempAttempts);
            }
            if(this.deviceType != null) {
                json.put("deviceType", this.deviceType);
            }
            if(this.tempGroupId != null) {
                json.put("tempGroupId", this.tempGroupId);
            }
            // Turns each escaped slash "\/" that the JSON writer may emit back into "/", so "a\/b"
            // becomes "a/b".
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a new empty Builder on each call. All its fields are null, so it stringifies to
     * "{}".
     */
    public static final VoucherLoginUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Never returns null: an unset loginTime yields TimeUiPb's default instance, so use
     * hasLoginTime to tell unset from set.
     */
    public final TimeUiPb getLoginTime() {
        return this.loginTime == null ? TimeUiPb.getDefaultInstance() : this.loginTime;
    }

    public final boolean hasLoginTime() {
        return this.loginTime != null;
    }

    @Override
    public boolean equals(final Object other) {
        if(!(other instanceof VoucherLoginUiPb)) {
            return false;
        }
        VoucherLoginUiPb that = (VoucherLoginUiPb)other;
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
     * The generic cast is erased at runtime, so the original Throwable is thrown unchanged while
     * the caller's compiler infers an unchecked type. The declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * The only concrete subclass. build returns this same instance rather than a copy.
     */
    public static final class Builder extends VoucherLoginUiPb {
        private Builder(){

        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public VoucherLoginUiPb build() {
            return this;
        }
    }
}
