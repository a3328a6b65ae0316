/*
 * Lists task list query types, each fixed to an integer code stored in value.
 */
package com.branetix.task.uiproto;

public enum TaskListQueryTypeUiEnum{
  UNKNOWN_TASK_LIST_QUERY_TYPE(0), DEPARTMENT_ESCALATION(1), DEPARTMENT_CATEGORY_ESCALATION(2); private final int value;
  TaskListQueryTypeUiEnum(int value) { this.value = value; }
}
