/*
 * Holds the changed base product lines of an order products diff request and converts them to and
 * from JSON. Instances come only from getCopyFromJson and getDefaultInstance, and both return the
 * mutable Builder subclass. Every object is therefore a Builder that the wrapper can cast to and
 * append to. Equality and hashing use the JSON text that getStringified produces.
 */
package com.branetix.orderAndSubscription.uiproto;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderProductsDiffRequestUiPb {
    /**
     * Starts empty and is never reassigned here, so it is never null; each element maps to one
     * JSON object.
     */
    protected ArrayList<BaseProductLineDiffRequestUiPb> changedBaseProductLines = new ArrayList<>();

    private OrderProductsDiffRequestUiPb() {
        super();
    }

    private OrderProductsDiffRequestUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        // A missing key leaves the list empty. A present key must hold an array of objects, or
        // org.json throws JSONException, which propagates out of getCopyFromJson.
        if (jsonObject.has("changedBaseProductLines")) {
            JSONArray array = jsonObject.getJSONArray("changedBaseProductLines");
            int length = array.length();
            for (int i = 0; i < length; i++) {
                changedBaseProductLines.add(BaseProductLineDiffRequestUiPb.getCopyFromJson(array.getJSONObject(i)));
            }
        }
    }

    public static final OrderProductsDiffRequestUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            // The list is never null, so the key is always written: input {} comes back as
            // {"changedBaseProductLines":[]}.
            if (changedBaseProductLines != null) {
                JSONArray array = new JSONArray();
                for (BaseProductLineDiffRequestUiPb item : changedBaseProductLines) {
                    array.put(new JSONObject(item.getStringified()));
                }
                jsonObject.put("changedBaseProductLines", array);
            }
            // Turns any \/ escape in org.json's output back into a plain slash.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // rethrow throws the caught error unchanged, checked exceptions included; the throw
            // keyword here only tells the compiler that this branch ends.
            throw rethrow(e);
        }
    }

    /**
     * Returns a new empty Builder on each call, not a shared instance, so appending to one default
     * does not affect another.
     */
    public static final OrderProductsDiffRequestUiPb getDefaultInstance() {
        return new Builder();
    }

    public final BaseProductLineDiffRequestUiPb getChangedBaseProductLines(int index) {
        return changedBaseProductLines.get(index);
    }

    public final int getChangedBaseProductLinesCount() {
        return changedBaseProductLines.size();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrderProductsDiffRequestUiPb)) {
            return false;
        }
        // Two objects are equal when their serialized texts match, so the order of the list
        // elements matters.
        return this.getStringified().equals(((OrderProductsDiffRequestUiPb) other).getStringified());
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
     * T is inferred as an unchecked type at the call site and the cast is erased, so any
     * Throwable, JSONException included, leaves without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T)t;
    }

    /**
     * The only subclass, since the outer constructors are private; addChangedBaseProductLines
     * appends in place and returns this for chaining.
     */
    public static final class Builder extends OrderProductsDiffRequestUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        public OrderProductsDiffRequestUiPb.Builder addChangedBaseProductLines(BaseProductLineDiffRequestUiPb value) {
            changedBaseProductLines.add(value);
            return this;
        }
    }
}
