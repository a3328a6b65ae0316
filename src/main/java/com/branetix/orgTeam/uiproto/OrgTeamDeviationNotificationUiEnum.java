/*
 * Three deviation notification states, each paired with a fixed integer code from 0 to 2.
 */
package com.branetix.orgTeam.uiproto;

public enum OrgTeamDeviationNotificationUiEnum {
    UNKNOWN_DEVIATION(0),
    NO_DEVIATION(1),
    ALL_DEVIATION(2);

    private final int value;

    private OrgTeamDeviationNotificationUiEnum(final int value) {
        this.value = value;
    }
    
}
