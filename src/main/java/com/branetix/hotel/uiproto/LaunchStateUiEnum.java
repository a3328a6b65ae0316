/*
 * Lists launch states; HotelUiPb reads and writes them by constant name, not by number.
 */
package com.branetix.hotel.uiproto;

public enum LaunchStateUiEnum {

    UNKNOWN_STATE(0), NOT_LAUNCHED(1), LAUNCHED(2);

    private final int value;
    LaunchStateUiEnum(int i) {value = i;}
}
