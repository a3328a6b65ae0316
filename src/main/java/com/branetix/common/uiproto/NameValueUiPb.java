/*
 * Holds first, middle and last names plus an optional meta-info message, and converts them to and
 * from org.json objects. Every created instance is the nested Builder subclass. Copying goes
 * through the JSON text from getStringified, and so do equality, hashing and toString. Names use
 * null for unset and "" from the getters, and the has methods tell the two apart. Meta info is
 * stored as a nested JSON object and read back through its own getCopyFromJson.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class NameValueUiPb {
    protected String firstName;
    protected String middleNames;
    protected String lastName;
    protected MetaInfoUiPb metaInfo;
    private NameValueUiPb() {}
    private NameValueUiPb(JSONObject aJson) throws JSONException{
        initFromJsonObject(aJson);
    }

    private void initFromJsonObject(JSONObject aJson) throws JSONException
    {

        if (aJson.has("firstName"))
        {
            firstName = (String)aJson.get("firstName");
        }
        if (aJson.has("middleNames"))
        {
            middleNames = (String)aJson.get("middleNames");
        }
        if (aJson.has("lastName"))
        {
            lastName = (String)aJson.get("lastName");
        }
        if (aJson.has("metaInfo"))
        {
            // Nested meta info is parsed recursively from its own JSON object.
            this.metaInfo = MetaInfoUiPb.getCopyFromJson(aJson.getJSONObject("metaInfo"));
        }
    }
    public static final Builder newBuilder() {
        return new Builder();
    }
    public static final Builder newBuilder(NameValueUiPb aTemplate) {
        // Deep copy through JSON. Nested meta info is copied as well, because it is re-parsed.
        return (Builder)parse(aTemplate.getStringified());
    }
    public static final NameValueUiPb parse(String x) {
        try{
            return new Builder(new JSONObject(x));
        }catch(JSONException jse)
        {
            throw new RuntimeException(jse);
        }
    }
    public static final NameValueUiPb getCopyFromJson(JSONObject aJson) throws JSONException {
        return new Builder(aJson);
    }
    public final String getStringified() {
        try{
            JSONObject builder = new JSONObject();
            if(this.firstName != null)
            {
                builder.put("firstName", this.firstName);
            }
            if(this.middleNames != null)
            {
                builder.put("middleNames", this.middleNames);
            }
            if(this.lastName != null)
            {
                builder.put("lastName", this.lastName);
            }
            if(this.metaInfo != null)
            {
                // The nested message is serialised, then parsed back into a JSONObject, so it is
                // embedded as an object rather than as a quoted string.
                JSONObject tmpJson = new JSONObject(this.metaInfo.getStringified());
                builder.put("metaInfo", tmpJson);
            }
            return builder.toString().replace("\\/","/");
        }
        catch(Throwable ex){
            throw sneakyThrow(ex);
        }
    }
    public static final NameValueUiPb getDefaultInstance() {
        // A new empty Builder on each call, so callers never share a default.
        return new Builder();
    }
    public final String getFirstName() {
        return (this.firstName == null)? "" : this.firstName;
    }
    public final boolean hasFirstName() {
        return this.firstName != null;
    }
    public final String getMiddleNames() {
        return (this.middleNames == null)? "" : this.middleNames;
    }
    public final boolean hasMiddleNames() {
        return this.middleNames != null;
    }
    public final String getLastName() {
        return (this.lastName == null)? "" : this.lastName;
    }
    public final boolean hasLastName() {
        return this.lastName != null;
    }
    public final MetaInfoUiPb getMetaInfo() {
        // Missing meta info gives a default instance instead of null. Use hasMetaInfo to tell the
        // two cases apart.
        return (this.metaInfo == null)? MetaInfoUiPb.getDefaultInstance() : this.metaInfo;
    }
    public final boolean hasMetaInfo() {
        return this.metaInfo != null;
    }
    @Override
    public boolean equals(Object o) {
        if(!(o instanceof NameValueUiPb))
        {
            return false;
        }
        NameValueUiPb other = (NameValueUiPb) o;
        // Because "" is stored as null, a name set to "" and a name never set compare equal.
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
    public static final class Builder extends NameValueUiPb {

        private Builder(){super();}

        private Builder(JSONObject aJson) throws JSONException {
            super(aJson);
        }


        public NameValueUiPb.Builder setFirstName(String value) {
            // Storing "" as null makes hasFirstName false after setFirstName("").
            if("".equals(value))
            {
                this.firstName = null;
            }
            else
            {
                this.firstName = value;
            }
            return this;
        }

        public NameValueUiPb.Builder setMiddleNames(String value) {
            if("".equals(value))
            {
                this.middleNames = null;
            }
            else
            {
                this.middleNames = value;
            }
            return this;
        }

        public NameValueUiPb.Builder setLastName(String value) {
            if("".equals(value))
            {
                this.lastName = null;
            }
            else
            {
                this.lastName = value;
            }
            return this;
        }

        /**
         * Returns this same object, so later setter calls change the built message too.
         */
        public NameValueUiPb build() {
            return (NameValueUiPb)this;
        }

}

}
