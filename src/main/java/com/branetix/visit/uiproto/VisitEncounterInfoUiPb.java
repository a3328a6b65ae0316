/*
 * Stands for an encounter inside a visit, as JSON with no fields. Reading accepts any object and
 * keeps nothing from it, so every instance writes the same "{}" text. Since equals and hashCode go
 * by that text, all instances are equal to one another.
 */
package com.branetix.visit.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed encounter within a visit. No caller reads a field of it, so it carries none and
 * stringifies as an empty object.
 */
public class VisitEncounterInfoUiPb {

    /**
     * Every factory returns this subclass; build() returns the same object.
     */
    public static final class Builder extends VisitEncounterInfoUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public VisitEncounterInfoUiPb build() {
            return this;
        }
    }

    private VisitEncounterInfoUiPb() {
    }

    private VisitEncounterInfoUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * Reads nothing, so keys in the input are dropped; a round trip of any object gives "{}".
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
    }

    /**
     * For this type the copy is always an empty Builder, whatever copyFrom held.
     */
    public static final VisitEncounterInfoUiPb.Builder newBuilder(VisitEncounterInfoUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (VisitEncounterInfoUiPb.Builder) parse(copyFrom.getStringified());
    }

    public static final VisitEncounterInfoUiPb parse(String jsonString) {
        try {
            return new VisitEncounterInfoUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final VisitEncounterInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new VisitEncounterInfoUiPb.Builder(json);
    }

    /**
     * Always yields "{}"; the try and rethrow only keep the shape the sibling types share.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A new Builder on each call; it equals every other instance.
     */
    public static final VisitEncounterInfoUiPb getDefaultInstance() {
        return new VisitEncounterInfoUiPb.Builder();
    }

    /**
     * Any two instances of this type are equal, because both sides stringify to "{}".
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VisitEncounterInfoUiPb)) {
            return false;
        }
        return getStringified().equals(((VisitEncounterInfoUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // All instances share one hash, the hash of "{}".
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
