/*
 * Holds an optional row number and an optional JSON string, and moves them to and from JSON text.
 * Instances come only from the static factories, and each factory returns a Builder, so casting a
 * parse result to Builder always holds. Unset fields stay null and are left out of the JSON.
 * Because equals and hashCode compare that JSON text, an unset rowNo is not equal to a rowNo of 0.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class ParsedRowsUiPb {
    protected Integer rowNo;
    protected String jsonUiPb;
    private ParsedRowsUiPb() {}
    private ParsedRowsUiPb(JSONObject json) throws org.json.JSONException {
        initFromJsonObject(json);
    }
    private void initFromJsonObject(JSONObject json) throws org.json.JSONException {
        if (json.has("rowNo")) {
            // The cast needs the parsed value to be an Integer, so a string, or a number too large
            // for int that org.json reads as a Long, throws ClassCastException.
            this.rowNo = (Integer)json.get("rowNo");
        }
        if (json.has("jsonUiPb")) {
            this.jsonUiPb = (String)json.get("jsonUiPb");
        }
    }
    public static final class Builder extends ParsedRowsUiPb {
        private Builder() {
            super();
        }
        private Builder(JSONObject json) throws org.json.JSONException {
            super(json);
        }
        public ParsedRowsUiPb build() {
            return this;
        }
    }
    
    public static final Builder newBuilder(ParsedRowsUiPb from) {
        // Makes a deep copy by serialising from and parsing the text back, so the result shares no
        // object with from; a null from throws NullPointerException.
        return (Builder) ParsedRowsUiPb.parse(from.getStringified());
    }
    
    public static final ParsedRowsUiPb parse(String fromJson) {
        try {
            return new Builder(new JSONObject(fromJson));
        }catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }
    
    public static final ParsedRowsUiPb getCopyFromJson(JSONObject json) throws org.json.JSONException {
        return new Builder(json);
    }
        
    public final String getStringified() {
        try {
            JSONObject json = new JSONObject();
            if (this.rowNo != null) {
                json.put("rowNo", this.rowNo);
            }
            if (this.jsonUiPb != null) {
                json.put("jsonUiPb", this.jsonUiPb);
            }
            /* JSONObject escapes "/" as "\/"; turn it back into "/" */
            return json.toString().replace("\\/", "/"); 
        } catch (Throwable e) {
            // rethrow throws e itself; the throw keyword only lets the compiler see that this
            // branch ends.
            throw rethrow(e);
        }
    }
    
    public static final ParsedRowsUiPb getDefaultInstance() {
        return new Builder();
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParsedRowsUiPb)) {
            return false;
        }
        ParsedRowsUiPb obj = (ParsedRowsUiPb) o;
        return getStringified().equals(obj.getStringified());
    }
    
    @Override
    public String toString() {
        return getStringified();
    }
    
    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }
    
    /* Rethrows the given throwable unchanged without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
