/*
 * Holds chat sync markers (last received and last read message ids and times) as a JSON-backed
 * value object. Instances come only from parse or getDefaultInstance, and both build the private
 * Builder subclass. parse reads each key that is present through initFromJsonObject, and
 * getStringified writes back only the fields that are set. The time getters return a default
 * TimeUiPb when unset, with has methods to tell the two cases apart, and equals, hashCode and
 * toString all go through the serialized string.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.common.uiproto.TimeUiPb;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class ChatMessageSyncUiPb {

    /**
     * Each field stays null until its key appears in the JSON; null means unset and is left out
     * when serializing.
     */
    protected String lastReceivedMsgId;
    protected String lastReadMsgId;
    protected com.branetix.common.uiproto.TimeUiPb lastReceivedTime;
    protected com.branetix.common.uiproto.TimeUiPb lastReadTime;

    private ChatMessageSyncUiPb() {
    }


    private ChatMessageSyncUiPb(JSONObject jsonObj) throws JSONException {
        initFromJsonObject(jsonObj);
    }

    private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
        if (jsonObj.has("lastReceivedMsgId")) {
            // A value that is not a JSON string, JSON null included, makes this cast throw
            // ClassCastException.
            lastReceivedMsgId = (String) jsonObj.get("lastReceivedMsgId");
        }
        if (jsonObj.has("lastReadMsgId")) {
            lastReadMsgId = (String) jsonObj.get("lastReadMsgId");
        }
        if (jsonObj.has("lastReceivedTime")) {
            // getJSONObject throws JSONException when the value is not an object; parse turns that
            // into a RuntimeException.
            lastReceivedTime = com.branetix.common.uiproto.TimeUiPb.getCopyFromJson(jsonObj.getJSONObject("lastReceivedTime"));
        }
        if (jsonObj.has("lastReadTime")) {
            lastReadTime = com.branetix.common.uiproto.TimeUiPb.getCopyFromJson(jsonObj.getJSONObject("lastReadTime"));
        }
    }

    /**
     * Has no setters or build method; its private constructors make it the only concrete type the
     * static factories hand out.
     */
    public final static class Builder extends ChatMessageSyncUiPb {
        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObj) throws JSONException {
            super(jsonObj);
        }
    }

    public static final ChatMessageSyncUiPb parse(String jsonStr) {
        try {
            return new Builder(new JSONObject(jsonStr));
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObj = new JSONObject();
            if (lastReceivedMsgId != null) jsonObj.put("lastReceivedMsgId", lastReceivedMsgId);
            if (lastReadMsgId != null) jsonObj.put("lastReadMsgId", lastReadMsgId);
            // Nested times are embedded as objects by reparsing their own serialized text, not as
            // quoted strings.
            if (lastReceivedTime != null) jsonObj.put("lastReceivedTime", new JSONObject(lastReceivedTime.getStringified()));
            if (lastReadTime != null) jsonObj.put("lastReadTime", new JSONObject(lastReadTime.getStringified()));
            // Turns any escaped slash "\/" from the JSON writer back into a plain slash.
            return jsonObj.toString().replace("\\/", "/");
        } catch (Throwable __caught__) {
            throw rethrow(__caught__);
        }
    }

    public static final ChatMessageSyncUiPb getDefaultInstance() {
        return new Builder();
    }

    public final com.branetix.common.uiproto.TimeUiPb getLastReceivedTime() {
        return lastReceivedTime == null ? com.branetix.common.uiproto.TimeUiPb.getDefaultInstance() : lastReceivedTime;
    }

    public final boolean hasLastReceivedTime() {
        return lastReceivedTime != null;
    }

    public final com.branetix.common.uiproto.TimeUiPb getLastReadTime() {
        return lastReadTime == null ? com.branetix.common.uiproto.TimeUiPb.getDefaultInstance() : lastReadTime;
    }

    public final boolean hasLastReadTime() {
        return lastReadTime != null;
    }


    @Override
    public boolean equals(Object obj) {
        // Equality compares the serialized JSON, so two objects match only if the same fields are
        // set to the same values.
        if (!(obj instanceof ChatMessageSyncUiPb)) {
            return false;
        }
        return getStringified().equals(((ChatMessageSyncUiPb)obj).getStringified());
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
     * Rethrows any throwable unchanged, checked ones included, because the cast to T is erased;
     * the RuntimeException return type only lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
