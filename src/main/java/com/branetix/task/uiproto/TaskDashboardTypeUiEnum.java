/*
 * Lists dashboard kinds, each fixed to an integer code stored in value.
 */
package com.branetix.task.uiproto;

public enum TaskDashboardTypeUiEnum{
  UNKNOWN_DASHBOARD(0), MAIN_DASHBOARD(1), COMPARISON_DASHBOARD(2); private final int value;
  TaskDashboardTypeUiEnum(int value) { this.value = value; }
}
