/*
 * Lists the verification interfaces. JSON parsing picks a constant by its name, ignoring case, not
 * by its int value.
 */
package com.branetix.verification.uiproto;

public enum VerificationInterfaceUiEnum {

    UNKNOWN_VERIFICATION_INTERFACE(0),
    SMS_VERIFICATION_INTERFACE(1),
    EMAIL_VERIFICATION_INTERFACE(2),
    LOGIN_VERIFICATION_INTERFACE(3);

    private final int value;

    VerificationInterfaceUiEnum(int value) {
        this.value = value;
    }

}
