/*
 * Holds only the nested enum naming the identifier a check-in is looked up by; the outer class
 * carries no state or behavior.
 */
package com.branetix.checkedInInfo.view;

/**
 * The check-in info form; of it, callers use only the choice of identifier to check in by.
 */
public class CheckInInfoFillView
{
	/**
	 * The identifier used to perform a check-in
	 */
	public enum CheckInByEnum
	{
		/**
		 * The order of constants is their ordinal; anything relying on ordinal() changes if they are
		 * reordered.
		 */
		BY_UH_ID,
		BY_ADM_NO,
		BY_ROOM_NO
	}
}
