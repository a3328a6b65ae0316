/*
 * JSON-backed message with one optional nested part, licenseInfos, of type LicenseInfoForPLsUiPb.
 * It is read from a JSONObject, taking the key only if present, and written by getStringified,
 * which emits the key only when the field is set. The getter returns the part's default instance
 * when the field is absent, and equality and hashing both use the serialized text.
 */
package com.branetix.orderAndSubscription.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class LicenseInfoDiffForPLsUiPb {


    private LicenseInfoDiffForPLsUiPb(JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

    private void initFromJsonObject(JSONObject obj) throws JSONException {

// A present key whose value is not a JSON object makes getJSONObject throw JSONException.
if (obj.has("licenseInfos")) {
  this.licenseInfos = LicenseInfoForPLsUiPb.getCopyFromJson(obj.getJSONObject("licenseInfos"));
}

    }


    private LicenseInfoDiffForPLsUiPb() {}



    public static final LicenseInfoDiffForPLsUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject obj = new JSONObject();
if (this.licenseInfos != null) {
    obj.put("licenseInfos", new JSONObject(this.licenseInfos.getStringified()));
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
    public static final LicenseInfoDiffForPLsUiPb getDefaultInstance() {
        return new Builder();
    }

protected LicenseInfoForPLsUiPb licenseInfos;

/**
 * Never returns null; use hasLicenseInfos to tell an absent field from a default one.
 */
public final LicenseInfoForPLsUiPb getLicenseInfos() {
            if (licenseInfos == null) {
            return LicenseInfoForPLsUiPb.getDefaultInstance();
            } else {
                return this.licenseInfos;
            }
}

public final boolean hasLicenseInfos() {
            return licenseInfos != null;
}

@Override
    public boolean equals(Object other) {
        // Compares serialized JSON.
        if (!(other instanceof LicenseInfoDiffForPLsUiPb)) {
            return false;
        }
        LicenseInfoDiffForPLsUiPb otherProto = (LicenseInfoDiffForPLsUiPb) other;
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
    public static final class Builder extends LicenseInfoDiffForPLsUiPb {


    private Builder(JSONObject obj) throws JSONException {
        super(obj);
    }

    private Builder() {
        super();
    }


    }
}
