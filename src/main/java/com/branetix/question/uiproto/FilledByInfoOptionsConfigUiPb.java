/*
 * Holds an optional options-type enum and an optional provider id, and reads them from JSON and
 * writes them back. The JSON text is also the basis for equals, hashCode and toString. New
 * instances come from the nested Builder through getCopyFromJson or getDefaultInstance.
 */
package com.branetix.question.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class FilledByInfoOptionsConfigUiPb {

	protected FilledByInfoOptionsTypeUiEnum optionsType;

    protected String providerId;

    private FilledByInfoOptionsConfigUiPb() {

    }

    private FilledByInfoOptionsConfigUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("optionsType")) {
        	// Matches the value's string form against the constant names, ignoring case:
        	// "type_ahead_options_type" gives TYPE_AHEAD_OPTIONS_TYPE, while a number such as 1
        	// becomes "1", matches no name, and leaves the field null.
        	for (FilledByInfoOptionsTypeUiEnum filledByInfoOptionsTypeUiEnum : FilledByInfoOptionsTypeUiEnum.values()) {
                if (filledByInfoOptionsTypeUiEnum.name().equalsIgnoreCase(jsonObject.get("optionsType").toString())) {
                    this.optionsType = filledByInfoOptionsTypeUiEnum;
                    break;
                }
            }
        }
        if (jsonObject.has("providerId")) {
            // A present providerId that is not a String makes the cast throw ClassCastException.
            this.providerId = (String) jsonObject.get("providerId");
        }
    }

    public static final FilledByInfoOptionsConfigUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new FilledByInfoOptionsConfigUiPb.Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();

            if (this.optionsType != null) {
                // The enum constant is written as its name, and the case-insensitive lookup above
                // reads that name back.
                jsonObject.put("optionsType", this.optionsType);
            }
            if (this.providerId != null) {
                jsonObject.put("providerId", this.providerId);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * The result has both fields null, so its text is "{}".
     */
    public static final FilledByInfoOptionsConfigUiPb getDefaultInstance() {
        try {
            return new FilledByInfoOptionsConfigUiPb.Builder();
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FilledByInfoOptionsConfigUiPb)) {
            return false;
        }
        FilledByInfoOptionsConfigUiPb typedObj = (FilledByInfoOptionsConfigUiPb) obj;
        return this.getStringified().equals(typedObj.getStringified());
    }

    public String toString() {
        return this.getStringified();
    }

    public int hashCode() {
        return this.getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        throw (T) $ex;
    }

    public static final class Builder extends FilledByInfoOptionsConfigUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

    }
}
