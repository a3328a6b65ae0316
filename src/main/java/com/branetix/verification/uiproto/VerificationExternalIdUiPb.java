/*
 * Holds a verification record that is read from a JSONObject and written back as a JSON string.
 * Parsing copies only the keys that are present, so absent keys leave their fields null, and
 * serialization writes only non-null fields; equals, hashCode and toString all reuse that one
 * string. The nested getters fall back to the nested type's default instance instead of returning
 * null, and the has-methods tell a set value from an absent one.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.common.uiproto.MobileUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationExternalIdUiPb {

    protected String providerId;
    protected String contextId;
    protected MobileUiPb mobileNumber;
    protected EmailUiPb email;
    protected String verificationCode;
    /**
     * Null when the JSON has no "usedInterface" key, or when its text matches no constant name.
     */
    protected VerificationInterfaceUiEnum usedInterface;

    private VerificationExternalIdUiPb() {
        super();
    }

    private VerificationExternalIdUiPb(JSONObject _JsonObject) throws JSONException {
        super();
        initFromJsonObject(_JsonObject);
    }

    /**
     * Each key is read only if present. A "providerId", "contextId" or "verificationCode" value
     * that is not a JSON string fails the String cast, and a nested value that is not an object
     * makes getJSONObject throw JSONException.
     */
    private void initFromJsonObject(JSONObject _JsonObject) throws JSONException {
        if (_JsonObject.has("providerId")) {
            this.providerId = (String) _JsonObject.get("providerId");
        }
        if (_JsonObject.has("contextId")) {
            this.contextId = (String) _JsonObject.get("contextId");
        }
        if (_JsonObject.has("mobileNumber")) {
            this.mobileNumber = MobileUiPb.getCopyFromJson(_JsonObject.getJSONObject("mobileNumber"));
        }
        if (_JsonObject.has("email")) {
            this.email = EmailUiPb.getCopyFromJson(_JsonObject.getJSONObject("email"));
        }
        if (_JsonObject.has("verificationCode")) {
            this.verificationCode = (String) _JsonObject.get("verificationCode");
        }
        if (_JsonObject.has("usedInterface")) {
            for (VerificationInterfaceUiEnum viue: VerificationInterfaceUiEnum.values()) {
                // Matching ignores case, so "sms_verification_interface" selects
                // SMS_VERIFICATION_INTERFACE; the first match ends the loop.
                if (viue.name().equalsIgnoreCase(_JsonObject.get("usedInterface").toString())) {
                    this.usedInterface = viue;
                    break;
                }
            }
        }
    }

    /**
     * Builds the string afresh on each call. Nested objects are reparsed from their own strings so
     * they nest as objects rather than quoted text, and with no field set the result is "{}".
     */
    public final String getStringified() {
        try {
            JSONObject _jsonObj = new JSONObject();
            if (providerId != null) {
                _jsonObj.put("providerId", providerId);
            }
            if (contextId != null) {
                _jsonObj.put("contextId", contextId);
            }
            if (mobileNumber != null) {
                _jsonObj.put("mobileNumber", new JSONObject(mobileNumber.getStringified()));
            }
            if (email != null) {
                _jsonObj.put("email", new JSONObject(email.getStringified()));
            }
            if (verificationCode != null) {
                _jsonObj.put("verificationCode", verificationCode);
            }
            if (usedInterface != null) {
                _jsonObj.put("usedInterface", usedInterface);
            }
            // Turns any escaped slash "\/" in the output back into "/".
            return _jsonObj.toString().replace("\\/", "/");
        } catch (java.lang.Throwable t) {
            // rethrow infers an unchecked type, so a checked exception such as JSONException
            // passes out unchanged without being declared; the throw only tells the compiler that
            // the branch ends.
            throw rethrow(t);
        }
    }

    /**
     * Returns a new empty Builder on each call, not a shared instance.
     */
    public static final VerificationExternalIdUiPb getDefaultInstance() {
        return new VerificationExternalIdUiPb.Builder();
    }

    public final MobileUiPb getMobileNumber() {
        return mobileNumber == null ? MobileUiPb.getDefaultInstance() : mobileNumber;
    }

    public final boolean hasMobileNumber() {
        return mobileNumber != null;
    }
    public final EmailUiPb getEmail() {
        return email == null ? EmailUiPb.getDefaultInstance() : email;
    }

    public final boolean hasEmail() {
        return email != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VerificationExternalIdUiPb)) {
            return false;
        }
        return this.getStringified().equals(((VerificationExternalIdUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public static final class Builder extends VerificationExternalIdUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject _JsonObject) throws JSONException {
            super(_JsonObject);
        }

    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
