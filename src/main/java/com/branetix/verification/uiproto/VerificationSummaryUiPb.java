/*
 * Pairs a verification reference with verified info, both optional, read from a JSONObject through
 * getCopyFromJson and written back as a JSON string. Reading hands each present key to the nested
 * type's own getCopyFromJson. Writing nests each non-null part's string as an object, and equals
 * and hashCode reuse that string.
 */
package com.branetix.verification.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationSummaryUiPb {

    protected VerificationRefUiPb verificationRef;
    protected VerifiedInfoUiPb verifiedInfo;

    private VerificationSummaryUiPb() {
        super();
    }

    private VerificationSummaryUiPb(JSONObject _JsonObject) throws JSONException {
        super();
        initFromJsonObject(_JsonObject);
    }

    /**
     * Both keys are optional. A present key whose value is not a JSON object makes getJSONObject
     * throw JSONException out of getCopyFromJson.
     */
    private void initFromJsonObject(JSONObject _JsonObject) throws JSONException {
        if (_JsonObject.has("verificationRef")) {
            this.verificationRef = VerificationRefUiPb.getCopyFromJson(_JsonObject.getJSONObject("verificationRef"));
        }
        if (_JsonObject.has("verifiedInfo")) {
            this.verifiedInfo = VerifiedInfoUiPb.getCopyFromJson(_JsonObject.getJSONObject("verifiedInfo"));
        }
    }

    public static final VerificationSummaryUiPb getCopyFromJson(JSONObject _JsonObject) throws JSONException {
        return new VerificationSummaryUiPb.Builder(_JsonObject);
    }

    /**
     * With only verificationRef set, the result is {"verificationRef":{...}} and no "verifiedInfo"
     * key appears; with neither set it is "{}".
     */
    public final String getStringified() {
        try {
            JSONObject _jsonObj = new JSONObject();
            if (verificationRef != null) {
                _jsonObj.put("verificationRef", new JSONObject(verificationRef.getStringified()));
            }
            if (verifiedInfo != null) {
                _jsonObj.put("verifiedInfo", new JSONObject(verifiedInfo.getStringified()));
            }
            return _jsonObj.toString().replace("\\/", "/");
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a new Builder on each call.
     */
    public static final VerificationSummaryUiPb getDefaultInstance() {
        return new VerificationSummaryUiPb.Builder();
    }

    /**
     * Returns the default instance rather than null for an absent reference; hasVerificationRef
     * tells the two cases apart.
     */
    public final VerificationRefUiPb getVerificationRef() {
        return verificationRef == null ? VerificationRefUiPb.getDefaultInstance() : verificationRef;
    }

    public final boolean hasVerificationRef() {
        return verificationRef != null;
    }

    public final VerifiedInfoUiPb getVerifiedInfo() {
        return verifiedInfo == null ? VerifiedInfoUiPb.getDefaultInstance() : verifiedInfo;
    }

    public final boolean hasVerifiedInfo() {
        return verifiedInfo != null;
    }

    /**
     * Compares stringified forms.
     */
    @Override
    public boolean equals(Object o) {
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(o instanceof VerificationSummaryUiPb)) {
            return false;
        }
        return this.getStringified().equals(((VerificationSummaryUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public static final class Builder extends VerificationSummaryUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject _JsonObject) throws JSONException {
            super(_JsonObject);
        }

    }

    /**
     * The unchecked cast to an inferred RuntimeException lets checked exceptions pass out of
     * getStringified without being declared.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
