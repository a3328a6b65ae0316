/*
 * Holds one optional Boolean, reads it from a JSON object and writes it back as JSON text. That
 * text is also what equals, hashCode and toString use. Instances come from getDefaultInstance as
 * Builder objects with no value set.
 */
package com.branetix.common.uiproto;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class BooleanUiPb {
    /**
     * Null means unset, and getStringified then leaves the key out, so an unset instance prints as
     * {}.
     */
    protected Boolean                                      value;

    private BooleanUiPb() {
    }
    
    private BooleanUiPb(final JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }
    
    private void initFromJsonObject(final JSONObject updateableJsonObject) throws JSONException {
        
        if (updateableJsonObject.has("value")) {
            // A JSON value that is not a Boolean, such as the string "true", makes this cast throw
            // ClassCastException.
            value = (Boolean) updateableJsonObject.get("value");
        }
    }
    
    @SneakyThrows
    public final String getStringified() {
        final JSONObject updateableJsonObject = new JSONObject();
        
        if (value != null) {
            updateableJsonObject.put("value", value);
        }
        return updateableJsonObject.toString().replace("\\/", "/");
    }
    
    public static final BooleanUiPb getDefaultInstance() {
        return new BooleanUiPb.Builder();
    }
    
    @Override
    public boolean equals(final Object o) {
        // Equality is by serialized text.
        if (!(o instanceof BooleanUiPb)) {
            return false;
        }
        return getStringified().equals(((BooleanUiPb) o).getStringified());
    }
    
    @Override
    public String toString() {
        return getStringified();
    }
    
    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }
    
    public final static class Builder extends BooleanUiPb {
        private Builder() {
        }
        
        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }
}
