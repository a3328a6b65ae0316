/*
 * Name kinds for NameUiPb's namePurpose, each with an int code.
 */
package com.branetix.common.uiproto;

public enum NameTypeUiEnum
{
	UNKNOWN_NAME_TYPE (0),
	CORRECT_NAME (1),
	MISSPELLINGS (2),
	;
	private final int value;
	NameTypeUiEnum(int value)
	{
		this.value = value;
	}
}
