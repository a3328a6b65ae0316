/*
 * Holds an optional campus reference as a JSON-backed message. The private JSON constructor reads
 * a "campusRef" object only if that key is present, and getStringified writes it back only when it
 * is set. Instances come from the Builder subclass, and getDefaultInstance returns an empty one.
 * equals, hashCode and toString are all computed from the serialized text, so two messages with
 * identical campus references compare equal.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CampusPushTriggersExternalIdUiPb {
    private CampusPushTriggersExternalIdUiPb () {
    }

    private CampusPushTriggersExternalIdUiPb(JSONObject json) throws JSONException{
        initFromJsonObject(json);
    }
    
    private void initFromJsonObject(JSONObject json) throws JSONException {
        // If the key is absent, campusRef stays null, and hasCampusRef then reports it as unset.
        if(json.has("campusRef")) {
            campusRef = CampusGeoRefUiPb.getCopyFromJson(json.getJSONObject("campusRef"));
        }
    }
    public final String getStringified(){
        try {
            JSONObject json = new JSONObject();
            
            if(campusRef != null) {
                // The child's text is parsed back into a JSONObject so that it nests as an object
                // rather than as a quoted string.
                json.put("campusRef", new JSONObject(campusRef.getStringified()));
            }

            // Removes org.json's escaping of forward slashes, so a value such as a/b is written as
            // a/b and not as a\/b.
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // Any failure is rethrown as is, without wrapping, through sneakyRethrow.
            throw sneakyRethrow(e);
        }
    }
    
    public static final CampusPushTriggersExternalIdUiPb getDefaultInstance() {
        return new Builder();
    }

    public static final class Builder extends CampusPushTriggersExternalIdUiPb {
        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    /**
     * Null means unset. getCampusRef substitutes the default instance instead of returning null.
     */
    protected CampusGeoRefUiPb campusRef;
    
    public final CampusGeoRefUiPb getCampusRef() {
        return campusRef != null ? campusRef : CampusGeoRefUiPb.getDefaultInstance();
    }

    public final boolean hasCampusRef() {
        return campusRef != null;
    }

    /**
     * Equality compares serialized JSON text, so it depends on key order.
     */
    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof CampusPushTriggersExternalIdUiPb)) {
            return false;
        }
        CampusPushTriggersExternalIdUiPb other = (CampusPushTriggersExternalIdUiPb)object;
        return this.getStringified().equals(other.getStringified());
    }
    
    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    /**
     * The cast to the inferred type parameter lets a checked exception escape without a throws
     * clause. The RuntimeException return type exists only so that callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T)t;
    }
}
