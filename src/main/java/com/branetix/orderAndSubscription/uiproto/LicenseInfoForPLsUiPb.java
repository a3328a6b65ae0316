/*
 * JSON-backed message with one optional nested part, chargesForPLs, of type
 * ChargeAndBillInfosForPLsUiPb. It is read from a JSONObject, taking the key only if present, and
 * written by getStringified, which emits the key only when the field is set. The getter falls back
 * to the part's default instance, and equality and hashing both use the serialized text.
 */
package com.branetix.orderAndSubscription.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class LicenseInfoForPLsUiPb {


    private LicenseInfoForPLsUiPb(JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

    private void initFromJsonObject(JSONObject obj) throws JSONException {

// A present key whose value is not a JSON object makes getJSONObject throw JSONException.
if (obj.has("chargesForPLs")) {
  this.chargesForPLs = ChargeAndBillInfosForPLsUiPb.getCopyFromJson(obj.getJSONObject("chargesForPLs"));
}

    }


    private LicenseInfoForPLsUiPb() {}



    public static final LicenseInfoForPLsUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject obj = new JSONObject();
if (this.chargesForPLs != null) {
    obj.put("chargesForPLs", new JSONObject(this.chargesForPLs.getStringified()));
}
            // Undoes org.json's escaping of forward slashes as \/.
            return obj.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Each call returns a new empty Builder.
     */
    public static final LicenseInfoForPLsUiPb getDefaultInstance() {
        return new Builder();
    }

protected ChargeAndBillInfosForPLsUiPb chargesForPLs;

/**
 * Never returns null; use hasChargesForPLs to tell an absent field from a default one.
 */
public final ChargeAndBillInfosForPLsUiPb getChargesForPLs() {
            if (chargesForPLs == null) {
            return ChargeAndBillInfosForPLsUiPb.getDefaultInstance();
            } else {
                return this.chargesForPLs;
            }
}

public final boolean hasChargesForPLs() {
            return chargesForPLs != null;
}

@Override
    public boolean equals(Object other) {
        // Compares serialized JSON.
        if (!(other instanceof LicenseInfoForPLsUiPb)) {
            return false;
        }
        LicenseInfoForPLsUiPb otherProto = (LicenseInfoForPLsUiPb) other;
            return getStringified().equals(otherProto.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Private constructors restrict creation to getCopyFromJson and getDefaultInstance.
     */
    public static final class Builder extends LicenseInfoForPLsUiPb {


    private Builder(JSONObject obj) throws JSONException {
        super(obj);
    }

    private Builder() {
        super();
    }


    }
}
