/*
 * Holds an ordered list of integer paths, read from a JSON array and written back as one. Builder
 * is the only mutable form and appends through addPaths. Equality, hashing and toString all
 * compare the rendered JSON text, so [1,2] and [2,1] are different values.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

public class DbSubEntityPathUiPb {

    /**
     * Starts as an empty list, so an instance with nothing added still writes paths as an empty
     * array.
     */
    protected ArrayList<Integer> paths = new ArrayList<Integer>();

    private DbSubEntityPathUiPb() {
    }

    private DbSubEntityPathUiPb(org.json.JSONObject jsonObject) throws org.json.JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(org.json.JSONObject jsonObject) throws org.json.JSONException {

        if (jsonObject.has("paths")) {
            org.json.JSONArray pathsArray = jsonObject.getJSONArray("paths");
            for (int i = 0; i < pathsArray.length(); i++) {
                // Each element goes through getInt, keeping input order; for example, [3, 7]
                // yields paths 3 then 7. A non-numeric element makes getInt throw JSONException.
                this.paths.add(pathsArray.getInt(i));
            }
        }
    }

    /**
     * Returns a Builder, so the parsed result can still be extended with addPaths.
     */
    public static final DbSubEntityPathUiPb getCopyFromJson(org.json.JSONObject jsonObject) throws org.json.JSONException {
        return new Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();

            if (this.paths != null) {
                org.json.JSONArray pathsArray = new org.json.JSONArray();
                for (int i = 0; i < paths.size(); i++) {
                    pathsArray.put(paths.get(i));
                }
                jsonObject.put("paths", pathsArray);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public static final DbSubEntityPathUiPb getDefaultInstance() {
        return new Builder();
    }

    public final int getPaths(int index) {
        // Unboxes the stored Integer. An index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return this.paths.get(index);
    }

    public final int getPathsCount() {
        return this.paths.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DbSubEntityPathUiPb)) {
            return false;
        }
        DbSubEntityPathUiPb object = (DbSubEntityPathUiPb) obj;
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

    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T) x;
    }

    public static final class Builder
            extends DbSubEntityPathUiPb {

        private Builder() {
        }

        private Builder(org.json.JSONObject jsonObject) throws org.json.JSONException {
            super(jsonObject);
        }

        

        /**
         * Appends at the end and returns this so calls can be chained.
         */
        public Builder addPaths(int value) {
            this.paths.add(value);
            return this;
        }

    }
}
