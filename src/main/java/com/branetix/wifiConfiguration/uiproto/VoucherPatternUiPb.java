/*
 * Holds a username pattern and a password pattern, both VoucherPatternUiEnum values, and moves
 * them to and from JSON text. The private constructor reads each key by case-insensitive constant
 * name. getStringified writes back only the non-null fields, and equals, hashCode and toString
 * compare or print that text. Instances come only from the nested Builder, through getCopyFromJson
 * or getDefaultInstance.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherPatternUiPb {

    protected VoucherPatternUiEnum usernamePatter;
    protected VoucherPatternUiEnum passwordPatter;

    private VoucherPatternUiPb() {

    }

    private VoucherPatternUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        // A value that names no constant, such as "digits", leaves the field null, so the field
        // disappears on the next getStringified.
        if(json.has("usernamePatter")) {
            for (VoucherPatternUiEnum enumValue : VoucherPatternUiEnum.values()) {
                if(enumValue.name().equalsIgnoreCase(json.get("usernamePatter").toString())) {
                    this.usernamePatter = enumValue;
                    break;
                }
            }
        }
        // Uses the same lookup for the password key. The two fields are independent, so either may
        // be set alone.
        if(json.has("passwordPatter")) {
            for (VoucherPatternUiEnum enumValue : VoucherPatternUiEnum.values()) {
                if(enumValue.name().equalsIgnoreCase(json.get("passwordPatter").toString())) {
                    this.passwordPatter = enumValue;
                    break;
                }
            }
        }
    }

    public static final VoucherPatternUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if(this.usernamePatter != null) {
                // The enum constant is stored as is. Reading matches its text against constant
                // names, so a value such as NUMERIC_PATTERN round-trips.
                json.put("usernamePatter", this.usernamePatter);
            }
            if(this.passwordPatter != null) {
                json.put("passwordPatter", this.passwordPatter);
            }
            // Rewrites escaped slashes "\/" as "/".
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a new empty Builder on each call, which stringifies to "{}".
     */
    public static final VoucherPatternUiPb getDefaultInstance() {
        return new Builder();
    }

    @Override
    public boolean equals(final Object other) {
        if(!(other instanceof VoucherPatternUiPb)) {
            return false;
        }
        VoucherPatternUiPb that = (VoucherPatternUiPb)other;
        // Equality is by JSON text: {"usernamePatter":"MIXED_PATTERN"} differs from {} even though
        // both leave passwordPatter unset.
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
     * Rethrows t unchecked. The cast is erased, so the original exception type propagates.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * The only concrete subclass. It has no build method, so the instance itself is used directly.
     */
    public static final class Builder extends VoucherPatternUiPb {
        private Builder() {

        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }
}
