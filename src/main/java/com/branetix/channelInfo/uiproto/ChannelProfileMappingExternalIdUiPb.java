package com.branetix.channelInfo.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * supports JSON serialization and generating JSON values from models
 */
public class ChannelProfileMappingExternalIdUiPb {

    /**
     * A null field means absent: getters fall back to defaults, has* reports false, and
     * getStringified omits the key.
     */
    protected ProfileRefUiPb profileId;
    protected ChannelInfoRefUiPb channelId;

    /**
     * Construct an empty ChannelProfileMappingExternalIdUiPb
     */
    private ChannelProfileMappingExternalIdUiPb() {
    }

    /**
     * Construct a ChannelProfileMappingExternalIdUiPb from a JSONObject
     *
     * @param jsonObject
     * @throws JSONException
     */
    private ChannelProfileMappingExternalIdUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Initializes ChannelProfileMappingExternalIdUiPb from a JSONObject
     *
     * @param jsonObject
     * @throws JSONException
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        // Missing keys leave fields null, so an empty JSON object yields an instance with neither
        // id set.
        if (jsonObject.has("profileId"))
            this.profileId = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("profileId"));
        if (jsonObject.has("channelId"))
            this.channelId = ChannelInfoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("channelId"));
    }

    /**
     * Returns a String representation of this ChannelProfileMappingExternalIdUiPb
     *
     * @return String
     */
    public final String getStringified() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.profileId != null) {
                // Each nested value is reparsed from its string form so it is embedded as an
                // object, not as a quoted string.
                jsonObject.put("profileId", new JSONObject(this.profileId.getStringified()));
            }
            if (this.channelId != null) {
                jsonObject.put("channelId", new JSONObject(this.channelId.getStringified()));
            }
            // org.json escapes '/' as '\/'; undo that
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable __) {
            throw rethrow$(__);
        }
    }

    /**
     * Return a new instance of ChannelProfileMappingExternalIdUiPb
     *
     * @return ChannelProfileMappingExternalIdUiPb.Builder
     */
    public final static ChannelProfileMappingExternalIdUiPb getDefaultInstance() {
        // Returns a fresh empty Builder each call, so callers can mutate it without affecting
        // other default instances.
        return new Builder();
    }

    public final ProfileRefUiPb getProfileId() {
        return this.profileId != null ? this.profileId : ProfileRefUiPb.getDefaultInstance();
    }

    public final boolean hasProfileId() {
        return this.profileId != null;
    }

    public final ChannelInfoRefUiPb getChannelId() {
        return this.channelId != null ? this.channelId : ChannelInfoRefUiPb.getDefaultInstance();
    }

    public final boolean hasChannelId() {
        return this.channelId != null;
    }

    public boolean equals(Object obj){
        // Equality and hashing compare the serialized JSON; a non-matching type or null is
        // not equal.
        if (!(obj instanceof ChannelProfileMappingExternalIdUiPb)) {
            return false;
        }
        ChannelProfileMappingExternalIdUiPb pb = (ChannelProfileMappingExternalIdUiPb) obj;
        return this.getStringified().equals(pb.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }

    public int hashCode() {
        return this.getStringified().hashCode();
    }

    /**
     * Rethrows any throwable without declaring it
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through undeclared; the declared return
        // type only allows the call to be written as "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * Builder for ChannelProfileMappingExternalIdUiPb
     */
    public final static class Builder
            extends ChannelProfileMappingExternalIdUiPb {

        /**
         * Constructs an empty Builder
         */
        private Builder() {
            super();
        }

        /**
         * Constructs a Builder with the data from JSONObject
         *
         * @param jsonObject
         * @throws JSONException
         */
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }
}
