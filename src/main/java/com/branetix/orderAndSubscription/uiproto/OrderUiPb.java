/*
 * Represents one order for the UI: its database info, subscription reference, state, confirmation
 * time, amount and product changes, each of them optional, converted to and from JSON. Parsing
 * reads only the keys that are present, and serializing writes only the fields that are set, so a
 * missing value stays missing through a round trip. Getters for message fields fall back to that
 * type's default instance, and the has methods tell an unset field apart from a default one.
 * Equality and hashing compare the serialized JSON text.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.CurrencyUiPb;
import com.branetix.common.uiproto.TimeUiPb;
import com.branetix.entity.uiproto.EntityProtoUiPb;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderUiPb {
    protected EntityProtoUiPb dbInfo;
    protected SubscriptionRefUiPb subscription;
    protected OrderStateUiEnum orderState;
    protected TimeUiPb orderConfirmationTime;
    protected CurrencyUiPb orderAmount;
    protected OrderProductsDiffRequestUiPb products;

    private OrderUiPb() {
        super();
    }

    private OrderUiPb(JSONObject jsonObject) throws JSONException {
        initFromJsonObject(jsonObject);
    }

    /**
     * Nested objects are parsed by each field type's getCopyFromJson. A key that is present but
     * does not hold a JSON object makes org.json throw JSONException.
     */
    private void initFromJsonObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("dbInfo")) {
            dbInfo = EntityProtoUiPb.getCopyFromJson(jsonObject.getJSONObject("dbInfo"));
        }
        if (jsonObject.has("subscription")) {
            subscription = SubscriptionRefUiPb.getCopyFromJson(jsonObject.getJSONObject("subscription"));
        }
        if (jsonObject.has("orderState")) {
            // The value is turned into text and matched against constant names, ignoring case, so
            // "confirmed" and "CONFIRMED" both give CONFIRMED.
            String enumValueName = jsonObject.get("orderState").toString();
            // A name that matches no constant leaves orderState null, and the state is then left
            // out when the order is serialized.
            for (OrderStateUiEnum item : OrderStateUiEnum.values()) {
                if (item.name().equalsIgnoreCase(enumValueName)) {
                    orderState = item;
                    break;
                }
            }
        }
        if (jsonObject.has("orderConfirmationTime")) {
            orderConfirmationTime = TimeUiPb.getCopyFromJson(jsonObject.getJSONObject("orderConfirmationTime"));
        }
        if (jsonObject.has("orderAmount")) {
            orderAmount = CurrencyUiPb.getCopyFromJson(jsonObject.getJSONObject("orderAmount"));
        }
        if (jsonObject.has("products")) {
            products = OrderProductsDiffRequestUiPb.getCopyFromJson(jsonObject.getJSONObject("products"));
        }
    }

    public final String getStringified() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (dbInfo != null) {
                // Each nested field is embedded as an object by reparsing the child's own JSON
                // text.
                jsonObject.put("dbInfo", new JSONObject(dbInfo.getStringified()));
            }
            if (subscription != null) {
                jsonObject.put("subscription", new JSONObject(subscription.getStringified()));
            }
            if (orderState != null) {
                // The enum constant itself is put, not its integer code.
                jsonObject.put("orderState", orderState);
            }
            if (orderConfirmationTime != null) {
                jsonObject.put("orderConfirmationTime", new JSONObject(orderConfirmationTime.getStringified()));
            }
            if (orderAmount != null) {
                jsonObject.put("orderAmount", new JSONObject(orderAmount.getStringified()));
            }
            if (products != null) {
                jsonObject.put("products", new JSONObject(products.getStringified()));
            }
            return jsonObject.toString().replace("\\/", "/");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a fresh Builder with every field null, which stringifies as {}.
     */
    public static final OrderUiPb getDefaultInstance() {
        return new Builder();
    }

    public final EntityProtoUiPb getDbInfo() {
        // Never returns null. An unset field yields EntityProtoUiPb's default instance, so callers
        // use hasDbInfo to tell unset from empty.
        return dbInfo != null ? dbInfo : EntityProtoUiPb.getDefaultInstance();
    }

    public final boolean hasDbInfo() {
        return dbInfo != null;
    }

    public final SubscriptionRefUiPb getSubscription() {
        return subscription != null ? subscription : SubscriptionRefUiPb.getDefaultInstance();
    }

    public final boolean hasSubscription() {
        return subscription != null;
    }

    public final TimeUiPb getOrderConfirmationTime() {
        return orderConfirmationTime != null ? orderConfirmationTime : TimeUiPb.getDefaultInstance();
    }

    public final boolean hasOrderConfirmationTime() {
        return orderConfirmationTime != null;
    }

    public final CurrencyUiPb getOrderAmount() {
        return orderAmount != null ? orderAmount : CurrencyUiPb.getDefaultInstance();
    }

    public final boolean hasOrderAmount() {
        return orderAmount != null;
    }

    public final OrderProductsDiffRequestUiPb getProducts() {
        // An unset products field returns a new empty OrderProductsDiffRequestUiPb, because that
        // type's getDefaultInstance builds one per call; appending to it does not change this
        // order.
        return products != null ? products : OrderProductsDiffRequestUiPb.getDefaultInstance();
    }

    public final boolean hasProducts() {
        return products != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrderUiPb)) {
            return false;
        }
        // Equal when the serialized texts match; each nested value takes part through its own
        // getStringified.
        return this.getStringified().equals(((OrderUiPb) other).getStringified());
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
     * Throws t unchanged; the erased generic cast lets checked exceptions escape without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T)t;
    }

    /**
     * Declares only constructors and adds no mutators; getDefaultInstance and getCopyFromJson both
     * produce it.
     */
    public static final class Builder extends OrderUiPb {

        private Builder() {
            super();
        }

        private Builder(JSONObject jsonObject) throws JSONException {
            super(jsonObject);
        }
    }
}
