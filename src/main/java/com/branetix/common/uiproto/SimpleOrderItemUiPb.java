/*
 * Holds one order line (an item reference, a price and a count) as nullable fields, built from a
 * JSONObject and serialized back to a JSON string. Every instance is really a Builder, since the
 * constructors are private and getDefaultInstance, parse and getCopyFromJson all return new
 * Builder objects. Absent fields stay null, are left out of the JSON, and read through the getters
 * as defaults. Copies go through the string form: newBuilder stringifies and parse reads it back,
 * and equals and hashCode compare that same string.
 */
package com.branetix.common.uiproto;

import org.json.JSONException;
import org.json.JSONObject;

public class SimpleOrderItemUiPb {

    /**
     * Null means absent; getStringified leaves out every null field.
     */
    protected GenericRefUiPb itemRef;
    protected PricingUiPb price;
    protected Integer count;
    ///////////////////////// private constructor ////////////////////////////////////////////////////

    private SimpleOrderItemUiPb() {

    }

    ////////////// private constructor that allows to create instances from json ///////////////////

    private SimpleOrderItemUiPb(JSONObject object) throws JSONException {
        initFromJsonObject(object);
    }

    /**
     * Reads only the keys that are present, so a missing key leaves its field null. Nested
     * messages are parsed by their own getCopyFromJson, and a non-object value under itemRef or
     * price makes getJSONObject throw JSONException.
     */
    private void initFromJsonObject(final JSONObject object) throws JSONException {
        if (object.has("itemRef")) {
            itemRef = GenericRefUiPb.getCopyFromJson(object.getJSONObject("itemRef"));
        }
        if (object.has("price")) {
            price = PricingUiPb.getCopyFromJson(object.getJSONObject("price"));
        }
        if (object.has("count")) {
            // The stored value must be an Integer; any other type the parser produced makes the
            // cast throw ClassCastException.
            this.count = (Integer) object.get("count");
        }
    }
    /////////////////////// Builder dependent methods ////////////////////////////////////////////////

    public final static Builder newBuilder(SimpleOrderItemUiPb unmutableObject) {
        // Returns a separate instance by serializing and reparsing, so changes to the result do
        // not touch the argument. The cast holds because parse always returns a Builder.
        return (Builder) parse(unmutableObject.getStringified());
    }

  /* No validation is performed on this method.
   * Please be sure that the string is of the correct pb type.
   */


    public static final SimpleOrderItemUiPb parse(String stringified) {
        try {
            return new Builder(new JSONObject(stringified));
        } catch (JSONException e) {
            // Malformed JSON comes out as an unchecked RuntimeException wrapping the
            // JSONException.
            throw new RuntimeException(e);
        }
    }


    public static final SimpleOrderItemUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        return new Builder(jsonObject);
    }

    ///////////////////// stringify ///////////////////////////////////////////

    public final String getStringified() {
        try {
            final JSONObject json = new JSONObject();

            if (itemRef != null) {
                // The nested message is reparsed into a JSONObject so it nests as an object rather
                // than as a quoted string.
                json.put("itemRef", new JSONObject(itemRef.getStringified()));
            }

            if (price != null) {
                json.put("price", new JSONObject(price.getStringified()));
            }

            if (count != null) {
                json.put("count", count);
            }

            // org.json escapes forward slashes as \/, and the replace turns them back, so a value
            // containing a/b comes out as a/b rather than a\/b.
            return json.toString().replace("\\/", "/");
        } catch (Throwable e) {
            // Any failure, including a checked JSONException, propagates as thrown without being
            // declared.
            throw rethrow(e);
        }
    }

    ///////////////// default instance /////////////////



    public final static SimpleOrderItemUiPb getDefaultInstance() {
        return new SimpleOrderItemUiPb.Builder();
    }
    ////////////////////////// public getters //////////////////////////////////////////

    // message
    public final GenericRefUiPb getItemRef() {
        if (itemRef == null) {
            // An absent submessage reads as a fresh default instance; use hasItemRef to tell
            // absent from empty.
            return GenericRefUiPb.getDefaultInstance();
        }
        return itemRef;
    }

    public final boolean hasItemRef() {
        return itemRef != null;
    }
    // message
    public final PricingUiPb getPrice() {
        if (price == null) {
            return PricingUiPb.getDefaultInstance();
        }
        return price;
    }

    public final boolean hasPrice() {
        return price != null;
    }
    // primitive
    public final int getCount() {
        if (count == null) {
            // An absent count reads as 0, yet an explicit 0 and an absent count still differ for
            // equals, because only the explicit 0 writes "count":0.
            return 0;
        }
        return count;
    }
    ////////////////////////////// Object methods /////////////////////////////////////////////////

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SimpleOrderItemUiPb)) {
            return false;
        }
        final SimpleOrderItemUiPb cast = (SimpleOrderItemUiPb) obj;
        // Equality is string equality of the serialized forms, so it depends only on which fields
        // are set and their values.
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

    public final static class Builder extends SimpleOrderItemUiPb {
        private Builder(JSONObject json) throws JSONException {
            super(json);
        }

        private Builder() {
            super();
        }

        public SimpleOrderItemUiPb build() {
            // Returns this instance itself, not a copy.
            return this;
        }
    }
}
