/*
 * Has no constants, so a field of this type can only hold null.
 */
package com.branetix.common.uiproto;

/**
 * The unit a time distribution is split by. No caller names a unit, so no constant is listed: a
 * timeDistributedBy read from JSON matches none and stays unset.
 */
public enum TimeDistributedByUiEnum {
    ;
}
