/*
 * Holds a type-ahead external id as two optional strings, providerId and contextId, and moves it
 * to and from JSON text. parse reads text into a Builder, newBuilder copies a value by
 * stringifying and reparsing it, and getStringified writes only the non-null fields. equals,
 * hashCode and toString all use getStringified, so two values match exactly when their JSON text
 * does. Builder is the only concrete form created here, and its build returns the same object.
 */
package com.branetix.typeAhead.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeAheadExternalIdUiPb {

    protected String providerId;
    protected String contextId;

    private TypeAheadExternalIdUiPb() {
    }

    private TypeAheadExternalIdUiPb( final JSONObject jsObject ) throws JSONException {
        super();
        initFromJsonObject(jsObject);
    }

    private void initFromJsonObject( final JSONObject jsObject ) throws JSONException {
        if (jsObject.has("providerId")) {
            // A present key whose value is not a string, such as a number, makes this cast throw
            // ClassCastException.
            this.providerId = (String) jsObject.get("providerId");
        }
        if (jsObject.has("contextId")) {
            this.contextId = (String) jsObject.get("contextId");
        }
    }

    public static final TypeAheadExternalIdUiPb.Builder newBuilder(final TypeAheadExternalIdUiPb dto) {
        // The cast holds because parse returns a Builder; for example, a value with only
        // providerId p comes back as a new Builder with providerId p and a null contextId.
        return ((TypeAheadExternalIdUiPb.Builder) (parse(dto.getStringified())));
    }

    public static final TypeAheadExternalIdUiPb parse(final String stringified) {
        TypeAheadExternalIdUiPb.Builder builderResult = null;

        try {
            builderResult = new TypeAheadExternalIdUiPb.Builder(new JSONObject(stringified));
        } catch (final JSONException ex) {
            // Malformed text surfaces as an unchecked RuntimeException that wraps the
            // JSONException.
            throw (new RuntimeException(ex));
        }
        return (builderResult);
    }

    public final String getStringified() {

        try {
            final JSONObject jsObject = new JSONObject();

            if (this.providerId != null) {
                jsObject.put("providerId", this.providerId);
            }
            if (this.contextId != null) {
                jsObject.put("contextId", this.contextId);
            }
            return (jsObject.toString().replace("\\/", "/"));
        } catch (final Throwable ex) {
            throw (rethrow(ex));
        }
    }

    public final static TypeAheadExternalIdUiPb getDefaultInstance() {
        return (new TypeAheadExternalIdUiPb.Builder());
    }

    @Override
    public boolean equals(final Object obj) {
        // Equality is by JSON text, so key order in the output affects the result.
        if (!(obj instanceof TypeAheadExternalIdUiPb)) {
            return false;
        }
        return (this.getStringified().equals(((TypeAheadExternalIdUiPb) obj).getStringified()));
    }

    @Override
    public String toString() {
        return (this.getStringified());
    }

    @Override
    public int hashCode() {
        return (this.getStringified().hashCode());
    }

    // Rethrows any throwable unchanged, without wrapping it.
    private static < T extends Throwable > RuntimeException rethrow(final Throwable thrown) throws T {
        throw ((T) thrown);
    }

    public final static class Builder extends TypeAheadExternalIdUiPb {
        private Builder(){super();}
        private Builder( final JSONObject jsObject ) throws JSONException {
            super(jsObject);
        }

        public TypeAheadExternalIdUiPb build(){return(this);}

    }
}
