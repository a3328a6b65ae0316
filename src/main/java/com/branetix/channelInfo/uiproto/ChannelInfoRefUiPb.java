/*
 * Holds one channel reference: stored entity info, provider ids, service provider info, state,
 * channel name and reference type, and reads and writes it as JSON. Null fields mean unset; they
 * are left out of the JSON, and the getters substitute defaults, an empty string for text,
 * ACTIVE_STATE for state and default instances for messages. Copies are made by a JSON round trip,
 * serializing with getStringified and parsing into a new Builder. Equals, hashCode and toString
 * all use that same text.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInfoRefUiPb {
    protected EntityProtoUiPb dbInfo;
    protected String providerId;
    protected String providerContextId;
    protected ServiceProviderInfoUiPb serviceProviderInfo;
    protected ChannelStateUiEnum state;
    protected String channelName;
    protected RefTypeUiEnum refType;

    /**
     * Setters and build exist only on the Builder, and build returns this, so edits made after
     * build also change the built object.
     */
    public static final class Builder extends ChannelInfoRefUiPb {
        private Builder() {
            super();
        }

        private Builder(final JSONObject obj) throws JSONException {
           super(obj);
        }

        public ChannelInfoRefUiPb.Builder setProviderId(final String value) {
            // Any empty string clears the field.
            providerId = "".equals(value) ? null : value;
            return this;
        }

        public ChannelInfoRefUiPb.Builder clearProviderId() {
            providerId = null;
            return this;
        }

        public ChannelInfoRefUiPb.Builder setState(final ChannelStateUiEnum value) {
            // ACTIVE_STATE is stored as null because getState already returns it for null, so
            // after setState(ACTIVE_STATE) the JSON has no state key.
            state = (value == ChannelStateUiEnum.ACTIVE_STATE) ? null : value;
            return this;
        }

        public ChannelInfoRefUiPb.Builder clearState() {
            state = null;
            return this;
        }

        public ChannelInfoRefUiPb.Builder setChannelName(final String value) {
            // Same empty-string rule as setProviderId.
            channelName = "".equals(value) ? null : value;
            return this;
        }

        public ChannelInfoRefUiPb.Builder clearChannelName() {
            channelName = null;
            return this;
        }

        public ChannelInfoRefUiPb build() { return this; }

    }

    private ChannelInfoRefUiPb() {
    }

    private ChannelInfoRefUiPb(final JSONObject obj) throws JSONException {
        initFromJsonObject(obj);
    }

    /**
     * Absent keys leave their fields null; string fields need JSON strings, or the cast throws
     * ClassCastException.
     */
    private void initFromJsonObject(final JSONObject obj) throws JSONException {
        if (obj.has("dbInfo")) {
            dbInfo = EntityProtoUiPb.getCopyFromJson(obj.getJSONObject("dbInfo"));
    }
        if (obj.has("providerId")) {
            providerId = (String)obj.get("providerId");
        }
        if (obj.has("providerContextId")) {
            providerContextId = (String)obj.get("providerContextId");
        }
        if (obj.has("serviceProviderInfo")) {
            serviceProviderInfo = ServiceProviderInfoUiPb.getCopyFromJson(obj.getJSONObject("serviceProviderInfo"));
    }
        if (obj.has("state")) {
            // The text is matched to a constant name ignoring case; an unknown name leaves state
            // null, so getState reports ACTIVE_STATE.
            for (ChannelStateUiEnum s : ChannelStateUiEnum.values()) {
                if (s.name().equalsIgnoreCase(obj.get("state").toString())) {
                    // A parsed ACTIVE_STATE stays non-null, so it is written back out, and such an
                    // object does not equal one made with setState(ACTIVE_STATE).
                    state = s;
                    break;
                }
            }
        }
        if (obj.has("channelName")) {
            channelName = (String)obj.get("channelName");
        }
        if (obj.has("refType")) {
            // Same case-insensitive match; an unknown name leaves refType null.
            for (RefTypeUiEnum s : RefTypeUiEnum.values()) {
                if (s.name().equalsIgnoreCase(obj.get("refType").toString())) {
                    refType = s;
                    break;
                }
            }
        }
    }

    /**
     * Makes a separate copy by serializing and reparsing; the cast holds because parse always
     * builds a Builder.
     */
    public static final ChannelInfoRefUiPb.Builder newBuilder(final ChannelInfoRefUiPb copyFrom) {
        return (ChannelInfoRefUiPb.Builder)parse(copyFrom.getStringified());
    }

    /**
     * Wraps malformed JSON in an unchecked RuntimeException, unlike getCopyFromJson, which passes
     * JSONException through.
     */
    public static final ChannelInfoRefUiPb parse(final String jsonStr) {
        try {
            return new ChannelInfoRefUiPb.Builder(new JSONObject(jsonStr));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static final ChannelInfoRefUiPb getCopyFromJson(final JSONObject obj) throws JSONException {
        return new ChannelInfoRefUiPb.Builder(obj);
    }

    /**
     * Nested messages are reparsed from their own text, so they nest as JSON objects rather than
     * quoted strings.
     */
    public final String getStringified() {
        try {
            final JSONObject obj = new JSONObject();
            if (dbInfo != null) {
                obj.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if (providerId != null) {
                obj.put("providerId", providerId);
            }
            if (providerContextId != null) {
                obj.put("providerContextId", providerContextId);
            }
            if (serviceProviderInfo != null) {
                obj.put("serviceProviderInfo", new JSONObject(serviceProviderInfo.getStringified()));
            }
            if (state != null) {
                obj.put("state", state);
            }
            if (channelName != null) {
                obj.put("channelName", channelName);
            }
            if (refType != null) {
                obj.put("refType", refType);
            }
            return obj.toString().replace("\\/", "/");
        }
        catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static final ChannelInfoRefUiPb getDefaultInstance() {
        return new ChannelInfoRefUiPb.Builder();
    }

    /**
     * Returns a default instance rather than null when unset; hasDbInfo tells the two cases apart.
     */
    public final EntityProtoUiPb getDbInfo() {
        return null == dbInfo ? EntityProtoUiPb.getDefaultInstance() : dbInfo;
    }
    public final boolean hasDbInfo() {
        return (null != dbInfo);
    }

    public final String getProviderId() {
        return null == providerId ? "" : providerId;
    }

    public final ServiceProviderInfoUiPb getServiceProviderInfo() {
        return null == serviceProviderInfo ? ServiceProviderInfoUiPb.getDefaultInstance() : serviceProviderInfo;
    }
    public final boolean hasServiceProviderInfo() {
        return (null != serviceProviderInfo);
    }

    public final ChannelStateUiEnum getState() {
        return null == state ? ChannelStateUiEnum.ACTIVE_STATE : state;
    }

    public final String getChannelName() {
        return null == channelName ? "" : channelName;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ChannelInfoRefUiPb)) {
            return false;
        }
        return getStringified().equals((((ChannelInfoRefUiPb)o)).getStringified());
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
     * Throws the caught throwable as it is; the unchecked cast lets checked exceptions escape
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }
}
