/*
 * Lists the check-in states a UI can show, each paired with a fixed int code running from 0 for
 * unknown to 2 for checked out.
 */
package com.branetix.orderAndSubscription.uiproto;

/*
 **************** ENUM SECTION ******************************* 
 */
public enum CheckedInStatusUiEnum {
		
    UNKNOWN_CHECKED_IN_STATUS(0),
    
    CHECKED_IN(1),
    
    CHECKED_OUT(2);
    
    private final int value;
    
	private CheckedInStatusUiEnum(int valuein) {value = valuein;}
}
