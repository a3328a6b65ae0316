/*
 * Three group kinds, each paired with a fixed integer code from 0 to 2.
 */
package com.branetix.orgTeam.uiproto;

public enum GroupTypeUiEnum {
    ALL_MEMBER_GROUP(0),
    AUTO_ASSIGN_GROUP(1),
    MANAGEMENT_GROUP(2);

    private final int value;

    private GroupTypeUiEnum(final int value) {
        this.value = value;
    }

}
