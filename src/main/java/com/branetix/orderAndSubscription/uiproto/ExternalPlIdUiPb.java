/*
 * Holds an external id string and an integer count, converted to and from org.json. parse and
 * getCopyFromJson build a Builder through initFromJsonObject, and getStringified writes back only
 * the non-null fields. newBuilder copies an instance by round-tripping through that string, and
 * equals, hashCode and toString all derive from the stringified form.
 */
package com.branetix.orderAndSubscription.uiproto;

public class ExternalPlIdUiPb {
    protected String externalPlId;
    protected Integer count;
    private  ExternalPlIdUiPb() {}
    private ExternalPlIdUiPb(org.json.JSONObject json) throws org.json.JSONException {
        initFromJsonObject(json);
    }
    private void initFromJsonObject(org.json.JSONObject json) throws org.json.JSONException {
        if (json.has("externalPlId")) {
            externalPlId = (String)json.get("externalPlId"); }
        if (json.has("count")) {
            // The cast requires a JSON integer; a value such as 3.5 is not an Integer and throws
            // ClassCastException.
            count = (Integer)json.get("count"); }
    }
    public static final Builder newBuilder(ExternalPlIdUiPb proto) {
        // The cast holds because parse always returns a Builder.
        return (Builder)parse(proto.getStringified());
    }
    public static final ExternalPlIdUiPb parse(String stringified) {
        try {
            return new Builder(new org.json.JSONObject(stringified));
        } catch(org.json.JSONException e) { throw new RuntimeException(e); }
    }
    public static final ExternalPlIdUiPb getCopyFromJson(org.json.JSONObject json) throws org.json.JSONException {
        return new Builder (json);
    }
    public final String getStringified() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            if (externalPlId != null) {
                json.put("externalPlId", externalPlId); }
            if (count != null) {
                json.put("count", count); }
            // The replace restores the slashes that org.json escapes as \/.
            return json.toString().replace("\\/","/");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static final ExternalPlIdUiPb getDefaultInstance() {
        return new Builder();
    }
    public boolean equals(Object object) {
        if (!(object instanceof ExternalPlIdUiPb)) {
            return false;
        }
        final ExternalPlIdUiPb other = (ExternalPlIdUiPb)object;
        return getStringified().equals(other.getStringified());
    }
    public String toString() {
        return getStringified();
    }
    public int hashCode() {
        return getStringified().hashCode();
    }
    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public static final class Builder extends ExternalPlIdUiPb {
        private Builder() {}
        private Builder(org.json.JSONObject json) throws org.json.JSONException {
            super(json);
        }

        public ExternalPlIdUiPb build() {
            // Returns this same object; no copy is made.
            return this;
        }

    }
}
