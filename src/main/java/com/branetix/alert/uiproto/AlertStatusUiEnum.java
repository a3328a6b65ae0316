/*
 * Alert status values with int codes; UNKNOWN, code 0, is the default.
 */
package com.branetix.alert.uiproto;

public enum AlertStatusUiEnum
{

	/*Default*/
	UNKNOWN(0),

	PROCESSED(1);


private final int value;
 private AlertStatusUiEnum(int numvalue) {  value = numvalue;  }

}
