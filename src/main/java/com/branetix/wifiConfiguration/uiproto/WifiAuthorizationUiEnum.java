/*
 * Lists the identifiers a wifi authorization can use, each with an int code.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum WifiAuthorizationUiEnum {
    MOBILE_NUMBER(0),
    EXTERNAL_PROFILE_ID(1);

    private final int value;

    WifiAuthorizationUiEnum(int value) {
        this.value = value;
    }
}
