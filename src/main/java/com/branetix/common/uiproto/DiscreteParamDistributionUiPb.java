/*
 * Holds an ordered list of NameUiPb entries and converts it to and from JSON. The list starts
 * empty and is never reassigned in this code, so it is never null. Parsing and Builder.addName
 * both append to it. getStringified always writes a "name" array, so an empty list gives
 * {"name":[]}. Equality, hashing and toString all come from that serialized text.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiscreteParamDistributionUiPb {
    protected ArrayList<NameUiPb> name = new ArrayList<NameUiPb>();

    private DiscreteParamDistributionUiPb() {

    }

    private DiscreteParamDistributionUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("name")) {
            JSONArray arrayOf_name = jsonObject.getJSONArray("name");
            // Each array element must be a JSON object, and entries keep their array order.
            for (int i = 0; i < arrayOf_name.length(); i++) {
                this.name.add(NameUiPb.getCopyFromJson(arrayOf_name.getJSONObject(i)));
            }
        }
    }

    public static final class Builder extends DiscreteParamDistributionUiPb {
        private Builder() {

        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Appends the given object itself, without copying it, and accepts duplicates.
         */
        public Builder addName(final NameUiPb value) {
            this.name.add(value);
            return this;
        }
    }

    public static final DiscreteParamDistributionUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (this.name != null) {
                JSONArray name = new JSONArray();
                for (NameUiPb item : this.name) {
                    name.put(new JSONObject(item.getStringified()));
                }
                jsonObject.put("name", name);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final DiscreteParamDistributionUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * An index outside 0 to getNameCount()-1 throws IndexOutOfBoundsException.
     */
    public final NameUiPb getName(int index) {
        return this.name.get(index);
    }

    public final int getNameCount() {
        return this.name.size();
    }

    /**
     * Two instances are equal when their serialized JSON text matches; null or any other type is
     * not equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DiscreteParamDistributionUiPb)) {
            return false;
        }
        DiscreteParamDistributionUiPb that = (DiscreteParamDistributionUiPb) obj;
        return getStringified().equals(that.getStringified());
    }

    public String toString() {
        return getStringified();
    }

    public int hashCode() {
        return getStringified().hashCode();
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
