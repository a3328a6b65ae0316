/*
 * Represents a value with no fields: it reads nothing from JSON and always serializes to an empty
 * JSON object.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class VoidUiPb {

    private VoidUiPb() {
    }

    private VoidUiPb(JSONObject json) {
        initFromJsonObject(json);
    }

    private void initFromJsonObject(JSONObject json) {
    }


    public final String getStringified() {
        // the JSON writer escapes "/", restore plain slashes
        return new JSONObject().toString().replace("\\/", "/");
    }

    public static final VoidUiPb getDefaultInstance() {
        // A new Builder each call; the Builder has no setters, so it differs from the base only in
        // type.
        return new Builder();
    }

    public static final class Builder
            extends VoidUiPb {


        private Builder() {
        }

        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VoidUiPb)) {
            return false;
        }
        // Since every instance serializes to the same text, any two VoidUiPb values are equal and
        // share one hash code.
        return this.getStringified().equals(((VoidUiPb) o).getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

}
