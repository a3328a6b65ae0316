/*
 * Request kinds for a task type; each constant carries a fixed int code from 0 to 5, held in
 * value.
 */
package com.branetix.taskType.uiproto;

public enum TaskRequestTypeUiEnum {

    UNKNOWN_TASKTYPE	(0), 				
	ORDER				(1), 
	AMENITIES			(2), 
	TOSOLVE_PROBLEM 	(3), 
	STANDARD_REQUEST 	(4), 
	GUEST_COMPLAINT 	(5);
	

    private final int value;

    private TaskRequestTypeUiEnum(int pb) {

        this.value = pb;
    }
}
