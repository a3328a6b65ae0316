/*
 * Three task-creation kinds, each carrying a fixed integer code from 0 to 2 in a private field.
 */
package com.branetix.task.uiproto;

public enum TaskCreationTypeUiEnum
{

  THROUGH_LOCATION(0),

  THROUGH_GUEST(1),

  THROUGH_SELF(2);

  private final int value;

  private TaskCreationTypeUiEnum(int value)
  {
    this.value = value;
  }

}
