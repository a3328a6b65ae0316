/*
 * Holds an attribute name and a value as nullable strings and converts them to and from org.json
 * objects. Parsing, copying and the default factory all create the nested Builder subclass, so
 * every instance handed out can be cast to Builder, and build() returns that same object. An empty
 * string is stored as null, getters turn null back into "", and getStringified leaves out null
 * fields. Equality, hashing and toString all come from that JSON text.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class NameValuePairUiPb {
    protected String attributeName;
    protected String value;
    private NameValuePairUiPb() {}
    private NameValuePairUiPb(JSONObject aJson) throws JSONException{
        initFromJsonObject(aJson);
    }

    private void initFromJsonObject(JSONObject aJson) throws JSONException
    {

        if (aJson.has("attributeName"))
        {
            // The cast expects a JSON string; any other JSON type here fails with
            // ClassCastException.
            attributeName = (String)aJson.get("attributeName");
        }
        if (aJson.has("value"))
        {
            value = (String)aJson.get("value");
        }
    }
    public static final Builder newBuilder(NameValuePairUiPb aTemplate) {
        // Makes a deep copy by writing the template to JSON and parsing it back. The cast holds
        // because parse always returns a Builder.
        return (Builder)parse(aTemplate.getStringified());
    }
    public static final NameValuePairUiPb parse(String x) {
        try{
            return new Builder(new JSONObject(x));
        }catch(JSONException jse)
        {
            // Malformed text surfaces as an unchecked exception wrapping the JSONException.
            throw new RuntimeException(jse);
        }
    }
    public static final NameValuePairUiPb getCopyFromJson(JSONObject aJson) throws JSONException {
        return new Builder(aJson);
    }
    public final String getStringified() {
        try{
            JSONObject builder = new JSONObject();
            if(this.attributeName != null)
            {
                builder.put("attributeName", this.attributeName);
            }
            if(this.value != null)
            {
                builder.put("value", this.value);
            }
            // Turns any \/ sequence the JSON writer produced back into a plain slash.
            return builder.toString().replace("\\/","/");
        }
        catch(Throwable ex){
            // Rethrows whatever failed without declaring a checked exception.
            throw sneakyThrow(ex);
        }
    }
    public static final NameValuePairUiPb getDefaultInstance() {
        // Returns a new empty Builder on each call, not a shared instance.
        return new Builder();
    }
    public final String getAttributeName() {
        return (this.attributeName == null)? "" : this.attributeName;
    }
    public final String getValue() {
        return (this.value == null)? "" : this.value;
    }
    @Override
    public boolean equals(Object o) {
        if(!(o instanceof NameValuePairUiPb))
        {
            return false;
        }
        NameValuePairUiPb other = (NameValuePairUiPb) o;
        // Compares serialised JSON text. A pair whose value was set to "" therefore equals one
        // whose value was never set, since both serialise without that key.
        return this.getStringified().equals(other.getStringified());
    }
    @Override
    public String toString() {
        return getStringified();
    }
    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }
    @SuppressWarnings({"unchecked", "TypeParameterHidesVisibleType"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
    public static final class Builder extends NameValuePairUiPb {

        private Builder(){super();}

        private Builder(JSONObject aJson) throws JSONException {
            super(aJson);
        }


        public NameValuePairUiPb.Builder setAttributeName(String value) {
            // An empty string clears the field, which keeps "" and unset identical in both the
            // JSON and equality.
            if("".equals(value))
            {
                this.attributeName = null;
            }
            else
            {
                this.attributeName = value;
            }
            return this;
        }

        public NameValuePairUiPb.Builder clearAttributeName() {
            this.attributeName = null;
            return this;
        }

        public NameValuePairUiPb.Builder setValue(String value) {
            if("".equals(value))
            {
                this.value = null;
            }
            else
            {
                this.value = value;
            }
            return this;
        }

        public NameValuePairUiPb.Builder clearValue() {
            this.value = null;
            return this;
        }

 
        public NameValuePairUiPb build() {
            // Returns this same mutable object. Setter calls made afterwards also change the
            // "built" message.
            return (NameValuePairUiPb)this;
        }

}

}
