package com.branetix.common.uiproto;

/**
 * The days of the week, Monday first; each constant carries its ISO day number, Monday 1 to
 * Sunday 7.
 */
public enum WeekdaysUiEnum {

    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7);

    private final int value;

    private WeekdaysUiEnum(int value) {
        this.value = value;
    }
}
