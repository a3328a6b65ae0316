/*
 * Holds one chat message (id, text and sender reference) as a JSON-backed value object. Objects
 * come from parse, getCopyFromJson, newBuilder or getDefaultInstance, and each of these constructs
 * the private Builder subclass. initFromJsonObject reads whichever keys are present, and
 * getStringified writes back only the set ones. newBuilder copies by serializing and reparsing,
 * and equals, hashCode and toString all rely on that same serialized text.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.profile.uiproto.ProfileRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class ChatMessageUiPb {
    protected String messageId;
    protected String message;
    protected com.branetix.profile.uiproto.ProfileRefUiPb sentBy;


    private ChatMessageUiPb() {
    }


    private ChatMessageUiPb(JSONObject jsonObj) throws JSONException {
        initFromJsonObject(jsonObj);
    }

    private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
        if (jsonObj.has("messageId")) {
            // A non-string value, JSON null included, makes this cast throw ClassCastException.
            messageId = (String) jsonObj.get("messageId");
        }
        if (jsonObj.has("message")) {
            message = (String) jsonObj.get("message");
        }
        if (jsonObj.has("sentBy")) {
            sentBy = com.branetix.profile.uiproto.ProfileRefUiPb.getCopyFromJson(jsonObj.getJSONObject("sentBy"));
        }
    }

    public final static class Builder extends ChatMessageUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObj) throws JSONException {
            super(jsonObj);
        }

        /**
         * Returns the same object without copying, since Builder already is a ChatMessageUiPb.
         */
        public ChatMessageUiPb build() {
            return this;
        }
    }

    public static final ChatMessageUiPb.Builder newBuilder(ChatMessageUiPb value) {
        // Round-trips value through its JSON text rather than reusing value's fields; the cast
        // holds because parse always constructs a Builder.
        return (Builder) parse(value.getStringified());
    }

    public static final ChatMessageUiPb parse(String jsonStr) {
        try {
            return new Builder(new JSONObject(jsonStr));
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Unlike parse, leaves a JSONException from a malformed field to the caller instead of
     * wrapping it.
     */
    public static final ChatMessageUiPb getCopyFromJson(JSONObject jsonObj) throws JSONException {
        return new Builder(jsonObj);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObj = new JSONObject();
            if (messageId != null) jsonObj.put("messageId", messageId);
            if (message != null) jsonObj.put("message", message);
            // The sender is embedded as a nested object by reparsing its own serialized text.
            if (sentBy != null) jsonObj.put("sentBy", new JSONObject(sentBy.getStringified()));
            return jsonObj.toString().replace("\\/", "/");
        } catch (Throwable __caught__) {
            throw rethrow(__caught__);
        }
    }

    public static final ChatMessageUiPb getDefaultInstance() {
        return new Builder();
    }

    public final String getMessage() {
        // Unset text reads as an empty string, so callers never get null.
        return message == null ? "" : message;
    }

    public final com.branetix.profile.uiproto.ProfileRefUiPb getSentBy() {
        return sentBy == null ? com.branetix.profile.uiproto.ProfileRefUiPb.getDefaultInstance() : sentBy;
    }

    public final boolean hasSentBy() {
        return sentBy != null;
    }


    @Override
    public boolean equals(Object obj) {
        // Equality compares the serialized JSON, so it depends on every field.
        if (!(obj instanceof ChatMessageUiPb)) {
            return false;
        }
        return getStringified().equals(((ChatMessageUiPb)obj).getStringified());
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
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
