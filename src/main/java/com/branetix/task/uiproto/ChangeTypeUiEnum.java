/*
 * Lists change-type constants, each with an int code equal to its declaration position, from
 * UNKNOWN_CHANGE_TYPE at 0 to FIXED_OTP_VERIFIED at 19; the code sits in a private field.
 */
package com.branetix.task.uiproto;

public enum ChangeTypeUiEnum { 
   UNKNOWN_CHANGE_TYPE(0),
   CREATE(1),
   CHANGE_TYPE_UPDATE(2),
   PRIORITY_CHANGE(3),
   CHANGE_TYPE_REASSIGN(4),
   NEXT_UPDATE_CHANGE(5),
   CHANGE_TYPE_ASK_STATUS(6),
   CHANGE_TYPE_DONE(7),
   CHANGE_TYPE_CLOSE(8),
   UPDATE_DUE(9),
   NOTIFY_ESC(10),
   TASK_ACKNOWLEDGEMENT(11),
   NO_NOTIFICATION(12),
   PRINT(13),
   MARK_COMPLAINT(14),
   CHANGE_TYPE_PLANNED(15),
   CHANGE_PLANNED_TIME(16),
   UPDATE_SMS_DELIVERY(17),
   FIXED_OTP_CREATE(18),
   FIXED_OTP_VERIFIED(19);
	private final int value;

	private ChangeTypeUiEnum(int value) {
		this.value = value;
	}
}
