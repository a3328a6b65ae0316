/*
 * Holds two optional event settings as strings and converts them to and from JSON. getCopyFromJson
 * parses into a new Builder, getDefaultInstance returns an empty Builder, and getStringified emits
 * only the non-null fields. equals, hashCode and toString compare and report that JSON text, so
 * two instances with the same set values are equal.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class HighChartsEventsUiPb {
    protected String click;
    protected String legendItemClick;

    /**
     * Use default instance
     */
    private HighChartsEventsUiPb() {
    }

    /**
     * Use Builder
     */
    private HighChartsEventsUiPb(JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

    /**
     * Absent keys leave the field null; a present value that is not a string fails the cast with
     * ClassCastException.
     */
    private void initFromJsonObject(JSONObject obj) throws JSONException {
        if (obj.has("click")) {
            click = (String) obj.get("click") ;
        }
        if (obj.has("legendItemClick")) {
            legendItemClick = (String) obj.get("legendItemClick") ;
        }
    }

    public static final HighChartsEventsUiPb getCopyFromJson(JSONObject obj) throws JSONException {
        return new Builder(obj);
    }

    public final String getStringified() {
        try {
            final JSONObject obj = new JSONObject();

            if (click != null) {
                obj.put("click", click);
            }
            if (legendItemClick != null) {
                obj.put("legendItemClick", legendItemClick);
            }


            // An empty instance serializes to {}; the replace turns any \/ escape back into a
            // plain slash.
            return obj.toString().replace("\\/", "/");
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    public static final HighChartsEventsUiPb getDefaultInstance() {
        return new Builder();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof HighChartsEventsUiPb)) {
            return false;
        }
        HighChartsEventsUiPb other = (HighChartsEventsUiPb) object;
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

    /**
     * Lets the checked JSONException escape getStringified unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Only subclass and only creation path, since both outer constructors are private; it adds no
     * setters here.
     */
    public static final class Builder extends HighChartsEventsUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject obj) throws JSONException {
            super(obj);
        }
    }
}
