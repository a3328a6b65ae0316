/*
 * JSON-backed message holding one optional provider id string. Parsing copies the key when it is
 * present, and serialisation writes it back only when it is non-null. equals, hashCode and
 * toString all work from that serialised text, so two instances with the same provider id are
 * equal. Instances come only from getCopyFromJson or getDefaultInstance, both of which return
 * Builder objects.
 */
package com.branetix.promotion.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionProviderUiPb {
    /**
     * Null when the input had no providerId key; the default instance keeps it null and serialises
     * to "{}".
     */
    protected String providerId;
    private PromotionProviderUiPb() {
        super();
    }

    private PromotionProviderUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("providerId")) {
            // Throws ClassCastException when the value is not a string, for example a number.
            this.providerId = (String) json.get("providerId");
        }
    }

    public static final PromotionProviderUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject obj = new JSONObject();
            if (this.providerId != null) {
                obj.put("providerId", providerId);
            }
            return obj.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // Passes the original throwable on unchanged and unchecked, so callers need no throws
            // clause.
            throw rethrow(e);
        }
    }

    public static final PromotionProviderUiPb getDefaultInstance() {
        return new Builder();
    }
    /**
     * Compares by stringified JSON.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof PromotionProviderUiPb)) {
            return false;
        }
        PromotionProviderUiPb pb = (PromotionProviderUiPb) obj;
        return getStringified().equals(pb.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static final class Builder extends PromotionProviderUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

    }

}
