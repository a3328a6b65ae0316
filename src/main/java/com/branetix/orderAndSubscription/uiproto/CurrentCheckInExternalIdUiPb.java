/*
 * Holds a root campus, a check-in profile and several external id strings as a message-like value
 * whose canonical form is JSON text. getStringified writes only the non-null fields into a
 * JSONObject, and toString, hashCode and equals all use that string, so two values are equal when
 * their JSON text matches. parse reads such text back into a Builder through initFromJsonObject,
 * and newBuilder copies an item by stringifying and reparsing it. Builder subclasses the value
 * itself, so build returns the same object; getters return empty strings or default instances for
 * unset fields.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains the root campus ref and the external ids of the current checkin.
 * 
 */
public class CurrentCheckInExternalIdUiPb {

    /**
     * <pre>
     *  The checkinExtId of the current checkin 
     * </pre>
     * 
     */
    protected String checkinExtId;

    /**
     * As with the other string fields, null means unset: setters store null for an empty string
     * and the getter returns an empty string for null.
     */
    protected String checkInOrProfileExtId;

    /**
     * <pre>
     * The root campus of the current checkin flow.
     * </pre>
     * 
     */
    protected com.branetix.campusGeo.uiproto.CampusGeoRefUiPb rootCampus;

    protected String travyUiConfigId;

    /**
     * <pre>
     * The profileExtId of the current checkin
     * </pre>
     * 
     */
    protected String profileExtId;

