/*
 * Holds an optional id string and an optional nested sub-entity path, filled from and rendered to
 * JSON with org.json. A null field means unset: it is left out of the output, and the nested
 * getter falls back to the sub-entity default. equals, hashCode and toString all go through
 * getStringified, so two instances are equal exactly when their rendered JSON text matches.
 */
package com.branetix.common.uiproto;

public class DbEntityPathUiPb {

    protected String id;
    protected DbSubEntityPathUiPb subEntityPath;

    private DbEntityPathUiPb() {
    }

    private DbEntityPathUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException {

        if (jsonObject.has("id")) {
            // A missing key leaves the field null. If id is present but not a JSON string, the
            // cast throws ClassCastException.
            this.id = (String) jsonObject.get("id");
        }
        if (jsonObject.has("subEntityPath")) {
            this.subEntityPath = DbSubEntityPathUiPb.getCopyFromJson(jsonObject.getJSONObject("subEntityPath"));
        }
    }

    public final String getStringified() {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            if (id != null) {
                jsonObject.put("id", id);
            }
            if (subEntityPath != null) {
                // The child is rendered to text and parsed back, so it nests as a JSON object
                // rather than as a quoted string.
                jsonObject.put("subEntityPath", new org.json.JSONObject(subEntityPath.getStringified()));
            }
            // Turns any backslash-escaped slash in the output back into a plain slash.
            return jsonObject.toString().replace("\\/", "/");
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static final DbEntityPathUiPb getDefaultInstance() {
        // Returns a new, empty Builder on each call rather than a shared instance, so callers can
        // cast it to Builder and fill it.
        return new Builder();
    }

    public final DbSubEntityPathUiPb getSubEntityPath() {
        return this.subEntityPath == null ? DbSubEntityPathUiPb.getDefaultInstance() : this.subEntityPath;
    }

    public final boolean hasSubEntityPath() {
        return this.subEntityPath != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DbEntityPathUiPb)) {
            return false;
        }
        DbEntityPathUiPb object = (DbEntityPathUiPb) obj;
        return getStringified().equals(object.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return getStringified().hashCode();
    }

    /**
     * Rethrows the caught error unchanged, checked or not, through an unchecked generic cast. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T) x;
    }

    public static final class Builder
            extends DbEntityPathUiPb {

        private Builder() {
        }

        private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException {
            super(jsonObject);
        }
    }
}
