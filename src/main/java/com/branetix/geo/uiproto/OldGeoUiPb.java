/*
 * Holds one geographic record for the UI and converts it to and from JSON text. The record has a
 * reference-book entry, a geo type, and optional pincode, locality, city, state, country and
 * city-region parts. JSON input flows through initFromJsonObject and output through
 * getStringified, which recurses into each part's own getStringified. Absent parts stay null:
 * getters return a default instance instead, and has* methods tell the two cases apart. Equality,
 * hash and toString all work on the serialized text.
 */
package com.branetix.geo.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OldGeoUiPb {

    /** информация по объекту в БД справочнике */
    protected EntityProtoUiPb dbInfo;

    /** тип гео-сущности */
    protected OldGeoTypeUiEnum geoType;

    /** информация по почтовому индексу */
    protected PincodeUiPb pinCode;

    /** информация по НП (локальности) */
    protected LocalityUiPb locality;

    /** информация по городу */
    protected CityUiPb city;

    /** информация по штату */
    protected StateUiPb state;

    /** информация по стране */
    protected CountryUiPb country;

    /** информация по крупному региону города */
    protected CityRegionUiPb cityRegion;

    /**
     * Private, so outside code gets instances only from the static factories, and each of them
     * returns a Builder.
     */
    private OldGeoUiPb() {}

    public static final class Builder extends OldGeoUiPb {

        private Builder() { super(); }

        private Builder(JSONObject objJson) throws JSONException { super(objJson); }

        /**
         * Returns this same object rather than a copy, so the Builder and the built value are one
         * instance.
         */
        public OldGeoUiPb build() { return this; }

    }

    private OldGeoUiPb(JSONObject objJson) throws JSONException { initFromJsonObject(objJson); }

    /**
     * Reads each known key only if it is present and leaves missing ones null. getJSONObject
     * throws JSONException when a key holds something other than an object, which aborts the whole
     * read.
     */
    private void initFromJsonObject(JSONObject objJson) throws JSONException {
        if(objJson.has("dbInfo"))
            this.dbInfo = EntityProtoUiPb.getCopyFromJson(objJson.getJSONObject("dbInfo"));
        // Compares the geoType text with the enum names, ignoring case, so a text like "abc"
        // matches a constant named ABC. A name with no match leaves geoType null rather than
        // failing.
        if(objJson.has("geoType")) {
            for (OldGeoTypeUiEnum e : OldGeoTypeUiEnum.values()) {
                if (e.name().equalsIgnoreCase(objJson.get("geoType").toString())) {
                    this.geoType = e;
                    break;
                }
            }
        }
        if(objJson.has("pinCode"))
            this.pinCode = PincodeUiPb.getCopyFromJson(objJson.getJSONObject("pinCode"));
        if(objJson.has("locality"))
            this.locality = LocalityUiPb.getCopyFromJson(objJson.getJSONObject("locality"));
        if(objJson.has("city"))
            this.city = CityUiPb.getCopyFromJson(objJson.getJSONObject("city"));
        if(objJson.has("state"))
            this.state = StateUiPb.getCopyFromJson(objJson.getJSONObject("state"));
        if(objJson.has("country"))
            this.country = CountryUiPb.getCopyFromJson(objJson.getJSONObject("country"));
        if(objJson.has("cityRegion"))
            this.cityRegion = CityRegionUiPb.getCopyFromJson(objJson.getJSONObject("cityRegion"));
    }

    /**
     * Makes a deep copy by serializing objPb and parsing the text into a new Builder, so the
     * result shares no part objects with objPb. The cast holds because parse always builds a
     * Builder. A null objPb throws NullPointerException.
     */
    public static final Builder newBuilder(OldGeoUiPb objPb) {
        return (Builder)OldGeoUiPb.parse(objPb.getStringified());
    }

    /**
     * Wraps a JSONException from malformed text in an unchecked RuntimeException, so callers need
     * not declare it.
     */
    public static final OldGeoUiPb parse(String str) {
        try {
            return new Builder(new JSONObject(str));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final OldGeoUiPb getCopyFromJson(JSONObject objJson) throws JSONException { return new Builder(objJson); }

    /**
     * Each non-null part is serialized by its own getStringified and reparsed into a JSONObject,
     * so it nests as an object rather than as a quoted string. Null parts are left out, so a
     * default instance gives "{}".
     */
    public final String getStringified() {
        try {
            JSONObject objJson = new JSONObject();
            if(dbInfo != null)
                objJson.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            // Written under the same key that initFromJsonObject reads back by case-insensitive
            // name match.
            if(geoType != null)
                objJson.put("geoType", geoType);
            if(pinCode != null)
                objJson.put("pinCode", new JSONObject(pinCode.getStringified()));
            if(locality != null)
                objJson.put("locality", new JSONObject(locality.getStringified()));
            if(city != null)
                objJson.put("city", new JSONObject(city.getStringified()));
            if(state != null)
                objJson.put("state", new JSONObject(state.getStringified()));
            if(country != null)
                objJson.put("country", new JSONObject(country.getStringified()));
            if(cityRegion != null)
                objJson.put("cityRegion", new JSONObject(cityRegion.getStringified()));
            // Turns every escaped slash \/ in the writer's output back into a plain /.
            return objJson.toString().replace("\\/", "/");
        } catch (Throwable undeclared) {
            // Any failure, checked or not, is rethrown as-is through sneakyRethrow. The throw
            // keyword only lets the compiler see that the method ends here.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Returns a new empty Builder on each call, so callers never share one default object.
     */
    public static final OldGeoUiPb getDefaultInstance() { return new Builder(); }

    /**
     * информация по объекту в БД справочнике
     */
    public final EntityProtoUiPb getDbInfo() {
        // Never returns null: an absent part yields the part type's default instance, so use
        // hasDbInfo to tell absence from an empty value.
        return dbInfo == null ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }

    public final boolean hasDbInfo() { return dbInfo != null; }

    /**
     * информация по почтовому индексу
     */
    public final PincodeUiPb getPinCode() {
        return pinCode == null ? PincodeUiPb.getDefaultInstance() : pinCode;
    }

    public final boolean hasPinCode() { return pinCode != null; }

    /**
     * информация по НП (локальности)
     */
    public final LocalityUiPb getLocality() {
        return locality == null ? LocalityUiPb.getDefaultInstance() : locality;
    }

    public final boolean hasLocality() { return locality != null; }

    /**
     * информация по городу
     */
    public final CityUiPb getCity() {
        return city == null ? CityUiPb.getDefaultInstance() : city;
    }

    public final boolean hasCity() { return city != null; }

    /**
     * информация по штату
     */
    public final StateUiPb getState() {
        return state == null ? StateUiPb.getDefaultInstance() : state;
    }

    public final boolean hasState() { return state != null; }

    /**
     * информация по стране
     */
    public final CountryUiPb getCountry() {
        return country == null ? CountryUiPb.getDefaultInstance() : country;
    }

    public final boolean hasCountry() { return country != null; }

    /**
     * информация по крупному региону города
     */
    public final CityRegionUiPb getCityRegion() {
        return cityRegion == null ? CityRegionUiPb.getDefaultInstance() : cityRegion;
    }

    public final boolean hasCityRegion() { return cityRegion != null; }

    /**
     * Equality and hash compare serialized text, so key order in the output affects the result.
     */
    @Override
    public boolean equals(Object obj) {
        // A Builder also passes this check, since it is a subclass.
        if(!(obj instanceof OldGeoUiPb))
            return false;
        return this.getStringified().equals(((OldGeoUiPb)obj).getStringified());
    }

    @Override
    public String toString() { return this.getStringified(); }

    /**
     * Hashes the same text that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() { return this.getStringified().hashCode(); }

    /** rethrows a checked exception without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and T is inferred as an unchecked type at the call
        // site. A checked exception therefore passes without a throws clause, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
