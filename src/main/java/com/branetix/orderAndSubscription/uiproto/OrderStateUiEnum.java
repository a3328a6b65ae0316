/*
 * Order states known to the UI, each tied to a fixed integer code. OrderUiPb reads a state from
 * JSON by matching constant names without regard to case.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum OrderStateUiEnum {
    UNKNOWN_ORDER_STATE(0), NEW_ORDER(1), PENDING_SUBMIT(2), PENDING_CONFIRMATION_PAYMENT(3),
    CONFIRMED(4), CANCELLED_ORDER(5), PROCESSING_NEW_CONFIRMED(6), PROCESSING_PENDING_SUBMITTED(7),
    PROCESSING_CONFIRMATION_PAYMENT(8), PROCESSING_TENTATIVE_BLOCKED_ORDER(9), PROCESSING_TENTATIVE_BLOCKED_ORDER_CANCEL(10);

    private final int value;

    OrderStateUiEnum(int value) {
        this.value = value;
    }
}
