/*
 * Holds a complaint summary that reads nothing from its JSON and always writes {}, so any two
 * instances compare equal and share one hash code.
 */
package com.branetix.complaint.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed summary of a complaint. No caller reads a field of it, so it carries none and
 * stringifies as an empty object.
 */
public class ComplaintSummaryUiPb {

    /**
     * Lets the private constructors be reached; instances are only ever made as this subclass,
     * which has no build method.
     */
    public static final class Builder extends ComplaintSummaryUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }
    }

    private ComplaintSummaryUiPb() {
    }

    private ComplaintSummaryUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * Ignores every key, so getCopyFromJson accepts any JSON object and discards its content.
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
    }

    public static final ComplaintSummaryUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new ComplaintSummaryUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            // The slash replacement cannot change {}, so the text is always that.
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a new instance on each call, never a shared one.
     */
    public static final ComplaintSummaryUiPb getDefaultInstance() {
        return new ComplaintSummaryUiPb.Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplaintSummaryUiPb)) {
            return false;
        }
        return getStringified().equals(((ComplaintSummaryUiPb) o).getStringified());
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
