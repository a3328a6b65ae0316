package com.branetix.newGeo.uiproto;

/**
 * The types of Geo models.
 */
public enum GeoTypeUiEnum{
	/**
	 * Zero marks the unknown type.
	 */
	UNKNOWN_GEO_TYPE(0), 
	
	/**
	 * A country model.
	 */
	COUNTRY(1),
	
	/**
	 * A state model.
	 */
	STATE(2),
	
	/**
	 * A city model.
	 */
	CITY(3),
	
	/**
	 * A locality model.
	 */
	LOCALITY(4),
	/**
	 * A pincode model.
	 */
	PINCODE(5),
	
	/**
	 * A city region model within a city.
	 */
	CITY_REGION(6),
	
	/**
	 * A sub-locality model.
	 */
	SUB_LOCALITY(7),
	/**
	 * A campus model.
	 */
	CAMPUS(8),
	
	/**
	 * A locality or sub-locality. 
	 */
	LOCALITY_OR_SUB_LOCALITY(9);
	
	/**
	 * The number is kept with each type, but only the name is used when reading or writing JSON.
	 */
	private final int value;
	private GeoTypeUiEnum(int value) {
		this.value = value;
	};
}
