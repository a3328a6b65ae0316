/*
 * Holds one verification record as optional fields plus two lists, and converts it to and from
 * JSON. Instances come only from getDefaultInstance or getCopyFromJson, and both build the nested
 * Builder, so every object can grow through Builder's add methods. Reading passes each present key
 * to the matching nested type's getCopyFromJson. Writing emits each non-null field through that
 * type's getStringified. equals, hashCode and toString all reuse that serialized string.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.organisation.uiproto.OrganisationRefUiPb;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerificationUiPb {
    protected String customSmsTemplate;
    protected EntityProtoUiPb dbInfo;
    protected String providerId;
    protected String contextId;
    protected TimeUiPb createdAt;
    protected VerifyByUiPb verifyBy;
    /**
     * Both lists start empty and are never reassigned here, so getStringified always writes their
     * keys, as empty arrays when there are no items.
     */
    protected ArrayList<VerificationCodeUiPb> verificationCode = new ArrayList<VerificationCodeUiPb>();
    protected ArrayList<VerifiedInfoUiPb> verifiedInfo = new ArrayList<VerifiedInfoUiPb>();
    protected VerificationChangeTypeUiEnum changeType;
    protected OrganisationRefUiPb organisation;

    /**
     * Private, so only the nested Builder constructs instances; Java lets a nested class call
     * these constructors.
     */
    private VerificationUiPb() {
    }

    private VerificationUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Fills only the fields whose keys are present and leaves the rest null. Items are appended to
     * the lists, not replacing them. String fields are cast, so a non-string value such as a
     * number throws ClassCastException. A key whose value is not an object or array throws
     * JSONException from the typed getters.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("dbInfo")) {
            dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
        }
        if (jsonObject.has("providerId")) {
            providerId = (String) jsonObject.get("providerId");
        }
        if (jsonObject.has("contextId")) {
            contextId = (String) jsonObject.get("contextId");
        }
        if (jsonObject.has("createdAt")) {
            createdAt = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("createdAt"));
        }
        if (jsonObject.has("verifyBy")) {
            verifyBy = VerifyByUiPb.getCopyFromJson(jsonObject.getJSONObject("verifyBy"));
        }
        if (jsonObject.has("verificationCode")) {
            JSONArray verificationCodeArr = jsonObject.getJSONArray("verificationCode");
            for (int i = 0; i < verificationCodeArr.length(); i++) {
                verificationCode.add(VerificationCodeUiPb.getCopyFromJson(verificationCodeArr.getJSONObject(i)));
            }
        }
        if (jsonObject.has("verifiedInfo")) {
            JSONArray verifiedInfoArr = jsonObject.getJSONArray("verifiedInfo");
            for (int i = 0; i < verifiedInfoArr.length(); i++) {
                verifiedInfo.add(VerifiedInfoUiPb.getCopyFromJson(verifiedInfoArr.getJSONObject(i)));
            }
        }
        if (jsonObject.has("changeType")) {
            // Matches a constant name ignoring case, so any casing of a constant's name is
            // accepted; a value that matches no constant leaves changeType null without error.
            for (VerificationChangeTypeUiEnum val : VerificationChangeTypeUiEnum.values()) {
                if (val.name().equalsIgnoreCase(jsonObject.get("changeType").toString())) {
                    changeType = val;
                    break;
                }
            }
        }
        if (jsonObject.has("organisation")) {
            organisation = OrganisationRefUiPb.getCopyFromJson(jsonObject.getJSONObject("organisation"));
        }
        if (jsonObject.has("customSmsTemplate")) {
            customSmsTemplate = (String) jsonObject.get("customSmsTemplate");
        }
    }

    /**
     * Builds a fresh JSONObject from every non-null field and nests each child by reparsing that
     * child's own string. Any failure, including a checked JSONException, leaves through rethrow
     * without being wrapped.
     */
    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (dbInfo != null) {
                jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if (providerId != null) {
                jsonObject.put("providerId", providerId);
            }
            if (contextId != null) {
                jsonObject.put("contextId", contextId);
            }
            if (createdAt != null) {
                jsonObject.put("createdAt", new JSONObject(createdAt.getStringified()));
            }
            if (verifyBy != null) {
                jsonObject.put("verifyBy", new JSONObject(verifyBy.getStringified()));
            }
            if (verificationCode != null) {
                JSONArray verificationCodeArr = new JSONArray();
                for (VerificationCodeUiPb item : verificationCode) {
                    verificationCodeArr.put(new JSONObject(item.getStringified()));
                }
                jsonObject.put("verificationCode", verificationCodeArr);
            }
            if (verifiedInfo != null) {
                JSONArray verifiedInfoArr = new JSONArray();
                for (VerifiedInfoUiPb item : verifiedInfo) {
                    verifiedInfoArr.put(new JSONObject(item.getStringified()));
                }
                jsonObject.put("verifiedInfo", verifiedInfoArr);
            }
            if (changeType != null) {
                // Stores the enum itself; initFromJsonObject reads it back by comparing constant
                // names.
                jsonObject.put("changeType", changeType);
            }
            if (organisation != null) {
                jsonObject.put("organisation", new JSONObject(organisation.getStringified()));
            }
            if (customSmsTemplate != null) {
                jsonObject.put("customSmsTemplate", customSmsTemplate);
            }
            // Turns every escaped slash sequence in the org.json output back into a plain slash.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns a new empty Builder on each call, so callers never share one default object.
     */
    public static final VerificationUiPb getDefaultInstance() {
        return new VerificationUiPb.Builder();
    }

    public static final VerificationUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new VerificationUiPb.Builder(jsonObject);
    }

    /**
     * When dbInfo is absent, returns the nested type's default instance instead of null. Use
     * hasDbInfo to tell an absent field from a present one; the other object getters work the same
     * way.
     */
    public final EntityProtoUiPb getDbInfo() {
        if (dbInfo == null) {
            return EntityProtoUiPb.getDefaultInstance();
        } else {
            return dbInfo;
        }
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }

    public final TimeUiPb getCreatedAt() {
        if (createdAt == null) {
            return TimeUiPb.getDefaultInstance();
        } else {
            return createdAt;
        }
    }

    public final boolean hasCreatedAt() {
        return createdAt != null;
    }

    public final VerifyByUiPb getVerifyBy() {
        if (verifyBy == null) {
            return VerifyByUiPb.getDefaultInstance();
        } else {
            return verifyBy;
        }
    }

    public final boolean hasVerifyBy() {
        return verifyBy != null;
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to count minus one.
     */
    public final VerificationCodeUiPb getVerificationCode(int index) {
        return verificationCode.get(index);
    }

    public final int getVerificationCodeCount() {
        return verificationCode.size();
    }

    public final VerifiedInfoUiPb getVerifiedInfo(int index) {
        return verifiedInfo.get(index);
    }

    public final int getVerifiedInfoCount() {
        return verifiedInfo.size();
    }

    public final OrganisationRefUiPb getOrganisation() {
        if (organisation == null) {
            return OrganisationRefUiPb.getDefaultInstance();
        } else {
            return organisation;
        }
    }

    public final boolean hasOrganisation() {
        return organisation != null;
    }

    /**
     * Equality is by serialized form.
     */
    @Override
    public boolean equals(Object that) {
        if (!(that instanceof VerificationUiPb)) {
            return false;
        }
        // Serializes both sides on every call, so the cost grows with the size of the whole
        // record.
        return getStringified().equals(((VerificationUiPb) that).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged, and
     * checked exceptions escape methods that do not declare them. The RuntimeException return type
     * only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Every instance is one of these, which is what lets the wrapper cast its data to Builder.
     */
    public static final class Builder extends VerificationUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Appends with no null check and returns this for chaining; a null item later makes
         * getStringified throw a NullPointerException.
         */
        public VerificationUiPb.Builder addVerificationCode(VerificationCodeUiPb value) {
            verificationCode.add(value);
            return this;
        }

        public VerificationUiPb.Builder addVerifiedInfo(VerifiedInfoUiPb value) {
            verifiedInfo.add(value);
            return this;
        }
    }
}
