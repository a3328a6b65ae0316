/*
 * Holds an order's base product lines plus an optional lastUsedIndex, and converts them to and
 * from JSON. As with the diff request class, getCopyFromJson and getDefaultInstance return the
 * mutable Builder subclass. OrderProductsUiPbWrapper casts to that Builder when it appends lines.
 * equals and hashCode both compare the text from getStringified, so they agree with each other.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderProductsUiPb {
    /**
     * Null means unset. It is read only when the key is present and written only when it is not
     * null, so an absent value stays absent through a round trip.
     */
    protected Integer lastUsedIndex;
    protected ArrayList<BaseProductLineUiPb> baseProductLines = new ArrayList<>();

    private OrderProductsUiPb() {
        super();
    }

    private OrderProductsUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("lastUsedIndex")) {
            // The JSON value must already be held as an Integer; a value of any other type makes
            // the cast throw ClassCastException.
            lastUsedIndex = (Integer)jsonObject.get("lastUsedIndex");
        }
        // Each array element is parsed by BaseProductLineUiPb.getCopyFromJson; a missing key
        // leaves the list empty.
        if (jsonObject.has("baseProductLines")) {
            JSONArray array = jsonObject.getJSONArray("baseProductLines");
            int length = array.length();
            for (int i = 0; i < length; i++) {
                baseProductLines.add(BaseProductLineUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final OrderProductsUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (lastUsedIndex != null) {
                jsonObject.put("lastUsedIndex", lastUsedIndex);
            }
            // The list is set at declaration and never becomes null, so an array is always
            // written, empty or not.
            if (baseProductLines != null) {
                JSONArray array = new JSONArray();
                for (BaseProductLineUiPb item : baseProductLines) {
                    // Each child is embedded as a nested object by reparsing its own JSON text,
                    // not as a quoted string.
                    array.put(new JSONObject(item.getStringified()));
                }
                jsonObject.put("baseProductLines", array);
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a fresh Builder on each call, with lastUsedIndex unset and no lines; it stringifies
     * as {"baseProductLines":[]}.
     */
    public static final OrderProductsUiPb getDefaultInstance() {
        return new Builder();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public final BaseProductLineUiPb getBaseProductLines(int index) {
        return baseProductLines.get(index);
    }

    public final int getBaseProductLinesCount() {
        return baseProductLines.size();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrderProductsUiPb)) {
            return false;
        }
        return this.getStringified().equals(((OrderProductsUiPb) other).getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        return this.getStringified().hashCode();
    }

    /**
     * Throws t as it is; the unchecked cast is erased, so checked exceptions escape without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T)t;
    }

    /**
     * addBaseProductLines appends in place and returns this, so calls can be chained.
     */
    public static final class Builder extends OrderProductsUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public OrderProductsUiPb.Builder addBaseProductLines(BaseProductLineUiPb value) {
            baseProductLines.add(value);
            return this;
        }
    }
}
