/*
 * Holds a feedback form entry that carries no data and converts it to and from JSON text. Every
 * factory creates a Builder, so each instance is its own Builder and build returns it unchanged.
 * equals, hashCode and toString use the string from getStringified, which is always "{}", so every
 * form equals every other.
 */
package com.branetix.managedDevices.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed feedback form a managed device offers. No caller reads a field of it, so it carries
 * none and stringifies as an empty object.
 */
public class FeedbackFormInfoUiPb {

    public static final class Builder extends FeedbackFormInfoUiPb {

        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        public FeedbackFormInfoUiPb build() {
            return this;
        }
    }

    /**
     * Only Builder calls the private constructors, so every instance is a Builder.
     */
    private FeedbackFormInfoUiPb() {
    }

    private FeedbackFormInfoUiPb(JSONObject json) throws JSONException {
        initFromJsonObject(json);
    }

    /**
     * Reads no key, so getCopyFromJson on {"id":5} gives a form that stringifies as "{}".
     */
    private void initFromJsonObject(JSONObject json) throws JSONException {
    }

    public static final FeedbackFormInfoUiPb.Builder newBuilder(FeedbackFormInfoUiPb copyFrom) {
        // A deep copy by a JSON round trip; parse always gives a Builder, so the cast holds.
        return (FeedbackFormInfoUiPb.Builder) parse(copyFrom.getStringified());
    }

    /**
     * Text that is not a JSON object fails with a RuntimeException that wraps the JSONException.
     */
    public static final FeedbackFormInfoUiPb parse(String jsonString) {
        try {
            return new FeedbackFormInfoUiPb.Builder(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike parse, JSONException is declared here and not wrapped.
     */
    public static final FeedbackFormInfoUiPb getCopyFromJson(JSONObject json) throws JSONException {
        return new FeedbackFormInfoUiPb.Builder(json);
    }

    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            // The object is always empty, so this always returns "{}".
            return json.toString().replace("\\/", "/");
        } catch (Throwable t) {
            // rethrow never returns; the throw only tells the compiler that the branch ends.
            throw rethrow(t);
        }
    }

    public static final FeedbackFormInfoUiPb getDefaultInstance() {
        return new FeedbackFormInfoUiPb.Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeedbackFormInfoUiPb)) {
            return false;
        }
        // Both sides are always "{}", so this is true for any two forms.
        return getStringified().equals(((FeedbackFormInfoUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        // Always 3938, the hash of "{}": 123 * 31 + 125.
        return getStringified().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
