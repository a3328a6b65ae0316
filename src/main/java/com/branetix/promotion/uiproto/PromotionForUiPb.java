/*
 * JSON-backed message type with no fields. Parsing accepts any object and ignores its content, and
 * serialisation always yields an empty object. Builder is the concrete subclass both static
 * factories return.
 */
package com.branetix.promotion.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionForUiPb {
    private PromotionForUiPb() {
        super();
    }

    private PromotionForUiPb(JSONObject json) {
        initFromJsonObject(json);
    }

    /**
     * Reads nothing, so every key in the input is dropped.
     */
    private void initFromJsonObject(JSONObject json) {
    }

    public static final PromotionForUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        JSONObject obj = new JSONObject();
        // Replaces each escaped slash sequence \/ with a plain slash. With no fields written, the
        // result here is "{}".
        return obj.toString().replace("\\/", "/");
    }

    public static final PromotionForUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Equality and hashCode compare the stringified JSON.
     */
    public boolean equals(Object obj) {
        // getStringified returns the same text for every instance, so any two PromotionForUiPb
        // objects compare equal and share one hash code.
        if (!(obj instanceof PromotionForUiPb)) {
            return false;
        }
        PromotionForUiPb pb = (PromotionForUiPb) obj;
        return getStringified().equals(pb.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }


    public static final class Builder extends PromotionForUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

    }

}
