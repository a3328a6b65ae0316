/*
 * Seven escalation levels, from NOT_ESCALATED through ESC_4 to ESC_ACKNOWLEDGEMENT, coded 0 to 6.
 */
package com.branetix.task.uiproto;

public enum EscalationLevelUiEnum{
	NOT_ESCALATED(0),
	ESC_0(1),
	ESC_1(2),
	ESC_2(3),
	ESC_3(4),
	ESC_4(5),
	ESC_ACKNOWLEDGEMENT(6);

	private final int value;

	EscalationLevelUiEnum(int value){
		this.value = value;
	}
}
