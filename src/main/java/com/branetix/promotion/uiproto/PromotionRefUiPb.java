/*
 * JSON-backed reference that holds a reference-type enum value and an entity record with database
 * information. Parsing copies dbInfo through the entity type's parser and resolves refType by
 * comparing the JSON value's text with each enum constant's name, ignoring case. Serialisation
 * writes only non-null fields, and equality, hashing and toString all use that text.
 * getDefaultInstance is the only public factory here; the JSON constructor is private to this
 * class and its Builder.
 */
package com.branetix.promotion.uiproto;

import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionRefUiPb {
    /**
     * Null when the key was absent or matched no enum constant.
     */
    protected com.branetix.common.uiproto.RefTypeUiEnum refType;
    protected com.branetix.entity.uiproto.EntityProtoUiPb dbInfo;
    private PromotionRefUiPb() {
        super();
    }

    private PromotionRefUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("dbInfo")) {
            this.dbInfo = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("dbInfo"));
        }
        if (json.has("refType")) {
            // Linear scan over the constants, stopping at the first case-insensitive name match. A
            // value that matches none leaves refType null, so that key is then left out when
            // serialising.
            for (RefTypeUiEnum rtue : RefTypeUiEnum.values()) {
                // Calling toString on the raw value means non-string values, such as numbers, are
                // compared by their text instead of raising a cast error.
                if (rtue.name().equalsIgnoreCase(json.get("refType").toString())) {
                    this.refType = rtue;
                    break;
                }
            }
        }
    }

    public final String getStringified() {
        try {
            JSONObject obj = new JSONObject();
            if (this.dbInfo != null) {
                // dbInfo is re-parsed from its own serialised text so it nests as an object.
                obj.put("dbInfo", new JSONObject(this.dbInfo.getStringified()));
            }
            if (this.refType != null) {
                obj.put("refType", this.refType);
            }
            return obj.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final PromotionRefUiPb getDefaultInstance() {
        return new Builder();
    }

    public final com.branetix.entity.uiproto.EntityProtoUiPb getDbInfo() {
        // Returns the default entity instance when unset, without storing it, so hasDbInfo stays
        // false.
        return this.dbInfo == null ? com.branetix.entity.uiproto.EntityProtoUiPb.getDefaultInstance() : this.dbInfo;
    }

    public final boolean hasDbInfo() {
        return this.dbInfo != null;
    }
    /**
     * Equality is by stringified JSON, so it covers dbInfo and refType.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof PromotionRefUiPb)) {
            return false;
        }
        PromotionRefUiPb pb = (PromotionRefUiPb) obj;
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

    public static final class Builder extends PromotionRefUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

    }

}
