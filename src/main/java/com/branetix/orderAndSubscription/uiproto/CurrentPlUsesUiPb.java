/*
 * Holds one usage record: four optional nested messages, two enum fields and a string id,
 * converted to and from org.json. parse and getCopyFromJson fill a Builder through
 * initFromJsonObject. getStringified writes back only the fields that are set, and newBuilder
 * copies an instance by round-tripping through that string. equals, hashCode and toString all
 * derive from the stringified form, recomputed on each call.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPb;

public class CurrentPlUsesUiPb {
    protected InventoryUsageUiPb inventoryUsage;
    protected ProfileUsageForPLUiPb profileUsage;
    protected TimeRangeUiPb checkoutDate;
    protected ProductLineRefUiPb productLineRef;
    protected UpdateTypeUiEnum updateType;
    protected UsageStateUiEnum currentUsageState;
    protected String externalPlId;
    private  CurrentPlUsesUiPb() {}
    private CurrentPlUsesUiPb(org.json.JSONObject json) throws org.json.JSONException {
        initFromJsonObject(json);
    }
    /**
     * Absent keys leave fields null; the has methods report these as unset and the getters replace
     * them with default instances.
     */
    private void initFromJsonObject(org.json.JSONObject json) throws org.json.JSONException {
        if (json.has("inventoryUsage")) {
            inventoryUsage = InventoryUsageUiPb.getCopyFromJson(json.getJSONObject("inventoryUsage")); }
        if (json.has("profileUsage")) {
            profileUsage = ProfileUsageForPLUiPb.getCopyFromJson(json.getJSONObject("profileUsage")); }
        if (json.has("checkoutDate")) {
            checkoutDate = TimeRangeUiPb.getCopyFromJson(json.getJSONObject("checkoutDate")); }
        if (json.has("productLineRef")) {
            productLineRef = ProductLineRefUiPb.getCopyFromJson(json.getJSONObject("productLineRef")); }
        if (json.has("updateType")) {
            // Matches by constant name ignoring case, so a lower-case value still matches; a value
            // that matches no constant leaves updateType null without an error.
            for(UpdateTypeUiEnum updateTypeUiEnum: UpdateTypeUiEnum.values()) {
                if (updateTypeUiEnum.name().equalsIgnoreCase(json.get("updateType").toString())) {
                    updateType = updateTypeUiEnum;
                    break;
                }
            }
        }
        if (json.has("currentUsageState")) {
            // Uses the same case-insensitive name match as updateType.
            for(UsageStateUiEnum usageStateUiEnum: UsageStateUiEnum.values()) {
                if (usageStateUiEnum.name().equalsIgnoreCase(json.get("currentUsageState").toString())) {
                    currentUsageState = usageStateUiEnum;
                    break;
                }
            }
        }
        if (json.has("externalPlId")) {
            // The cast throws ClassCastException when the JSON value is not a string, for example
            // a number.
            externalPlId = (String)json.get("externalPlId"); }
    }
    public static final Builder newBuilder(CurrentPlUsesUiPb proto) {
        // Copies by stringifying and reparsing, so the result shares no field objects with proto;
        // the cast holds because parse always returns a Builder.
        return (Builder)parse(proto.getStringified());
    }
    public static final CurrentPlUsesUiPb parse(String stringified) {
        try {
            // Malformed text surfaces as an unchecked RuntimeException that wraps the
            // JSONException.
            return new Builder(new org.json.JSONObject(stringified));
        } catch(org.json.JSONException e) { throw new RuntimeException(e); }
    }
    public static final CurrentPlUsesUiPb getCopyFromJson(org.json.JSONObject json) throws org.json.JSONException {
        return new Builder (json);
    }
    public final String getStringified() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            if (inventoryUsage != null) {
                json.put("inventoryUsage", new org.json.JSONObject( inventoryUsage.getStringified()) ); }
            if (profileUsage != null) {
                json.put("profileUsage", new org.json.JSONObject( profileUsage.getStringified()) ); }
            if (checkoutDate != null) {
                json.put("checkoutDate", new org.json.JSONObject( checkoutDate.getStringified()) ); }
            if (productLineRef != null) {
                json.put("productLineRef", new org.json.JSONObject( productLineRef.getStringified()) ); }
            if (updateType != null) {
                // Enums are stored as enum values and serialized as text, which initFromJsonObject
                // matches back by name.
                json.put("updateType", updateType); }
            if (currentUsageState != null) {
                json.put("currentUsageState", currentUsageState); }
            if (externalPlId != null) {
                json.put("externalPlId", externalPlId); }
            // The replace restores the slashes that org.json escapes as \/.
            return json.toString().replace("\\/","/");
        } catch (Throwable e) {
            // Errors are rethrown unchecked without being declared.
            throw sneakyThrow(e);
        }
    }
    public static final CurrentPlUsesUiPb getDefaultInstance() {
        return new Builder();
    }
    public final InventoryUsageUiPb getInventoryUsage() {
        // An unset field yields the type's default instance, never null; the other three nested
        // getters behave the same way.
        return inventoryUsage == null ? 
               InventoryUsageUiPb.getDefaultInstance() :
               inventoryUsage; 
    }
    public final boolean hasInventoryUsage() {
        return inventoryUsage != null;
    }
    public final ProfileUsageForPLUiPb getProfileUsage() {
        return profileUsage == null ? 
               ProfileUsageForPLUiPb.getDefaultInstance() :
               profileUsage; 
    }
    public final boolean hasProfileUsage() {
        return profileUsage != null;
    }
    public final TimeRangeUiPb getCheckoutDate() {
        return checkoutDate == null ? 
               TimeRangeUiPb.getDefaultInstance() :
               checkoutDate; 
    }
    public final boolean hasCheckoutDate() {
        return checkoutDate != null;
    }
    public final ProductLineRefUiPb getProductLineRef() {
        return productLineRef == null ? 
               ProductLineRefUiPb.getDefaultInstance() :
               productLineRef; 
    }
    public final boolean hasProductLineRef() {
        return productLineRef != null;
    }
    public boolean equals(Object object) {
        if (!(object instanceof CurrentPlUsesUiPb)) {
            return false;
        }
        final CurrentPlUsesUiPb other = (CurrentPlUsesUiPb)object;
        // Two records are equal when their stringified JSON text is equal, so the comparison
        // depends on the set fields serializing identically.
        return getStringified().equals(other.getStringified());
    }
    public String toString() {
        return getStringified();
    }
    public int hashCode() {
        return getStringified().hashCode();
    }
    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public static final class Builder extends CurrentPlUsesUiPb {
        private Builder() {}
        private Builder(org.json.JSONObject json) throws org.json.JSONException {
            super(json);
        }

        /**
         * Returns this same object; no copy is made.
         */
        public CurrentPlUsesUiPb build() {
            return this;
        }

    }
}
