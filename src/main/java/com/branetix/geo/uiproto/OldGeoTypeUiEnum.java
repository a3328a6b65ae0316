/*
 * Geo levels a reference can target, each paired with a fixed int code, with UNKNOWN_GEO_TYPE as
 * 0.
 */
package com.branetix.geo.uiproto;

public enum OldGeoTypeUiEnum {
	UNKNOWN_GEO_TYPE(0),
	COUNTRY(1),
	STATE(2),
	CITY(3),
	LOCALITY(4),
	PINCODE(5),
	CITY_REGION(6);

	private final int value;

	private OldGeoTypeUiEnum(int value) {
		this.value = value;
	}
}
