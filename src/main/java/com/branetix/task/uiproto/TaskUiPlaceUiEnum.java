/*
 * UI places for tasks, each tagged with a fixed int code, with zero used for the unknown place.
 */
package com.branetix.task.uiproto;

public enum TaskUiPlaceUiEnum {
  UNKNOWN_UI_PLACE(0),
  SEARCH_CREATE_UI_PLACE(1),
  FOOD_REQUEST_UI_PLACE(2),
  WORKFLOW_REQUEST_UI_PLACE(3);

  private final int value;

  TaskUiPlaceUiEnum(int value) {
    this.value = value;
  }
}
