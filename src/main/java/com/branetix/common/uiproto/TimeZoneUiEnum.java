/*
 * Time zones a UI time can carry, each with an int code; TimeUiPb treats UNKNOWN_TIMEZONE as
 * unset.
 */
package com.branetix.common.uiproto;

public enum TimeZoneUiEnum {

    UNKNOWN_TIMEZONE(0),
    IST(1),
    UTC(2)
    ;

    private final int value;

    TimeZoneUiEnum(int value)
    {
        this.value = value;
    }

}
