/*
 * A voucher import request, holding an issue-or-delete action and a voucher details message. Both
 * fields are nullable and are converted to and from JSON with org.json. A null field is left out
 * of the JSON. Equality, hashing and toString all use the JSON text.
 */
package com.branetix.wifiConfiguration.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherImporterUiPb {
    protected VoucherIssueOrDeleteUiEnum issueOrDelete;
    protected VoucherDetailsUiPb voucher;

    private VoucherImporterUiPb() {
    }

    private VoucherImporterUiPb(JSONObject object) throws JSONException {
        initFromJsonObject(object);
    }

    /**
     * The action is matched by enum name, ignoring case, and an unknown value leaves it null. The
     * voucher is parsed by VoucherDetailsUiPb.getCopyFromJson. Keys missing from the JSON leave
     * their fields null.
     */
    private void initFromJsonObject(JSONObject object) throws JSONException {
        if (object.has("issueOrDelete")) {
            for (VoucherIssueOrDeleteUiEnum enumValue : VoucherIssueOrDeleteUiEnum.values()) {
                if (enumValue.name().equalsIgnoreCase(object.get("issueOrDelete").toString())) {
                    issueOrDelete = enumValue;
                    break;
                }
            }
        }
        if (object.has("voucher")) {
            voucher = VoucherDetailsUiPb.getCopyFromJson(object.getJSONObject("voucher"));
        }
    }

    /**
     * The nested voucher is written as a parsed JSON object rather than as a string. Failures are
     * rethrown unchanged through rethrow.
     */
    public final String getStringified() {
        try {
            JSONObject object = new JSONObject();
            if (issueOrDelete != null) {
                object.put("issueOrDelete", issueOrDelete);
            }
            if (voucher != null) {
                object.put("voucher", new JSONObject(voucher.getStringified()));
            }
            return object.toString().replace("\\/", "/");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new Builder on each call, with both fields null.
     */
    public static final VoucherImporterUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Never returns null; an absent voucher yields VoucherDetailsUiPb.getDefaultInstance().
     */
    public final VoucherDetailsUiPb getVoucher() {
        return voucher == null ? VoucherDetailsUiPb.getDefaultInstance() : voucher;
    }

    public final boolean hasVoucher() {
        return voucher != null;
    }

    public boolean equals(Object other) {
        if (!(other instanceof VoucherImporterUiPb)) {
            return false;
        }
        VoucherImporterUiPb o = (VoucherImporterUiPb)other;
        return getStringified().equals(o.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable value) throws T {
        throw (T) value;
    }

    public static final class Builder extends VoucherImporterUiPb {
        private Builder() {
        }

        private Builder(JSONObject object) throws JSONException {
            super(object);
        }
    }
}
