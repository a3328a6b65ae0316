/*
 * Holds a chat system message with its channel and message ids as a JSON-backed value object made
 * of three optional strings. initFromJsonObject fills only the keys present, and getStringified
 * writes only the fields that are set. equals, hashCode and toString all compare or return that
 * serialized text. Instances come from getDefaultInstance, which builds the private Builder
 * subclass.
 */
package com.branetix.channelInfo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class ChatSystemMessageUiPb {
    /**
     * Null means unset; unset fields are left out of the serialized JSON.
     */
    protected String channelId;
    protected String chatSystemMessageId;
    protected String chatSystemMessage;


    private ChatSystemMessageUiPb() {
    }


    private ChatSystemMessageUiPb(JSONObject jsonObj) throws JSONException {
        initFromJsonObject(jsonObj);
    }

    private void initFromJsonObject(JSONObject jsonObj) throws JSONException {

        if (jsonObj.has("channelId")) {
            // A value that is not a JSON string, JSON null included, makes this cast throw
            // ClassCastException.
            channelId = (String) jsonObj.get("channelId");
        }

        if (jsonObj.has("chatSystemMessageId")) {
            chatSystemMessageId = (String) jsonObj.get("chatSystemMessageId");
        }

        if (jsonObj.has("chatSystemMessage")) {
            chatSystemMessage = (String) jsonObj.get("chatSystemMessage");
        }
    }

    public final static class Builder extends ChatSystemMessageUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObj) throws JSONException {
            super(jsonObj);
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObj = new JSONObject();

            if (channelId != null) jsonObj.put("channelId", channelId);

            if (chatSystemMessageId != null) jsonObj.put("chatSystemMessageId", chatSystemMessageId);

            if (chatSystemMessage != null) jsonObj.put("chatSystemMessage", chatSystemMessage);

            // Turns any escaped slash from the JSON writer back into a plain slash, so ids and
            // text keep their slashes as written.
            return jsonObj.toString().replace("\\/", "/");
        } catch (Throwable __caught__) {
            throw rethrow(__caught__);
        }
    }

    public static final ChatSystemMessageUiPb getDefaultInstance() {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is based on the serialized fields.
        if (!(obj instanceof ChatSystemMessageUiPb)) {
            return false;
        }
        return getStringified().equals(((ChatSystemMessageUiPb)obj).getStringified());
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
     * Rethrows any throwable unchanged since the cast to T is erased; returning RuntimeException
     * lets the caller use throw rethrow(x) to end the catch block.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
