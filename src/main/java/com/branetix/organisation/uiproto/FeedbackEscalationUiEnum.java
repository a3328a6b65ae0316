/*
 * Lists feedback escalation choices, and each constant carries a fixed integer from 1 to 4.
 */
package com.branetix.organisation.uiproto;

public enum FeedbackEscalationUiEnum {
	UKNOWN_ESCALATION(1),
	NO_FEEDBACK_NOTIFICATION(2),
	BAD_FEEDBACK_COMPLAINT(3),
	BAD_FEEDBACK_SMS_ONLY(4);

	private final int value;

	FeedbackEscalationUiEnum(int value){
		this.value = value;
	}
}
