package com.branetix.travyUiConfig.uiproto;

/**
 * Enum that defines what type of group should use the service request front end
 */
public enum ServiceRequestGroupTypeUiEnum {

  TYPE_UNKNOWN(0),

  GROUP_TYPE(1),

  SINGLE_TYPE(2);

  /**
   * The numeric value is stored and never read here.
   */
  private final int value;

  private ServiceRequestGroupTypeUiEnum(int value) {
    this.value = value;
  }

}
