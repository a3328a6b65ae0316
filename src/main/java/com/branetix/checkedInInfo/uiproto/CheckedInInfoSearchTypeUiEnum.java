/*
 * Enumerates the kinds of check-in search, each paired with a fixed integer from 0 for
 * UNKNOWN_SEARCH_TYPE to 10.
 */
package com.branetix.checkedInInfo.uiproto;

public enum CheckedInInfoSearchTypeUiEnum {
    UNKNOWN_SEARCH_TYPE(0),
    
    ORG_AND_VISITTYPE_SEARCH(1),
    
    CHECKEDIN_STATUS_SEARCH(2),
    
    CHECKEDIN_TIME_SEARCH(3),
    
    PROFILE_SEARCH(4),
    
    LOCATION_SEARCH(5),
    
    VISITID_INTEGRATION_CLIENT_SEARCH(6),
    
    UHID_INTEGRATION_CLIENT_SEARCH(7),
    
    LOCATION_INTEGRATION_CLIENT_SEARCH(8),
    
    CHECKEDIN_STATUS_INTEGRATION_CLIENT_SEARCH(9),
    
    NON_CHECKED_IN_STATUS_INTEGRATION_CLIENT_SEARCH(10);

	    /**
	     * Private and with no accessor in this type, so outside code sees only the constant names.
	     */
	    private final int value;

	    private CheckedInInfoSearchTypeUiEnum(int value) {
		this.value = value;
	    }
}
