/*
 * Lists the outcomes of sending a check-in SMS, each paired with a fixed int code from 0 to 3,
 * where 0 is the unknown state.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum CheckinSmsSentStatusUiEnum {
		
    UNKNOWN_STATUS(0),
    
    SMS_SENT(1),
    
    SMS_NOT_SENT(2),
    
    INTERNATIONAL_NUMBER_NOT_SENT(3);
    
    private final int value;
    
	private CheckinSmsSentStatusUiEnum(int valuein) {value = valuein;}
}
