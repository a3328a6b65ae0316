/*
 * Time precision levels, each holding an integer code equal to its declared position; JSON parsing
 * matches constants by name, not by code.
 */
package com.branetix.common.uiproto;

public enum TimePrecisionUiEnum {
    UNKNOWN_TIME_PRECISION(0),
    YEAR(1),
    MONTH(2),
    DAY(3),
    HOUR(4),
    MINUTE(5),
    SEC(6),
    MILLI_SEC(7),
    WEEK(8);

    private final int value;

    private TimePrecisionUiEnum(int value) {
        this.value = value;
    }
}
