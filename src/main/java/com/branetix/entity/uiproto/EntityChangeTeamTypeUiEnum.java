/*
 * Lists team types, each paired with a fixed numeric code from 0 to 6, with 0 used for the unknown
 * type.
 */
package com.branetix.entity.uiproto;

public enum EntityChangeTeamTypeUiEnum {
    UNKNOWN_TEAM_TYPE(0),
    SELF_SERVING(1),
    SELF_SUPPORT_TEAM(2),
    OUTSOURCED_COMPANY_TEAM(3),
    INTERNAL_TEAM(4),
    BULK_IMPORTER(5),
    INTERNAL_AND_OUTSOURCED_COMPANY_CUPPORT_TEAM(6);

    private final int value;
    private EntityChangeTeamTypeUiEnum(int value) {
        this.value = value;
    }

}
