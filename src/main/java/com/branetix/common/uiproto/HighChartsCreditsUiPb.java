/*
 * Holds five optional credits settings and converts them to and from JSON. getCopyFromJson reads a
 * JSONObject into a new Builder, getDefaultInstance gives an empty Builder, and getStringified
 * writes the set fields back out. equals, hashCode and toString all go through getStringified, so
 * identity is decided by the JSON text alone.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsCreditsUiPb {
    /**
     * A null field means the key was absent, and it is left out of the JSON output; enabled is a
     * boxed Boolean so that absent and false stay distinct.
     */
    protected Boolean enabled;
    protected String href;
    protected String position;
    protected String style;
    protected String text;

    /**
     * Use default instance
     */
    private HighChartsCreditsUiPb() {
    }

    /**
     * Use Builder
     */
    private HighChartsCreditsUiPb(JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

    /**
     * Each key is copied only if present; a value of the wrong JSON type, such as a number under
     * href, fails the cast with ClassCastException rather than JSONException.
     */
    private void initFromJsonObject(JSONObject obj) throws JSONException {
        if (obj.has("enabled")) {
            enabled = (Boolean) obj.get("enabled") ;
        }
        if (obj.has("href")) {
            href = (String) obj.get("href") ;
        }
        if (obj.has("position")) {
            position = (String) obj.get("position") ;
        }
        if (obj.has("style")) {
            style = (String) obj.get("style") ;
        }
        if (obj.has("text")) {
            text = (String) obj.get("text") ;
        }
    }

    public static final HighChartsCreditsUiPb getCopyFromJson(JSONObject obj) throws JSONException {
        return new Builder(obj);
    }

    public final String getStringified() {
        try {
            final JSONObject obj = new JSONObject();

            if (enabled != null) {
                obj.put("enabled", enabled);
            }
            if (href != null) {
                obj.put("href", href);
            }
            if (position != null) {
                obj.put("position", position);
            }
            if (style != null) {
                obj.put("style", style);
            }
            if (text != null) {
                obj.put("text", text);
            }


            // Turns any \/ escape in the serialized text back into a plain slash.
            return obj.toString().replace("\\/", "/");
        } catch (Throwable $ex) {
            // Rethrows any failure, including the checked JSONException from put, without wrapping
            // it, so callers need no throws clause.
            throw sneakyThrow($ex);
        }
    }

    public static final HighChartsCreditsUiPb getDefaultInstance() {
        return new Builder();
    }

    @Override
    public boolean equals(Object object) {
        // Any object that is not this type, null included, is not equal.
        if (!(object instanceof HighChartsCreditsUiPb)) {
            return false;
        }
        HighChartsCreditsUiPb other = (HighChartsCreditsUiPb) object;
        return getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Only subclass and only way to create an instance, since both outer constructors are private.
     */
    public static final class Builder extends HighChartsCreditsUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject obj) throws JSONException {
            super(obj);
        }
    }
}
