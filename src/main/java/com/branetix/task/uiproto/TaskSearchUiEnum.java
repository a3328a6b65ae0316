/*
 * Search modes for a task search, each tagged with a fixed int code.
 */
package com.branetix.task.uiproto;

public enum TaskSearchUiEnum {
  NORMAL_SEARCH(0),
  LESS_THAN(1);

  private final int value;

  TaskSearchUiEnum(int value) {
    this.value = value;
  }
}
