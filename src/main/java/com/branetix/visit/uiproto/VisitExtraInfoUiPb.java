/*
 * Stands for a visit's extra information as one optional reference, held as a GenericRefUiPb. It
 * is parsed from JSON by getCopyFromJson or parse and written back with getStringified. newBuilder
 * copies by a round trip through that text. equals and hashCode compare the same text.
 */
package com.branetix.visit.uiproto;

import com.branetix.common.uiproto.GenericRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed extra information attached to a visit, as a reference to the record holding it.
 */
public class VisitExtraInfoUiPb {

    /**
     * Null means unset: getStringified then omits the key, and getInfoRef answers the default
     * reference.
     */
    protected GenericRefUiPb infoRef;

    public static final class Builder extends VisitExtraInfoUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public VisitExtraInfoUiPb build() {
            return this;
        }
    }

    private VisitExtraInfoUiPb() {
    }

    private VisitExtraInfoUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * A missing "infoRef" leaves the field null. A non-object value makes getJSONObject throw.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
        if (json.has("infoRef")) {
            infoRef = GenericRefUiPb.getCopyFromJson(json.getJSONObject("infoRef"));
        }
    }

    /**
     * A copyFrom of null fails on the getStringified call.
     */
    public static final VisitExtraInfoUiPb.Builder newBuilder(VisitExtraInfoUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (VisitExtraInfoUiPb.Builder) parse(copyFrom.getStringified());
    }

    /**
     * A JSONException from bad text comes back wrapped in a RuntimeException.
     */
    public static final VisitExtraInfoUiPb parse(String jsonString) {
        try {
            return new VisitExtraInfoUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final VisitExtraInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new VisitExtraInfoUiPb.Builder(json);
    }

    /**
     * The reference is written as a nested object read back from its own string, so it does not
     * nest as a quoted string.
     */
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (infoRef != null) {
                json.put("infoRef", new JSONObject(infoRef.getStringified()));
            }
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final VisitExtraInfoUiPb getDefaultInstance() {
        return new VisitExtraInfoUiPb.Builder();
    }

    /**
     * Never null; hasInfoRef separates an unset reference from one set to the default.
     */
    public final GenericRefUiPb getInfoRef() {
        return infoRef == null ? GenericRefUiPb.getDefaultInstance() : infoRef;
    }

    public final boolean hasInfoRef() {
        return infoRef != null;
    }

    /**
     * Compares JSON text, so instances with the same reference text are equal whatever their class
     * within this hierarchy.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VisitExtraInfoUiPb)) {
            return false;
        }
        return getStringified().equals(((VisitExtraInfoUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
