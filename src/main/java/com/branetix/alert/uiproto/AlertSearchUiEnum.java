/*
 * Search mode choices, each with an int code; ALL, code 0, is the default.
 */
package com.branetix.alert.uiproto;

public enum AlertSearchUiEnum
{

		/*Default*/
		ALL(0),
	
		NOT_ALL(1);
	
	
	private final int value;
 	private AlertSearchUiEnum(int numvalue) {  value = numvalue;  }

}
