/*
 * Three alarm settings whose int codes 0, 1 and 2 match their ordinals.
 */
package com.branetix.common.uiproto;

public enum RunnerAppAlarmConfigUiEnum {
  NEW_TASK_ESCALATION (0),
  ONLY_NEW_TASK (1),
	NO_ALARM (2);
  private final int value;
  private RunnerAppAlarmConfigUiEnum(int value) {
    this.value = value;
  }

}
