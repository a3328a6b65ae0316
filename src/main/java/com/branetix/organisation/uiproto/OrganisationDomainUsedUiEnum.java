/*
 * Two domain constants, each carrying a fixed integer code set through the private constructor.
 */
package com.branetix.organisation.uiproto;

public enum OrganisationDomainUsedUiEnum {
    TREATWELL_DOMAIN (0),
    NTRACKR_DOMAIN (1);

    private final int value;

    private OrganisationDomainUsedUiEnum(int value) {
    this.value = value;
}
}
