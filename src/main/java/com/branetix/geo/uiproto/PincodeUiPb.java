/*
 * Holds a pincode record, made of city and city-region references and a canonical pincode string,
 * and converts it to and from JSON text. Values arrive only through getCopyFromJson, while
 * getDefaultInstance gives an empty one, and both return the nested Builder. getStringified writes
 * only non-null fields and nests each reference's own JSON. equals, hashCode and toString all
 * compare or return that text.
 */
package com.branetix.geo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class PincodeUiPb {

    /** информация по городу */
    protected OldGeoRefUiPb city;

    /** канонический формат почтового индекса */
    protected String canonicalPincode;

    /** информация по крупному региону города */
    protected OldGeoRefUiPb cityRegion;

    private PincodeUiPb() {}

    public static final class Builder extends PincodeUiPb {

        private Builder() { super(); }

        private Builder(JSONObject objJson) throws JSONException { super(objJson); }

    }

    private PincodeUiPb(JSONObject objJson) throws JSONException { initFromJsonObject(objJson); }

    private void initFromJsonObject(JSONObject objJson) throws JSONException {
        if(objJson.has("city"))
            this.city = OldGeoRefUiPb.getCopyFromJson(objJson.getJSONObject("city"));
        if(objJson.has("canonicalPincode"))
            this.canonicalPincode = (String) objJson.get("canonicalPincode");
        if(objJson.has("cityRegion"))
            this.cityRegion = OldGeoRefUiPb.getCopyFromJson(objJson.getJSONObject("cityRegion"));
    }

    public static final PincodeUiPb getCopyFromJson(JSONObject objJson) throws JSONException { return new Builder(objJson); }

    /**
     * Each reference is serialized to text and reparsed, so it nests as an object. A default
     * instance yields "{}".
     */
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

    public static final PincodeUiPb getDefaultInstance() { return new Builder(); }

    /**
     * информация по городу
     */
    public final OldGeoRefUiPb getCity() {
        // An absent city returns a new default reference, never null; hasCity tells whether it was
        // set.
        return city == null ? OldGeoRefUiPb.getDefaultInstance() : city;
    }

    public final boolean hasCity() { return city != null; }

    /**
     * информация по крупному региону города
     */
    public final OldGeoRefUiPb getCityRegion() {
        return cityRegion == null ? OldGeoRefUiPb.getDefaultInstance() : cityRegion;
    }

    public final boolean hasCityRegion() { return cityRegion != null; }

    @Override
    public boolean equals(Object obj) {
        // Equality is text-based over the serialized JSON.
        if(!(obj instanceof PincodeUiPb))
            return false;
        return this.getStringified().equals(((PincodeUiPb)obj).getStringified());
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
        throw (T) thrown;
    }
}
