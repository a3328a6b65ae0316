/*
 * Holds a verification reference made of an entity record, an optional mobile number and a
 * reference type. It is parsed from a JSONObject with getCopyFromJson and written back with
 * getStringified. Only keys present in the JSON are copied and only non-null fields are written,
 * and equality and hashing compare the written strings.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.MobileUiPb;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationRefUiPb {

    protected EntityProtoUiPb dbInfo;
    protected MobileUiPb mobileNumber;
    /**
     * Null when the JSON lacks "refType", or when its text matches no RefTypeUiEnum name, ignoring
     * case.
     */
    protected RefTypeUiEnum refType;

    private VerificationRefUiPb() {
        super();
    }

    private VerificationRefUiPb(JSONObject _JsonObject) throws JSONException {
        super();
        initFromJsonObject(_JsonObject);
    }

    /**
     * A nested value that is not a JSON object makes getJSONObject throw JSONException, which
     * propagates out of getCopyFromJson.
     */
    private void initFromJsonObject(JSONObject _JsonObject) throws JSONException {
        if (_JsonObject.has("dbInfo")) {
            this.dbInfo = EntityProtoUiPb.getCopyFromJson(_JsonObject.getJSONObject("dbInfo"));
        }
        if (_JsonObject.has("mobileNumber")) {
            this.mobileNumber = MobileUiPb.getCopyFromJson(_JsonObject.getJSONObject("mobileNumber"));
        }
        if (_JsonObject.has("refType")) {
            for (RefTypeUiEnum rtue: RefTypeUiEnum.values()) {
                if (rtue.name().equalsIgnoreCase(_JsonObject.get("refType").toString())) {
                    this.refType = rtue;
                    break;
                }
            }
        }
    }

    /**
     * Each call builds a new Builder and copies the nested objects through their own
     * getCopyFromJson.
     */
    public static final VerificationRefUiPb getCopyFromJson(JSONObject _JsonObject) throws JSONException {
        return new VerificationRefUiPb.Builder(_JsonObject);
    }

    /**
     * Nested objects are reparsed from their own strings so they nest as objects. An instance with
     * no field set yields "{}", and "\/" in the output becomes "/".
     */
    public final String getStringified() {
        try {
            JSONObject _jsonObj = new JSONObject();
            if (dbInfo != null) {
                _jsonObj.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if (mobileNumber != null) {
                _jsonObj.put("mobileNumber", new JSONObject(mobileNumber.getStringified()));
            }
            if (refType != null) {
                _jsonObj.put("refType", refType);
            }
            return _jsonObj.toString().replace("\\/", "/");
        } catch (java.lang.Throwable t) {
            // rethrow passes the caught exception through unchanged, checked ones included,
            // without a throws clause.
            throw rethrow(t);
        }
    }

    public static final VerificationRefUiPb getDefaultInstance() {
        return new VerificationRefUiPb.Builder();
    }

    /**
     * Never returns null: an absent dbInfo yields the default EntityProtoUiPb, so use hasDbInfo to
     * tell the two cases apart.
     */
    public final EntityProtoUiPb getDbInfo() {
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }

    public final MobileUiPb getMobileNumber() {
        return mobileNumber == null ? MobileUiPb.getDefaultInstance() : mobileNumber;
    }

    public final boolean hasMobileNumber() {
        return mobileNumber != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VerificationRefUiPb)) {
            return false;
        }
        return this.getStringified().equals(((VerificationRefUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    public static final class Builder extends VerificationRefUiPb {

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
