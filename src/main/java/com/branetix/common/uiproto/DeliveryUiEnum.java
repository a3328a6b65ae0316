/*
 * Lists delivery states, each paired with a fixed integer code. DeliveryAnalysisUiPb parses these
 * from JSON by name, not by code.
 */
package com.branetix.common.uiproto;

public enum DeliveryUiEnum {
    
    UNKNOWN_DELIVERY(0),
    NO_MESSAGE(1),
    DELIVERY_STATUS_AWAITED(2),
    DELIVERED_SOME_STATUS_AWAITED(3),
    DELIVERED_COMPLETE(4),
    DELIVERED_AFTER_TTL(5),
    NOT_DELIVERED(6),
    DELIVERY_NOT_TRACKED(7),
    MESSAGE_TO_BE_SEND(8);
    DeliveryUiEnum(int value) {
        this.value = value;
    }
    private final int value;

}
