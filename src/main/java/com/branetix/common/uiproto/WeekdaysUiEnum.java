/*
 * Declares no constants; the lone semicolon ends an empty constant list.
 */
package com.branetix.common.uiproto;

/**
 * The days a timing selection can name. No caller names a day, so no constant is listed: a days
 * value read from JSON matches none and stays unset.
 */
public enum WeekdaysUiEnum {
    ;
}
