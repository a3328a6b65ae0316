/*
 * Holds a push trigger as a JSON-backed message with three optional parts: an external id, a
 * campus reference and an event. Parsing reads each part only if its key exists, and
 * getStringified writes each part only if it is set. newBuilder copies a message by serializing it
 * to text and parsing that text again. Every instance created here is a Builder, and build returns
 * the same object, so a builder and the message it builds are one mutable value. equals and
 * hashCode compare the serialized text.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class CampusPushTriggersUiPb {
    private CampusPushTriggersUiPb() {
    }

    private CampusPushTriggersUiPb(JSONObject json) throws JSONException{
        initFromJsonObject(json);
    }
    
    /**
     * Missing keys leave their fields null. Each nested object is parsed by its own type's
     * getCopyFromJson.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if(json.has("externalId")) {
            externalId = EntityProtoUiPb.getCopyFromJson(json.getJSONObject("externalId"));
        }
        if(json.has("campusRef")) {
            campusRef = CampusGeoRefUiPb.getCopyFromJson(json.getJSONObject("campusRef"));
        }
        if(json.has("event")) {
            event = EventTriggersUiPb.getCopyFromJson(json.getJSONObject("event"));
        }
    }
    public final String getStringified(){
        try {
            JSONObject json = new JSONObject();
            
            if(externalId != null) {
                // Each child's text is parsed again into a JSONObject so that it nests as an
                // object rather than as an escaped string.
                json.put("externalId", new JSONObject(externalId.getStringified()));
            }
            if(campusRef != null) {
                json.put("campusRef", new JSONObject(campusRef.getStringified()));
            }
            if(event != null) {
                json.put("event", new JSONObject(event.getStringified()));
            }

            // Removes org.json's escaped slashes, so "a\/b" in the output becomes "a/b".
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // Any failure is rethrown unwrapped through sneakyRethrow.
            throw sneakyRethrow(e);
        }
    }
    public static final Builder newBuilder(CampusPushTriggersUiPb proto) {
        // Makes a deep copy by serializing and reparsing. The cast always holds because parse
        // returns a new Builder, and later edits to the copy do not reach the source message.
        return (Builder)parse(proto.getStringified());
    }
    
    public static final CampusPushTriggersUiPb getDefaultInstance() {
        return new Builder();
    }

    public static final class Builder extends CampusPushTriggersUiPb {
        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        /**
         * Returns this builder itself, not a separate immutable copy.
         */
        public CampusPushTriggersUiPb build() {
            return this;
        }
    }

    /**
     * Null fields mean unset. The getters below return default instances instead of null.
     */
    protected EntityProtoUiPb externalId;
    protected CampusGeoRefUiPb campusRef;
    protected EventTriggersUiPb event;
    
    public final EntityProtoUiPb getExternalId() {
        return externalId != null ? externalId : EntityProtoUiPb.getDefaultInstance();
    }

    public final boolean hasExternalId() {
        return externalId != null;
    }
    public final CampusGeoRefUiPb getCampusRef() {
        return campusRef != null ? campusRef : CampusGeoRefUiPb.getDefaultInstance();
    }

    public final boolean hasCampusRef() {
        return campusRef != null;
    }
    public final EventTriggersUiPb getEvent() {
        return event != null ? event : EventTriggersUiPb.getDefaultInstance();
    }

    public final boolean hasEvent() {
        return event != null;
    }

    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof CampusPushTriggersUiPb)) {
            return false;
        }
        CampusPushTriggersUiPb other = (CampusPushTriggersUiPb)object;
        return this.getStringified().equals(other.getStringified());
    }

    /**
     * Passes JSONException on to the caller, whereas parse wraps it in RuntimeException.
     */
    public static final CampusPushTriggersUiPb getCopyFromJson(final JSONObject json) throws JSONException {
        return new Builder(json);
    }

    public final static CampusPushTriggersUiPb parse(final String json) {
        try {
            // Malformed text such as "{" surfaces as a RuntimeException that wraps the
            // JSONException.
            return new Builder(new JSONObject(json));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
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
     * The unchecked cast lets checked exceptions escape without being declared; the return type
     * exists only so callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T)t;
    }
}
