package com.branetix.checkedInInfo.view;

/**
 * The identifier used to perform a check-in
 */
public enum CheckInInfoFillView$CheckInByEnum
{
	/**
	 * The order of constants is their ordinal; anything relying on ordinal() changes if they are
	 * reordered.
	 */
	BY_UH_ID,
	BY_ADM_NO,
	BY_ROOM_NO
}
