/*
 * Lists the kinds of thank-you SMS a config can select, each carrying a fixed integer code.
 */
package com.branetix.organisation.uiproto;

public enum ThankYouSmsUiEnum {



	
	UKNOWN_SMS(1),
	
	
	NO_THANKYOU_SMS(2),
	
	
	THANKS_FOR_BAD_FEEDBACK(3),
	
	
	THANKS_FOR_GOOD_FEEDBACK(4);

	
	
	
	
										private final int value;
	
	private ThankYouSmsUiEnum(int value){
			this.value=value;
	}
	

}
