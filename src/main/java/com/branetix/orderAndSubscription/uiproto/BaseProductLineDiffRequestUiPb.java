/*
 * Describes one base product-line change as a JSON-backed message with five optional fields, each
 * of which stays null when absent. Text or a JSONObject comes in through parse or getCopyFromJson,
 * and both build a Builder that initFromJsonObject fills. getStringified writes the non-null
 * fields back out, with OrderProductRefUiPb and LicenseInfoDiffForPLsUiPb nested as objects.
 * newBuilder copies an instance by serializing it and parsing the text again, and equals, hashCode
 * and toString all use that serialized form.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.orderProduct.uiproto.OrderProductRefUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseProductLineDiffRequestUiPb {

    protected ProductLinesChangeTypeUiEnum productLinesChangeType;

    protected BaseProductLineStateUiEnum baseProductLineState;

    protected OrderProductRefUiPb orderProduct;

    protected Integer count;

    protected LicenseInfoDiffForPLsUiPb licensesDiff;

    private BaseProductLineDiffRequestUiPb() {}

    private BaseProductLineDiffRequestUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if(jsonObject.has("productLinesChangeType")) {
            // Both enum fields match by name ignoring case, and text that names no constant leaves
            // the field null.
            for(ProductLinesChangeTypeUiEnum plctue : ProductLinesChangeTypeUiEnum.values()) {

                if(plctue.name().equalsIgnoreCase(jsonObject.get("productLinesChangeType").toString())) {
                    productLinesChangeType = plctue;
                    break;
                }
            }
        }
        if(jsonObject.has("baseProductLineState")) {
            for(BaseProductLineStateUiEnum bplsue : BaseProductLineStateUiEnum.values()) {

                if(bplsue.name().equalsIgnoreCase(jsonObject.get("baseProductLineState").toString())) {
                    baseProductLineState = bplsue;
                    break;
                }
            }
        }
        if(jsonObject.has("orderProduct")) {
            orderProduct = OrderProductRefUiPb.getCopyFromJson(jsonObject.getJSONObject("orderProduct"));
        }
        if(jsonObject.has("count")) {
            // The JSON parser must already hold the value as an Integer, so a string or a decimal
            // under count throws ClassCastException.
            count = (Integer) jsonObject.get("count");
        }
        if(jsonObject.has("licensesDiff")) {
            licensesDiff = LicenseInfoDiffForPLsUiPb.getCopyFromJson(jsonObject.getJSONObject("licensesDiff"));
        }
    }


    public final String getStringified(){
        try {
            JSONObject jsonObject = new JSONObject();

            if (productLinesChangeType != null) {
                jsonObject.put("productLinesChangeType", productLinesChangeType);
            }

            if (baseProductLineState != null) {
                jsonObject.put("baseProductLineState", baseProductLineState);
            }

            if (orderProduct != null) {
                jsonObject.put("orderProduct", new JSONObject(orderProduct.getStringified()));
            }

            if (count != null) {
                jsonObject.put("count", count);
            }

            if (licensesDiff != null) {
                jsonObject.put("licensesDiff", new JSONObject(licensesDiff.getStringified()));
            }

            String theStringifiedJsonObject = jsonObject.toString();
            // Undoes any backslash-slash escaping in the writer's output.
            theStringifiedJsonObject = theStringifiedJsonObject.replace("\\/", "/");
            return theStringifiedJsonObject;
        }  catch (Throwable t) {
            // Passes on the caught throwable unchanged and unwrapped, without declaring it.
            throw rethrowUnchecked(t);
        }
    }



    public static final BaseProductLineDiffRequestUiPb.Builder newBuilder(BaseProductLineDiffRequestUiPb original) {
        // Goes through JSON, so the builder is a separate object built from original's serialized
        // form. The cast holds because parse returns the Builder itself, since build returns this.
        // A null original throws NullPointerException.
        return (BaseProductLineDiffRequestUiPb.Builder) BaseProductLineDiffRequestUiPb.parse(original.getStringified());
    }


    public static final BaseProductLineDiffRequestUiPb parse(String jsonString) {
        try {
            // JSONException from malformed text is wrapped in RuntimeException, but a
            // ClassCastException from count passes through unwrapped.
            return new BaseProductLineDiffRequestUiPb.Builder(new JSONObject(jsonString)).build();
        } catch (JSONException jsone) {
            throw new RuntimeException(jsone);
        }
    }

    public static final BaseProductLineDiffRequestUiPb getCopyFromJson(JSONObject jsonObject) throws JSONException {
        // Unlike parse, this lets JSONException reach the caller unwrapped.
        return new BaseProductLineDiffRequestUiPb.Builder(jsonObject).build();
    }

    public static final BaseProductLineDiffRequestUiPb getDefaultInstance() {
        // Each call returns a new empty Builder, so callers never share a default instance.
        return new BaseProductLineDiffRequestUiPb.Builder();
    }

    public final OrderProductRefUiPb getOrderProduct() {
        // Never null: when orderProduct is absent this returns the OrderProductRefUiPb default,
        // and hasOrderProduct tells the two cases apart.
        return orderProduct == null? OrderProductRefUiPb.getDefaultInstance() : orderProduct;
    }
    public final boolean hasOrderProduct() {
        return orderProduct != null;
    }

    public final LicenseInfoDiffForPLsUiPb getLicensesDiff() {
        return licensesDiff == null? LicenseInfoDiffForPLsUiPb.getDefaultInstance() : licensesDiff;
    }
    public final boolean hasLicensesDiff() {
        return licensesDiff != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares the serialized JSON, so objects with the same fields are equal.
        if(!(obj instanceof BaseProductLineDiffRequestUiPb)) {
            return false;
        }
        BaseProductLineDiffRequestUiPb other = (BaseProductLineDiffRequestUiPb) obj;
        return this.getStringified().equals(other.getStringified());
    }

    @Override
    public String toString() {
        return this.getStringified();
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances hash alike; each call
        // serializes everything again.
        return this.getStringified().hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public static final class Builder extends BaseProductLineDiffRequestUiPb {

        private Builder() { super(); }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }

        /**
         * Returns this same object rather than a copy.
         */
        public BaseProductLineDiffRequestUiPb build() { return this; }
    }
}