    /**
     * Once getCheckinProfileBuilder has run, this field holds a ProfileRefUiPb.Builder, because
     * builder and value share the same field.
     */
    protected com.branetix.profile.uiproto.ProfileRefUiPb checkinProfile;

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        // The hash follows the JSON text, which keeps it consistent with equals; each call
        // rebuilds that string.
        return this.getStringified().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Because this is an instanceof check, a Builder can equal a plain value that has the same
        // fields, and null gives false.
        if (!(obj instanceof CurrentCheckInExternalIdUiPb)) {
            return false;
        }
        final CurrentCheckInExternalIdUiPb other = (CurrentCheckInExternalIdUiPb) obj;
        return this.getStringified().equals(other.getStringified());
    }

    /*
	 ******************* implementation ********************
	 */

    private CurrentCheckInExternalIdUiPb() {
    }

    /**
     * Reached only through Builder(JSONObject), which parse uses.
     */
    private CurrentCheckInExternalIdUiPb(JSONObject inJson) throws JSONException {
        initFromJsonObject(inJson);
    }

    /**
     * Builder which construct the object from a given stringified object.
     * 
     */
    public static final class Builder extends CurrentCheckInExternalIdUiPb {

        private Builder() {
        }

        private Builder(JSONObject inJson) throws JSONException {
            super(inJson);
        }

        public CurrentCheckInExternalIdUiPb.Builder setRootCampus(com.branetix.campusGeo.uiproto.CampusGeoRefUiPb in) {
            this.rootCampus = in;
            return this;
        }

        public CurrentCheckInExternalIdUiPb.Builder setTravyUiConfigId(String str) {
            // Any empty string clears the field.
            if ("".equals(str)) {
                this.travyUiConfigId = null;
            } else {
                this.travyUiConfigId = str;
            }
            return this;
        }

        public CurrentCheckInExternalIdUiPb.Builder clearTravyUiConfigId() {
            this.travyUiConfigId = null;
            return this;
        }

        /**
         * Like the other string setters, a null argument is stored as is, which also leaves the
         * field unset; only the empty string is mapped to null explicitly.
         */
        public CurrentCheckInExternalIdUiPb.Builder setCheckinExtId(String str) {
            if ("".equals(str)) {
                this.checkinExtId = null;
            } else {
                this.checkinExtId = str;
            }
            return this;
        }

        public CurrentCheckInExternalIdUiPb.Builder clearCheckinExtId() {
            this.checkinExtId = null;
            return this;
        }

        public CurrentCheckInExternalIdUiPb.Builder setCheckInOrProfileExtId(String str) {
            if ("".equals(str)) {
                this.checkInOrProfileExtId = null;
            } else {
                this.checkInOrProfileExtId = str;
            }
            return this;
        }

        public CurrentCheckInExternalIdUiPb.Builder clearCheckInOrProfileExtId() {
            this.checkInOrProfileExtId = null;
            return this;
        }

        /**
         * Lazily creates an empty profile builder, so hasCheckinProfile is true from this call on;
         * the stored object is returned cast to its builder type.
         */
        public final com.branetix.profile.uiproto.ProfileRefUiPb.Builder getCheckinProfileBuilder() {
            if (this.checkinProfile == null) {
                this.checkinProfile = com.branetix.profile.uiproto.ProfileRefUiPb.newBuilder();
            }
            return (com.branetix.profile.uiproto.ProfileRefUiPb.Builder) this.checkinProfile;
        }

        public CurrentCheckInExternalIdUiPb.Builder setProfileExtId(String str) {
            if ("".equals(str)) {
                this.profileExtId = null;
            } else {
                this.profileExtId = str;
            }
            return this;
        }

        public CurrentCheckInExternalIdUiPb.Builder clearProfileExtId() {
            this.profileExtId = null;
            return this;
        }

        /**
         * Returns the builder itself, so setter calls made on it afterwards also change the value
         * that was returned.
         */
        public CurrentCheckInExternalIdUiPb build() {
            return this;
        }

    }

    /**
     * Only keys present in the JSON are set; any others stay null and read as unset. Nested
     * objects are rebuilt through their own getCopyFromJson.
     */
    private void initFromJsonObject(JSONObject inJson) throws JSONException {
        if (inJson.has("rootCampus")) {
            this.rootCampus = com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getCopyFromJson(inJson.getJSONObject("rootCampus"));
        }
        if (inJson.has("travyUiConfigId")) {
            this.travyUiConfigId = (String) inJson.get("travyUiConfigId");
        }
        if (inJson.has("checkinExtId")) {
            this.checkinExtId = (String) inJson.get("checkinExtId");
        }
        if (inJson.has("checkInOrProfileExtId")) {
            this.checkInOrProfileExtId = (String) inJson.get("checkInOrProfileExtId");
        }
        if (inJson.has("checkinProfile")) {
            this.checkinProfile = com.branetix.profile.uiproto.ProfileRefUiPb.getCopyFromJson(inJson.getJSONObject("checkinProfile"));
        }
        if (inJson.has("profileExtId")) {
            this.profileExtId = (String) inJson.get("profileExtId");
        }
    }

    /*
	 ******************* access ********************
	 */

    public final String getStringified() {

        // The keys written here match those read by initFromJsonObject, so parse(getStringified())
        // restores every set field. Nested values are embedded by reparsing their own stringified
        // text.
        try {
            JSONObject obj = new JSONObject();
            if (this.rootCampus != null) {
                obj.put("rootCampus", new JSONObject(this.rootCampus.getStringified()));
            }
            if (this.travyUiConfigId != null) {
                obj.put("travyUiConfigId", this.travyUiConfigId);
            }
            if (this.checkinExtId != null) {
                obj.put("checkinExtId", this.checkinExtId);
            }
            if (this.checkInOrProfileExtId != null) {
                obj.put("checkInOrProfileExtId", this.checkInOrProfileExtId);
            }
            if (this.checkinProfile != null) {
                obj.put("checkinProfile", new JSONObject(this.checkinProfile.getStringified()));
            }
            if (this.profileExtId != null) {
                obj.put("profileExtId", this.profileExtId);
            }

            // JSONObject escapes slashes; undo that in the output.
            return obj.toString().replace("\\/", "/");
        } catch (Throwable ex) {
            // Any failure, including the checked JSONException, propagates unchanged as an
            // unchecked throw.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails; the RuntimeException return type lets
        // callers write throw rethrow(ex).
        throw (T) thrown;
    }

    public static final CurrentCheckInExternalIdUiPb getDefaultInstance() {
        // Each call returns a new empty Builder, so changing one default instance does not affect
        // another.
        return new CurrentCheckInExternalIdUiPb.Builder();
    }

    public final com.branetix.campusGeo.uiproto.CampusGeoRefUiPb getRootCampus() {
        if (this.rootCampus == null) {
            // An unset nested field reads as the nested type's default instance; use hasRootCampus
            // to tell unset from default.
            return com.branetix.campusGeo.uiproto.CampusGeoRefUiPb.getDefaultInstance();
        }
        return this.rootCampus;
    }

    public final boolean hasRootCampus() {
        return this.rootCampus != null;
    }

    public final String getTravyUiConfigId() {
        if (this.travyUiConfigId == null) {
            // An empty string and an unset field therefore read the same, which matches the
            // setters storing an empty string as null.
            return "";
        }
        return this.travyUiConfigId;
    }

    public final String getCheckinExtId() {
        if (this.checkinExtId == null) {
            return "";
        }
        return this.checkinExtId;
    }

    public final String getCheckInOrProfileExtId() {
        if (this.checkInOrProfileExtId == null) {
            return "";
        }
        return this.checkInOrProfileExtId;
    }

    public final com.branetix.profile.uiproto.ProfileRefUiPb getCheckinProfile() {
        if (this.checkinProfile == null) {
            return com.branetix.profile.uiproto.ProfileRefUiPb.getDefaultInstance();
        }
        return this.checkinProfile;
    }

    public final boolean hasCheckinProfile() {
        return this.checkinProfile != null;
    }

    public final String getProfileExtId() {
        if (this.profileExtId == null) {
            return "";
        }
        return this.profileExtId;
    }

    /**
     * <pre>
     * Init a builder with an existing item.
     * </pre>
     * 
     */
    public static final CurrentCheckInExternalIdUiPb.Builder newBuilder(CurrentCheckInExternalIdUiPb item) {
        // The cast holds because parse always constructs a Builder; the copy is a separate object
        // rebuilt from the item's JSON text.
        return (CurrentCheckInExternalIdUiPb.Builder) CurrentCheckInExternalIdUiPb.parse(item.getStringified());
    }

    public final static CurrentCheckInExternalIdUiPb parse(String inStr) {
        try {
            // Example: parsing {"checkinExtId":"a"} yields a Builder whose getCheckinExtId is "a",
            // while every other string reads empty and the nested fields are unset.
            return new CurrentCheckInExternalIdUiPb.Builder(new JSONObject(inStr));
        } catch (JSONException ex) {
            // Malformed text surfaces as a RuntimeException that wraps the JSONException.
            throw new RuntimeException(ex);
        }
    }
}
