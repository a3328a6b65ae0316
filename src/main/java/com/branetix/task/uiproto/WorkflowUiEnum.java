/*
 * Task kinds with numeric codes; WorkflowUiPb matches them by name, ignoring case.
 */
package com.branetix.task.uiproto;

public enum WorkflowUiEnum{
NORMAL_TASK(0),
CONTROLLER_TASK(1),
WORKFLOW_TASK(2);
	private final int value;
	private WorkflowUiEnum(int value){
		this.value = value;
	}
}
