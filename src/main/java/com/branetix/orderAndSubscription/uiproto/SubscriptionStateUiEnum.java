/*
 * Subscription states, each paired with a fixed integer code; SubscriptionUiPb reads and writes
 * them by constant name.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum SubscriptionStateUiEnum {

    UNKNOWN_SUBSCRIPTION(0),
    SUBSCRIPTION_OPEN(1),
    SUBSCRIPTION_CLOSED(2);

    private final int value;

    private SubscriptionStateUiEnum(int value) {
        this.value = value;
    }
}
