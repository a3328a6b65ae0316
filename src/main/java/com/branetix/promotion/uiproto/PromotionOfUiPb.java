/*
 * JSON-backed message with a hotel reference, a point-of-sale reference and a promotion code.
 * getCopyFromJson fills only the fields whose keys are present, passing nested objects to the
 * referenced types' own parsers. getStringified writes back only non-null fields, so an absent
 * field is stored as null rather than as a default. Equality, hash code and toString all work from
 * that serialised text, and instances are created only as Builder objects through the two static
 * factories.
 */
package com.branetix.promotion.uiproto;

import com.branetix.hotel.uiproto.HotelRefUiPb;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionOfUiPb {
    /**
     * Null means the key was absent; getHotelRef substitutes a default instance in that case.
     */
    protected com.branetix.hotel.uiproto.HotelRefUiPb hotelRef;
    protected com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb pointOfSale;
    /**
     * Null when absent; otherwise holds the raw string from the input. No getter for it appears in
     * this class.
     */
    protected String promotionCode;
    private PromotionOfUiPb() {
        super();
    }

    private PromotionOfUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("hotelRef")) {
            this.hotelRef = HotelRefUiPb.getCopyFromJson(json.getJSONObject("hotelRef"));
        }
        if (json.has("pointOfSale")) {
            this.pointOfSale = PointOfSaleRefUiPb.getCopyFromJson(json.getJSONObject("pointOfSale"));
        }
        if (json.has("promotionCode")) {
            // The cast throws ClassCastException when the key holds a non-string value, such as a
            // number or a nested object.
            this.promotionCode = (String) json.get("promotionCode");
        }
    }

    public static final PromotionOfUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject obj = new JSONObject();
            if (this.hotelRef != null) {
                // Each nested object is re-parsed from its own stringified form, so it is embedded
                // as a JSON object rather than as a quoted string.
                obj.put("hotelRef", new JSONObject(this.hotelRef.getStringified()));
            }
            if (this.pointOfSale != null) {
                obj.put("pointOfSale", new JSONObject(this.pointOfSale.getStringified()));
            }
            if (this.promotionCode != null) {
                obj.put("promotionCode", promotionCode);
            }
            return obj.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final PromotionOfUiPb getDefaultInstance() {
        return new Builder();
    }

    public final com.branetix.hotel.uiproto.HotelRefUiPb getHotelRef() {
        // Never returns null. The default instance is returned without being stored, so
        // hasHotelRef stays false afterwards.
        return this.hotelRef == null ? com.branetix.hotel.uiproto.HotelRefUiPb.getDefaultInstance() : this.hotelRef;
    }

    public final boolean hasHotelRef() {
        return this.hotelRef != null;
    }

    public final com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb getPointOfSale() {
        return this.pointOfSale == null ? com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPb.getDefaultInstance() : this.pointOfSale;
    }

    public final boolean hasPointOfSale() {
        return this.pointOfSale != null;
    }
    /**
     * Equality is by stringified JSON, so key order from JSONObject.toString affects the result.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof PromotionOfUiPb)) {
            return false;
        }
        PromotionOfUiPb pb = (PromotionOfUiPb) obj;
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
        // The unchecked cast to the type parameter lets the compiler accept a checked throwable
        // here. The declared RuntimeException is never returned; it only lets callers write throw
        // rethrow(e).
        throw (T) x;
    }

    public static final class Builder extends PromotionOfUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

    }

}
