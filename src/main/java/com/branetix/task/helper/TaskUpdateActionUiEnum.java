/*
 * Update actions for a task. NONE marks no action and is its provider's default.
 */
package com.branetix.task.helper;

public enum TaskUpdateActionUiEnum {
	NONE, ACKNOLEDGE, UPDATE, REASSIGN, CHANGE_DEADLINE, MARK_FIXED, OTP, OTP_VERIFIED, MARK_AS_COMPLAINTS, CLOSURE_CMT, SERIAL_NO, CHANGE_PLANNED_TIME ;
	
}
