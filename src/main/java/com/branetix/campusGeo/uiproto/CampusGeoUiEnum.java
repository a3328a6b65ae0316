/*
 * Lists kinds of campus areas, each with a fixed integer code from 0 to 6.
 */
package com.branetix.campusGeo.uiproto;

public enum CampusGeoUiEnum{
		UNKNOW_CAMPUS_TYPE(0),  AREA_ROOM(1),  ZONE(2),  FLOOR(3),  BUILDING(4),  CAMPUS(5),  FLOOR_ZONE(6), 
	;
	private final int value;
	private CampusGeoUiEnum(int value) {
		this.value = value;
	}
}
