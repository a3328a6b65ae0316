/*
 * Holds one geo reference: entity info, a geo type, optional references at pincode, locality,
 * city, state, country and city-region level, and a reference type, each null while unset. It
 * round-trips through JSON: the JSON constructor fills fields key by key, and getStringified
 * writes back only the fields that are set. equals, hashCode and toString all derive from that
 * string. Getters return default instances instead of null, and has* methods report presence.
 * Builder extends this class and shares its fields, so building returns the same object.
 */
package com.branetix.geo.uiproto;

import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OldGeoRefUiPb {
    
    /**
     * Starts with every field null, so all has* checks are false.
     */
    public static final OldGeoRefUiPb.Builder newBuilder() {
        return new OldGeoRefUiPb.Builder();
    }
    
    /**
     * Deep copy made by serialising copyFrom and parsing the text, so nested references are new
     * objects and edits to the copy do not reach copyFrom. The cast holds because parse constructs
     * a Builder.
     */
    public static final OldGeoRefUiPb.Builder newBuilder(OldGeoRefUiPb copyFrom) {
        return (OldGeoRefUiPb.Builder) OldGeoRefUiPb.parse(copyFrom.getStringified());
    }
    
    /**
     * A malformed string surfaces as an unchecked RuntimeException wrapping the JSONException.
     */
    public static final OldGeoRefUiPb parse(final String data) {        
        try {
            return new OldGeoRefUiPb.Builder(new JSONObject(data));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Unlike parse, leaves the JSONException checked for the caller.
     */
    public static final OldGeoRefUiPb getCopyFromJson(final JSONObject data) throws JSONException {
        return new OldGeoRefUiPb.Builder(data);
    }
    
    /**
     * Protected so the nested Builder can assign them; null means the part is unset.
     */
    protected EntityProtoUiPb dbInfo;
    protected OldGeoTypeUiEnum geoType;
    protected PincodeRefUiPb pinCodeGeoRef;
    protected LocalityRefUiPb localityGeoRef;
    protected CityRefUiPb cityGeoRef;
    protected StateRefUiPb stateGeoRef;
    protected CountryRefUiPb countryGeoRef;
    protected CityRegionRefUiPb cityRegionGeoRef;
    protected RefTypeUiEnum refType;

    /**
     * The constructors are private, so instances come from the static factories and Builder.
     */
    private OldGeoRefUiPb(final JSONObject data) throws JSONException {
        initFromJsonObject(data);
    }
    
    private OldGeoRefUiPb() {

    }
    
    /**
     * Keys that are absent leave their field null. Nested parts are built by each type's own
     * getCopyFromJson.
     */
    private void initFromJsonObject(final JSONObject data) throws JSONException {
        
        if (data.has("dbInfo")) {
            this.dbInfo = EntityProtoUiPb.getCopyFromJson(data.getJSONObject("dbInfo"));
        }
        if (data.has("geoType")) {
            // Enum names match case-insensitively, so "city" selects CITY. A text matching no
            // constant leaves geoType null, which reads as UNKNOWN_GEO_TYPE.
            for (OldGeoTypeUiEnum value : OldGeoTypeUiEnum.values()) {
                if (value.name().equalsIgnoreCase(data.get("geoType").toString())){
                    this.geoType = value;
                    break;
                }
            }
        }
        if (data.has("pinCodeGeoRef")) {
            this.pinCodeGeoRef = PincodeRefUiPb.getCopyFromJson(data.getJSONObject("pinCodeGeoRef"));
        }
        if (data.has("localityGeoRef")) {
            this.localityGeoRef = LocalityRefUiPb.getCopyFromJson(data.getJSONObject("localityGeoRef"));
        }
        if (data.has("cityGeoRef")) {
            this.cityGeoRef = CityRefUiPb.getCopyFromJson(data.getJSONObject("cityGeoRef"));
        }
        if (data.has("stateGeoRef")) {
            this.stateGeoRef = StateRefUiPb.getCopyFromJson(data.getJSONObject("stateGeoRef"));
        }
        if (data.has("countryGeoRef")) {
            this.countryGeoRef = CountryRefUiPb.getCopyFromJson(data.getJSONObject("countryGeoRef"));
        }
        if (data.has("cityRegionGeoRef")) {
            this.cityRegionGeoRef = CityRegionRefUiPb.getCopyFromJson(data.getJSONObject("cityRegionGeoRef"));
        }
        if (data.has("refType")) {
            for (RefTypeUiEnum value : RefTypeUiEnum.values()) {
                if (value.name().equalsIgnoreCase(data.get("refType").toString())){
                    this.refType = value;
                    break;
                }
            }
        }
    }
    
    /**
     * Nested parts are embedded as JSON objects parsed from their own strings rather than as
     * quoted text, so the output nests cleanly. Unset fields are omitted entirely.
     */
    public final String getStringified(){
        try {
            final JSONObject asJson = new JSONObject();
            
            if (hasDbInfo()){
                asJson.put("dbInfo", new JSONObject(getDbInfo().getStringified()));
            }
            // UNKNOWN_GEO_TYPE is never written, because setGeoType stores it as null.
            if (geoType != null){
                asJson.put("geoType", geoType);
            }
            if (hasPinCodeGeoRef()){
                asJson.put("pinCodeGeoRef", new JSONObject(getPinCodeGeoRef().getStringified()));
            }
            if (hasLocalityGeoRef()){
                asJson.put("localityGeoRef", new JSONObject(getLocalityGeoRef().getStringified()));
            }
            if (hasCityGeoRef()){
                asJson.put("cityGeoRef", new JSONObject(getCityGeoRef().getStringified()));
            }
            if (hasStateGeoRef()){
                asJson.put("stateGeoRef", new JSONObject(getStateGeoRef().getStringified()));
            }
            if (hasCountryGeoRef()){
                asJson.put("countryGeoRef", new JSONObject(getCountryGeoRef().getStringified()));
            }
            if (hasCityRegionGeoRef()){
                asJson.put("cityRegionGeoRef", new JSONObject(getCityRegionGeoRef().getStringified()));
            }
            if (refType != null){
                asJson.put("refType", refType);
            }
            
            // Any escaped "\/" in the JSON text is turned back into a plain slash.
            return asJson.toString().replace("\\/", "/");   
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * Returns a new empty Builder on each call rather than a shared object, so changing one
     * default does not affect another.
     */
    public static final OldGeoRefUiPb getDefaultInstance() {
        return OldGeoRefUiPb.newBuilder().build();
    }
    
    /**
     * Never returns null. Use hasDbInfo to tell an unset part from one that equals the default.
     */
    public final EntityProtoUiPb getDbInfo() {
        if (dbInfo == null) {
            return EntityProtoUiPb.getDefaultInstance();
        }
        return dbInfo;
    }
    
    public final boolean hasDbInfo() {
        return dbInfo != null;
    }
    
    /**
     * Unset and UNKNOWN_GEO_TYPE look the same here, because setGeoType stores UNKNOWN as null.
     */
    public final OldGeoTypeUiEnum getGeoType() {
        if (geoType == null) {
            return OldGeoTypeUiEnum.UNKNOWN_GEO_TYPE;
        }
        return geoType;
    }
    
    public final PincodeRefUiPb getPinCodeGeoRef() {
        if (pinCodeGeoRef == null) {
            return PincodeRefUiPb.getDefaultInstance();
        }
        return pinCodeGeoRef;
    }
    
    public final boolean hasPinCodeGeoRef() {
        return pinCodeGeoRef != null;
    }
    
    public final LocalityRefUiPb getLocalityGeoRef() {
        if (localityGeoRef == null) {
            return LocalityRefUiPb.getDefaultInstance();
        }
        return localityGeoRef;
    }
    
    public final boolean hasLocalityGeoRef() {
        return localityGeoRef != null;
    }
    
    public final CityRefUiPb getCityGeoRef() {
        if (cityGeoRef == null) {
            return CityRefUiPb.getDefaultInstance();
        }
        return cityGeoRef;
    }
    
    public final boolean hasCityGeoRef() {
        return cityGeoRef != null;
    }
    
    public final StateRefUiPb getStateGeoRef() {
        if (stateGeoRef == null) {
            return StateRefUiPb.getDefaultInstance();
        }
        return stateGeoRef;
    }
    
    public final boolean hasStateGeoRef() {
        return stateGeoRef != null;
    }
    
    public final CountryRefUiPb getCountryGeoRef() {
        if (countryGeoRef == null) {
            return CountryRefUiPb.getDefaultInstance();
        }
        return countryGeoRef;
    }
    
    public final boolean hasCountryGeoRef() {
        return countryGeoRef != null;
    }
    
    public final CityRegionRefUiPb getCityRegionGeoRef() {
        if (cityRegionGeoRef == null) {
            return CityRegionRefUiPb.getDefaultInstance();
        }
        return cityRegionGeoRef;
    }
    
    public final boolean hasCityRegionGeoRef() {
        return cityRegionGeoRef != null;
    }
    
    /**
     * Each call serialises both objects, so the cost grows with nested content. A Builder and a
     * plain instance with the same fields compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        // Equality compares the serialised JSON.
        if (!(obj instanceof OldGeoRefUiPb)) {
            return false;
        }
        OldGeoRefUiPb other = (OldGeoRefUiPb)obj;
        return this.getStringified().equals(other.getStringified());
    }
    
    @Override
    public String toString() {
        return this.getStringified();
    }
    
    /**
     * Derived from the same string as equals, so the two stay consistent. Changing an object
     * through its Builder changes its hash, so it should not be edited while held in a hash-based
     * collection.
     */
    @Override
    public int hashCode() {  
        return this.getStringified().hashCode();
    }
    
    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets a checked
     * exception pass without being declared. The method never returns; its return type only lets
     * callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    
    /**
     * Shares the parent's fields. build returns this, so the built message and the builder are one
     * object, and later builder edits show in every reference to it.
     */
    public static final class Builder extends OldGeoRefUiPb {
        
        private Builder(final JSONObject data) throws JSONException {
            super(data);
        }
        
        private Builder() {
            super();
        }
               
        /**
         * Creates and stores an empty nested builder when absent, which makes hasDbInfo true from
         * then on. An existing value is cast and returned in place.
         */
        public final EntityProtoUiPb.Builder getDbInfoBuilder() {
            if (dbInfo == null) {
                dbInfo = EntityProtoUiPb.newBuilder();
            }
            return (EntityProtoUiPb.Builder) dbInfo;
        }
        /**
         * UNKNOWN_GEO_TYPE is stored as null, so it is omitted from JSON and reads back as UNKNOWN
         * through getGeoType. Passing null also clears the field.
         */
        public OldGeoRefUiPb.Builder setGeoType(final OldGeoTypeUiEnum value) {
            if (value == OldGeoTypeUiEnum.UNKNOWN_GEO_TYPE){
                this.geoType = null;
            } else {
                this.geoType = value;
            }
            return this;
        }
        /**
         * Creates an empty pincode reference when absent; after that, hasPinCodeGeoRef is true and
         * the part is serialised.
         */
        public final PincodeRefUiPb.Builder getPinCodeGeoRefBuilder() {
            if (pinCodeGeoRef == null) {
                pinCodeGeoRef = PincodeRefUiPb.newBuilder();
            }
            return (PincodeRefUiPb.Builder) pinCodeGeoRef;
        }
        public final LocalityRefUiPb.Builder getLocalityGeoRefBuilder() {
            if (localityGeoRef == null) {
                localityGeoRef = LocalityRefUiPb.newBuilder();
            }
            return (LocalityRefUiPb.Builder) localityGeoRef;
        }
        public final CityRefUiPb.Builder getCityGeoRefBuilder() {
            if (cityGeoRef == null) {
                cityGeoRef = CityRefUiPb.newBuilder();
            }
            return (CityRefUiPb.Builder) cityGeoRef;
        }
        /**
         * RESOLVED is stored as null, so it never appears in the JSON and an unset field stands
         * for it.
         */
        public OldGeoRefUiPb.Builder setRefType(final RefTypeUiEnum value) {
            if (value == RefTypeUiEnum.RESOLVED){
                this.refType = null;
            } else {
                this.refType = value;
            }
            return this;
        }
        public OldGeoRefUiPb build() {
            return this;
        }
    }
}
