/*
 * Declares an empty constant list, so values() returns a zero-length array.
 */
package com.branetix.complaint.uiproto;

/**
 * The sources a complaint search can filter on. No caller names a source, so no constant is
 * listed: a source read from JSON matches none and is dropped.
 */
public enum ComplaintSourceUiEnum {
    ;
}
