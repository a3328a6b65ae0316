/*
 * Declares no constants; values() is empty, so no status filter survives reading.
 */
package com.branetix.complaint.uiproto;

/**
 * The statuses a complaint search can filter on. No caller names a status, so no constant is
 * listed: a status read from JSON matches none and is dropped.
 */
public enum ComplaintStatusUiEnum {
    ;
}
