/*
 * Kinds of change made to a verification, each constant carrying a fixed int code from 0 for
 * UNKNOWN_VERIFICATION up to 4.
 */
package com.branetix.verification.uiproto;

public enum VerificationChangeTypeUiEnum {

        UNKNOWN_VERIFICATION(0),
        CREATE_VERIFICATION(1),
        UPDATE_VERIFICATION(2),
        GENERATE_CODE(3),
        ADD_VERIFIED_INFO(4);

private final int value;

private VerificationChangeTypeUiEnum(int value){
        this.value = value;
        }
        }
