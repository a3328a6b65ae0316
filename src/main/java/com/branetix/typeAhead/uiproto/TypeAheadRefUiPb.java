/*
 * Holds a reference to a type-ahead entry: optional nested dbInfo, provider and result values plus
 * a contextId string, convertible to and from JSON. Nested values are read from sub-objects
 * through each type's getCopyFromJson and written back by embedding their own getStringified
 * output as JSON objects. The getters never return null, because an absent nested field yields
 * that type's default instance, and the has-methods tell absent from present. equals, hashCode and
 * toString all work on getStringified.
 */
package com.branetix.typeAhead.uiproto;

import com.branetix.common.uiproto.SuggestedResultRefUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;
import com.branetix.typeAheadProvider.uiproto.TypeAheadProviderRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeAheadRefUiPb {

    /**
     * A null field means absent: it is left out of the JSON, and its has-method reports false.
     */
    protected EntityProtoUiPb dbInfo;
    protected TypeAheadProviderRefUiPb provider;
    protected SuggestedResultRefUiPb result;
    protected String contextId;

    private TypeAheadRefUiPb() {
    }

    private TypeAheadRefUiPb( final JSONObject jsObject ) throws JSONException {
        super();
        initFromJsonObject(jsObject);
    }

    private void initFromJsonObject( final JSONObject jsObject ) throws JSONException {
        if (jsObject.has("dbInfo")) {
            // getJSONObject throws JSONException when the key holds something other than an
            // object, and that exception leaves the constructor unwrapped.
            this.dbInfo = EntityProtoUiPb.getCopyFromJson(jsObject.getJSONObject("dbInfo"));
        }
        if (jsObject.has("provider")) {
            this.provider = TypeAheadProviderRefUiPb.getCopyFromJson(jsObject.getJSONObject("provider"));
        }
        if (jsObject.has("result")) {
            this.result = SuggestedResultRefUiPb.getCopyFromJson(jsObject.getJSONObject("result"));
        }
        if (jsObject.has("contextId")) {
            // Unlike the nested fields, contextId is cast directly, so a non-string value throws
            // ClassCastException.
            this.contextId = (String) jsObject.get("contextId");
        }
    }

    public final String getStringified() {

        try {
            final JSONObject jsObject = new JSONObject();

            if (this.dbInfo != null) {
                // Reparsing the nested text embeds it as an object; putting the string itself
                // would store it as a quoted JSON string instead.
                jsObject.put("dbInfo", new JSONObject((this.dbInfo.getStringified())));
            }
            if (this.provider != null) {
                jsObject.put("provider", new JSONObject((this.provider.getStringified())));
            }
            if (this.result != null) {
                jsObject.put("result", new JSONObject((this.result.getStringified())));
            }
            if (this.contextId != null) {
                jsObject.put("contextId", this.contextId);
            }
            // Strips the backslash before slashes, so a value written as a\/b comes back as a/b.
            return (jsObject.toString().replace("\\/", "/"));
        } catch (final Throwable ex) {
            // A checked JSONException from put or from reparsing nested text escapes through
            // rethrow without being declared.
            throw (rethrow(ex));
        }
    }

    public final static TypeAheadRefUiPb getDefaultInstance() {
        return (new TypeAheadRefUiPb.Builder());
    }

    public final EntityProtoUiPb getDbInfo() {
        // A default stands in for an unset field, so chained calls never see null; hasDbInfo tells
        // the two cases apart.
        if (this.dbInfo == null) {
            return (EntityProtoUiPb.getDefaultInstance());
        }
        return (this.dbInfo);
    }

    public final boolean hasDbInfo() {
        return (this.dbInfo != null);
    }

    public final TypeAheadProviderRefUiPb getProvider() {
        if (this.provider == null) {
            return (TypeAheadProviderRefUiPb.getDefaultInstance());
        }
        return (this.provider);
    }

    public final boolean hasProvider() {
        return (this.provider != null);
    }

    public final SuggestedResultRefUiPb getResult() {
        if (this.result == null) {
            return (SuggestedResultRefUiPb.getDefaultInstance());
        }
        return (this.result);
    }

    public final boolean hasResult() {
        return (this.result != null);
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares JSON text.
        if (!(obj instanceof TypeAheadRefUiPb)) {
            return false;
        }
        return (this.getStringified().equals(((TypeAheadRefUiPb) obj).getStringified()));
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

    /**
     * Builder has no setters and no build method, and getDefaultInstance is the only place in this
     * class that creates one.
     */
    public final static class Builder extends TypeAheadRefUiPb {

        private Builder() {
            super();
        }

        private Builder( final JSONObject jsObject ) throws JSONException {
            super(jsObject);
        }
    }
}
