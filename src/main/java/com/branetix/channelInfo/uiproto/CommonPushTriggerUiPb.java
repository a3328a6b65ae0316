/*
 * Holds the type of a push trigger as a JSON-backed value with one optional enum field.
 * initFromJsonObject maps the stored text to an UpdateTriggerTypeUiEnum constant by name, and
 * getStringified writes the constant back. equals, hashCode and toString all use that serialized
 * text.
 */
package com.branetix.channelInfo.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class CommonPushTriggerUiPb {
    /**
     * Null when the key was absent or matched no constant.
     */
    protected UpdateTriggerTypeUiEnum type;


    private CommonPushTriggerUiPb() {
    }


    private CommonPushTriggerUiPb(JSONObject jsonObj) throws JSONException {
        initFromJsonObject(jsonObj);
    }

    private void initFromJsonObject(JSONObject jsonObj) throws JSONException {
        if (jsonObj.has("type")) {
            // Case-insensitive match on the enum name; unknown values leave the field unset
            for (UpdateTriggerTypeUiEnum triggerType : UpdateTriggerTypeUiEnum.values()) {
                // The value goes through toString, so a non-string JSON value is compared by its
                // text instead of failing; for example "foo" would match a constant named FOO.
                if (triggerType.name().equalsIgnoreCase(jsonObj.get("type").toString())) {
                    type = triggerType;
                    break;
                }
            }
        }
    }

    public final static class Builder extends CommonPushTriggerUiPb {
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
            // Hands the constant to JSONObject, which writes it as text; reading it back depends
            // on that text matching the constant's name, case aside.
            if (type != null) jsonObj.put("type", type);
            return jsonObj.toString().replace("\\/", "/");
        } catch (Throwable __caught__) {
            throw rethrow(__caught__);
        }
    }

    public static final CommonPushTriggerUiPb getDefaultInstance() {
        return new Builder();
    }


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CommonPushTriggerUiPb)) {
            return false;
        }
        return getStringified().equals(((CommonPushTriggerUiPb)obj).getStringified());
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
