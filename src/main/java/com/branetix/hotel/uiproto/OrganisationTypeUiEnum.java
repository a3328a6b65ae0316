package com.branetix.hotel.uiproto;

/**
 * Lists organisation types; HotelUiPb matches them by name, ignoring case, not by number.
 */
public enum OrganisationTypeUiEnum {

    HOTEL(0), HOSPITAL(1);

    private final int value;
    OrganisationTypeUiEnum(int i) {value = i;}
}
