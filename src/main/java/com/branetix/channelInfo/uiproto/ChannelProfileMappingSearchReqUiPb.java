package com.branetix.channelInfo.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * supports JSON serialization and generating JSON values from models
 */
public class ChannelProfileMappingSearchReqUiPb {

    /**
     * Null marks an unset field: getters return default instances, has* returns false, and
     * serialization skips the key.
     */
    protected ProfileRefUiPb profileId;
    protected ChannelInfoRefUiPb channelId;

    /**
     * Construct an empty ChannelProfileMappingSearchReqUiPb
     */
    private ChannelProfileMappingSearchReqUiPb() {
    }

    /**
     * Construct a ChannelProfileMappingSearchReqUiPb from a JSONObject
     *
     * @param jsonObject
     * @throws JSONException
     */
    private ChannelProfileMappingSearchReqUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Initializes ChannelProfileMappingSearchReqUiPb from a JSONObject
     *
     * @param jsonObject
     * @throws JSONException
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        // Absent keys leave fields null, while a present key whose value is not an object makes
        // getJSONObject throw JSONException.
        if (jsonObject.has("profileId"))
            this.profileId = ProfileRefUiPb.getCopyFromJson(jsonObject.getJSONObject("profileId"));
        if (jsonObject.has("channelId"))
            this.channelId = ChannelInfoRefUiPb.getCopyFromJson(jsonObject.getJSONObject("channelId"));
    }

    /**
     * Returns a String representation of this ChannelProfileMappingSearchReqUiPb
     *
     * @return String
     */
    public final String getStringified() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.profileId != null) {
                // The nested string is reparsed into a JSONObject so the output holds a nested
                // object instead of an escaped string.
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
     * Return a new instance of ChannelProfileMappingSearchReqUiPb
     *
     * @return ChannelProfileMappingSearchReqUiPb.Builder
     */
    public final static ChannelProfileMappingSearchReqUiPb getDefaultInstance() {
        // Every call allocates a new Builder, so callers never share one mutable default.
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

    /**
     * Comparison goes through serialized JSON, so instances with equal field content are equal.
     */
    public boolean equals(Object obj){
        if (!(obj instanceof ChannelProfileMappingSearchReqUiPb)) {
            return false;
        }
        ChannelProfileMappingSearchReqUiPb pb = (ChannelProfileMappingSearchReqUiPb) obj;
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
        // Checked exceptions are rethrown unchanged without being wrapped; the RuntimeException
        // return type is never actually produced.
        throw (T) thrown;
    }

    /**
     * Builder for ChannelProfileMappingSearchReqUiPb
     */
    public final static class Builder
            extends ChannelProfileMappingSearchReqUiPb {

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
