/*
 * Lists subscription purposes, each paired with a fixed integer code kept in value.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum SubscriptionPurposeUiEnum {
    UNKNOWN_PURPOSE(0),
    USAGE_TRACKING(1),
    NON_INVOICE_ORDER(2),
    INVOICE_ORDER(3);
    private final int value;
    SubscriptionPurposeUiEnum (int value) {
        this.value = value;
    }
  }
