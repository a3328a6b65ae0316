/*
 * Holds a channel's name, icon images and state as a JSON-backed value object. initFromJsonObject
 * reads whichever keys are present, parsing the icon as a nested ImagesUiPb and matching the state
 * to a ChannelStateUiEnum constant by name. getStringified writes back only the set fields.
 * getChannelIcon falls back to a default ImagesUiPb and hasChannelIcon tells whether one was set,
 * while equals, hashCode and toString use the serialized text. Instances come from
 * getDefaultInstance, which builds the private Builder subclass.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.image.uiproto.ImagesUiPb;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class FirebaseChannelInfoUiPb {
    protected String channelName;
    protected ImagesUiPb channelIcon;
    protected ChannelStateUiEnum state;


    private FirebaseChannelInfoUiPb() {
    }


    private FirebaseChannelInfoUiPb(JSONObject jsonObj) throws JSONException {
        initFromJsonObject(jsonObj);
    }

    private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
        if (jsonObj.has("channelName")) {
            // A value that is not a JSON string, JSON null included, makes this cast throw
            // ClassCastException.
            channelName = (String) jsonObj.get("channelName");
        }
        if (jsonObj.has("channelIcon")) {
            // getJSONObject throws JSONException if the value is not an object.
            channelIcon = ImagesUiPb.getCopyFromJson(jsonObj.getJSONObject("channelIcon"));
        }
        if (jsonObj.has("state")) {
            // Case-insensitive match on the enum name; unknown values leave the field unset
            for (ChannelStateUiEnum chanState : ChannelStateUiEnum.values()) {
                // Compared through toString, so any JSON value type is accepted and checked as
                // text.
                if (chanState.name().equalsIgnoreCase(jsonObj.get("state").toString())) {
                    state = chanState;
                    break;
                }
            }
        }
    }

    public final static class Builder extends FirebaseChannelInfoUiPb {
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

            if (channelName != null) jsonObj.put("channelName", channelName);

            // The icon is embedded as a nested object by reparsing its own serialized text.
            if (channelIcon != null) jsonObj.put("channelIcon", new JSONObject(channelIcon.getStringified()));

            // The enum goes in as a constant; its written text must match a constant name, case
            // aside, to read back.
            if (state != null) jsonObj.put("state", state);
            return jsonObj.toString().replace("\\/", "/");
        } catch (Throwable __caught__) {
            throw rethrow(__caught__);
        }
    }

    public static final FirebaseChannelInfoUiPb getDefaultInstance() {
        return new Builder();
    }

    public final ImagesUiPb getChannelIcon() {
        return channelIcon == null ? ImagesUiPb.getDefaultInstance() : channelIcon;
    }

    public final boolean hasChannelIcon() {
        return channelIcon != null;
    }


    @Override
    public boolean equals(Object obj) {
        // Equality depends on the serialized form.
        if (!(obj instanceof FirebaseChannelInfoUiPb)) {
            return false;
        }
        return getStringified().equals(((FirebaseChannelInfoUiPb)obj).getStringified());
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
