/*
 * Holds an operation result: an optional status constant and an optional nested ErrorResponseUiPb,
 * read from and written to JSON. Instances come only from the factories, which create the nested
 * Builder. getError never returns null and falls back to a default, so hasError is the way to tell
 * whether an error was actually set. equals, hashCode and toString use the JSON text.
 */
package com.branetix.serverCommonShared.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultUiPb {

    protected ResultStatusUiEnum status;

    protected ErrorResponseUiPb error;

    private ResultUiPb() {

    }

    private ResultUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject); 
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if(jsonObject.has("status")) {

            for(ResultStatusUiEnum value:ResultStatusUiEnum.values()) {
                // Matches the JSON value by name, ignoring case, so success sets SUCCESS; a value
                // matching no constant leaves status null without an error.
                if(value.name().equalsIgnoreCase(jsonObject.get("status").toString())) {
                    this.status = value;
                    break;
                }
            }
        }
        if(jsonObject.has("error")) {
            // getJSONObject throws JSONException when the value is not an object.
            this.error = ErrorResponseUiPb.getCopyFromJson(jsonObject.getJSONObject("error"));
        }
    }
    
    public final ErrorResponseUiPb getError() {
        // A fresh empty error is returned when none is set, and it is not stored in this message.
        return error == null ? ErrorResponseUiPb.getDefaultInstance():error;
    }

    public final boolean hasError() {
        return this.error != null;
    }
    
    public final String getStringified() {
        try {
            JSONObject result = new JSONObject();
            if (this.status != null) {
                // The constant is written by name, which the parse above matches back.
                result.put("status", status);
            }
            if (error != null) {
                // The error is nested as an object by parsing its own JSON text.
                result.put("error",new JSONObject(error.getStringified()));
            }
            return result.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    public static final ResultUiPb getDefaultInstance() {
        return new ResultUiPb.Builder();
    }

    public static final ResultUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new ResultUiPb.Builder(jsonObject);
    }
    
    public static final class Builder extends ResultUiPb {

        private Builder() {
        
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
        
    }
    
    @Override
    public boolean equals(Object o) {
        if(!(o instanceof ResultUiPb)) {
            return false;
        }
        ResultUiPb obj = (ResultUiPb) o;

        return this.getStringified().equals(obj.getStringified());
    }
    
    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
