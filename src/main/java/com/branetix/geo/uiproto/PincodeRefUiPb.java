/*
 * Carries a reference to a pincode, made of city and city-region references plus a canonical
 * pincode string, and converts it to and from JSON text. The Builder is the same object with one
 * setter, and callers receive only Builders, from newBuilder, getDefaultInstance or
 * getCopyFromJson. getStringified writes only non-null fields and nests each reference's own
 * serialized form. equals, hashCode and toString all rely on that text.
 */
package com.branetix.geo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PincodeRefUiPb {

    /** информация по городу */
    protected OldGeoRefUiPb city;

    /** канонический формат почтового индекса */
    protected String canonicalPincode;

    /** информация по крупному региону города */
    protected OldGeoRefUiPb cityRegion;

    private PincodeRefUiPb() {}

    public static final class Builder extends PincodeRefUiPb {

        private Builder() { super(); }

        private Builder(JSONObject objJson) throws JSONException { super(objJson); }

        public Builder setCanonicalPincode(String value){
            // Stores an empty string as null, so it is left out of the JSON, and
            // getCanonicalPincode maps null back to "". An empty value and an unset one therefore
            // look the same: setCanonicalPincode("") on a new Builder serializes to "{}".
            this.canonicalPincode = "".equals(value) ? null : value;
            return this;
        }
    }

    private PincodeRefUiPb(JSONObject objJson) throws JSONException { initFromJsonObject(objJson); }

    private void initFromJsonObject(JSONObject objJson) throws JSONException {
        if(objJson.has("city"))
            this.city = OldGeoRefUiPb.getCopyFromJson(objJson.getJSONObject("city"));
        if(objJson.has("canonicalPincode"))
            this.canonicalPincode = (String) objJson.get("canonicalPincode");
        if(objJson.has("cityRegion"))
            this.cityRegion = OldGeoRefUiPb.getCopyFromJson(objJson.getJSONObject("cityRegion"));
    }

    /**
     * Returns a new empty Builder, ready for setCanonicalPincode.
     */
    public static final Builder newBuilder() {
        return new Builder();
    }

    public static final PincodeRefUiPb getCopyFromJson(JSONObject objJson) throws JSONException { return new Builder(objJson); }

    public final String getStringified() {
        try {
            JSONObject objJson = new JSONObject();
            if(city != null)
                objJson.put("city", new JSONObject(city.getStringified()));
            if(canonicalPincode != null)
                objJson.put("canonicalPincode", canonicalPincode);
            if(cityRegion != null)
                objJson.put("cityRegion", new JSONObject(cityRegion.getStringified()));
            // Unescapes \/ to / in the writer's output before returning.
            return objJson.toString().replace("\\/", "/");
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    public static final PincodeRefUiPb getDefaultInstance() { return new Builder(); }

    /**
     * информация по городу
     */
    public final OldGeoRefUiPb getCity() {
        return city == null ? OldGeoRefUiPb.getDefaultInstance() : city;
    }

    public final boolean hasCity() { return city != null; }

    /**
     * канонический формат почтового индекса
     */
    public final String getCanonicalPincode() {
        // Never null: an absent pincode returns "", and there is no has-method to tell the two
        // apart.
        return canonicalPincode == null ? "" : canonicalPincode;
    }

    /**
     * информация по крупному региону города
     */
    public final OldGeoRefUiPb getCityRegion() {
        return cityRegion == null ? OldGeoRefUiPb.getDefaultInstance() : cityRegion;
    }

    public final boolean hasCityRegion() { return cityRegion != null; }

    @Override
    public boolean equals(Object obj) {
        // Compares serialized text, so two objects with equal fields compare equal.
        if(!(obj instanceof PincodeRefUiPb))
            return false;
        return this.getStringified().equals(((PincodeRefUiPb)obj).getStringified());
    }

    @Override
    public String toString() { return this.getStringified(); }

    /**
     * Hashes the same text that equals compares, so equal objects share a hash.
     */
    @Override
    public int hashCode() { return this.getStringified().hashCode(); }

    /** rethrows a checked exception without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Lets getStringified rethrow a checked JSONException without declaring it; it never
        // returns normally.
        throw (T) thrown;
    }
}
