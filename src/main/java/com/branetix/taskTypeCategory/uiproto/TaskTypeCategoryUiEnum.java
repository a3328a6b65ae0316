/*
 * Four task type categories, each paired with a fixed integer code. Request JSON refers to them by
 * constant name.
 */
package com.branetix.taskTypeCategory.uiproto;

public enum TaskTypeCategoryUiEnum {
  UNKNOWN_TYPE(0),
  HOSPITAL(1),
  HOTEL(2),
  BOTH_HOSPITAL_HOTEL(3);
private final int value;
private TaskTypeCategoryUiEnum(int value) { this.value = value; }
}
