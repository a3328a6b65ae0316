/*
 * Lists reasons a task delivery can fail, each fixed to an integer code stored in value.
 */
package com.branetix.task.uiproto;

public enum TaskDeliveryFailureReasonUiEnum{
  UNKNOWN_REASON(0), UNRESOLVED_REASON(1), UNREACHABLE(2), DND(3), UNREGISTERED_DEVICE(4); private final int value;
  TaskDeliveryFailureReasonUiEnum(int value) { this.value = value; }
}
