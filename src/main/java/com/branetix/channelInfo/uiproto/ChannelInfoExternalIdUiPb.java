/*
 * Holds an optional provider id and provider context id as strings and turns them into compact
 * JSON text. A null field means unset and is left out of that text. Equals, hashCode and toString
 * all go through the same text, so two instances match only when their serialized forms match.
 * Instances come only from the nested Builder, since both constructors are private.
 */
package com.branetix.channelInfo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInfoExternalIdUiPb {
    protected String providerId;
    protected String providerContextId;

    public static final class Builder extends ChannelInfoExternalIdUiPb {
        private Builder() {
            super();
        }

        private Builder(final JSONObject obj) throws JSONException {
           super(obj);
        }
    }

    private ChannelInfoExternalIdUiPb() {
    }

    private ChannelInfoExternalIdUiPb(final JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

    /**
     * Copies only keys that are present, so a missing key leaves its field null; a non-string
     * value fails the String cast with ClassCastException.
     */
    private void initFromJsonObject(final JSONObject obj) throws JSONException {
        if (obj.has("providerId")) {
            providerId = (String)obj.get("providerId");
        }
        if (obj.has("providerContextId")) {
            providerContextId = (String)obj.get("providerContextId");
        }
    }

    public final String getStringified() {
        try {
            final JSONObject obj = new JSONObject();
            if (providerId != null) {
                obj.put("providerId", providerId);
            }
            if (providerContextId != null) {
                obj.put("providerContextId", providerContextId);
            }
            // Turns each escaped slash sequence in the JSON text back into a plain slash.
            return obj.toString().replace("\\/", "/");
        }
        catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a new empty Builder on every call, not a shared instance.
     */
    public static final ChannelInfoExternalIdUiPb getDefaultInstance() {
        return new ChannelInfoExternalIdUiPb.Builder();
    }

    @Override
    public boolean equals(final Object o) {
        // Equality is by serialized JSON text, so key order and absent fields count.
        if (!(o instanceof ChannelInfoExternalIdUiPb)) {
            return false;
        }
        return getStringified().equals((((ChannelInfoExternalIdUiPb)o)).getStringified());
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
     * Throws the caught throwable unchanged instead of wrapping it; the unchecked cast to T lets
     * checked exceptions through, and the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }
}
