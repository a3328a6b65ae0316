/*
 * Holds an ordered list of order items, read from a JSONObject's items array and serialized back
 * as JSON. As with the item type, every instance is a Builder, and addItems appends to the same
 * object that getItems and getItemsCount report on. equals and hashCode compare the serialized
 * strings, so two orders are equal only when their items serialize identically and in the same
 * order.
 */
package com.branetix.common.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SimpleOrderUiPb {

    /**
     * Starts empty and is never set to null by the code here, so getStringified always writes an
     * items array; the default instance serializes as {"items":[]}.
     */
    protected ArrayList<SimpleOrderItemUiPb> items = new ArrayList<SimpleOrderItemUiPb>();
    ///////////////////////// private constructor ////////////////////////////////////////////////////

    private SimpleOrderUiPb() {

    }

    ////////////// private constructor that allows to create instances from json ///////////////////

    private SimpleOrderUiPb(JSONObject object) throws JSONException {
        initFromJsonObject(object);
    }

    /**
     * Appends the entries in array order after any existing items. Each element must be a JSON
     * object, or getJSONObject throws JSONException.
     */
    private void initFromJsonObject(final JSONObject object) throws JSONException {
        if (object.has("items")) {
            final JSONArray array = object.getJSONArray("items");
            for (int i = 0; i < array.length(); i++) {
                this.items.add(SimpleOrderItemUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }
    /////////////////////// Builder dependent methods ////////////////////////////////////////////////




    public static final SimpleOrderUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    ///////////////////// stringify ///////////////////////////////////////////

    public final String getStringified() {
        try {
            final JSONObject json = new JSONObject();

            if (items != null) {
                final JSONArray itemsArray = new JSONArray();
                // Each item is stringified and reparsed into a JSONObject so it nests as an object
                // rather than as a quoted string.
                for (SimpleOrderItemUiPb v : items) itemsArray.put(new JSONObject(v.getStringified()));
                json.put("items", itemsArray);
            }

            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    ///////////////// default instance /////////////////



    public final static SimpleOrderUiPb getDefaultInstance() {
        return new SimpleOrderUiPb.Builder();
    }
    ////////////////////////// public getters //////////////////////////////////////////

    // message
    public final SimpleOrderItemUiPb getItems(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from ArrayList.
        return items.get(index);
    }

    public final int getItemsCount() {
        return items.size();
    }
    ////////////////////////////// Object methods /////////////////////////////////////////////////

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SimpleOrderUiPb)) return false;
        final SimpleOrderUiPb cast = (SimpleOrderUiPb) obj;
        return this.getStringified().equals(cast.getStringified());
    }

    @Override
    public String toString() {
        return getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    // Rethrows the given throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    ///////////////////////////////// builder class //////////////////////////////////////////////

    public final static class Builder extends SimpleOrderUiPb {
        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        private Builder() {
            super();
        }


        public Builder addItems(SimpleOrderItemUiPb itemsItem) {
            // Stores the given reference without copying it and returns this for chaining.
            this.items.add(itemsItem);
            return this;
        }
    }
}
