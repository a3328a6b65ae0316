/*
 * Lists task list kinds, each fixed to an integer code stored in value.
 */
package com.branetix.task.uiproto;

public enum TaskListUiEnum{
  UN_KNOWN_TASK(0), ASSIGNED_TO_ANCESTOR_OR_SELF_TEAM(1), VISIBLE_TO_SELF_TEAM(2), RAISED_BY_SELF_TEAM(3); private final int value;
  TaskListUiEnum(int value) { this.value = value; }
}
