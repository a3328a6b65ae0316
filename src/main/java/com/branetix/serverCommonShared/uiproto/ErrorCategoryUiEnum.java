/*
 * Names the categories an error can be filed under, each paired with a fixed int code;
 * ErrorProtoUiPb's setter stores UNKNOWN_ERROR_CATEGORY as null and its getter reports null as
 * that constant.
 */
package com.branetix.serverCommonShared.uiproto;

public enum ErrorCategoryUiEnum {
  UNKNOWN_ERROR_CATEGORY(0),
  INPUT_VALIDATION_ERROR(1),
  DATA_MISMATCH_ERROR(2),
  SELF_CODE_ERROR(3),
  NO_SLOW_OR_BLOCKED_DOWNSTREAM_CONNECTION_ERROR(4),
  DOWNSTREAM_SERVER_ERROR(5),
  CONCURRENT_CALL_ERROR(6),
  BLOCKED_DOWNSTREAM_CONNECTION_ERROR(7),
  NO_OR_SLOW_DOWNSTREAM_CONNECTION_ERROR(8),
  DEVICE_NOT_REACHABLE(9),
  ITEM_NOT_FOUND(10),
  DUPLICATE_ITEM_FOUND(11),
  SERVER_MISCONFIGURED_ERROR(12),


  ;
  private final int value;

  ErrorCategoryUiEnum(int value) {
    this.value = value;
  }
}
