package com.branetix.campusPushTriggers.uiproto;

/**
 * Defines Timing of campus Push Triggers
 */
public enum TimingTargetTypeUiEnum {
  /**
   * Zero marks an unknown timing; each constant keeps its own fixed integer value.
   */
  UNKNOWN_TARGET_TIMING(0),
  JUST_AFTER_CHECKIN(1),
  AROUND_2_HRS_BEFORE_CHECK_OUT(2),
  AROUND_2_HRS_BEFORE_DINNER(3),
  FEEDBACK_AFTER_CHECKIN(4);

  private final int value;

  /**
   * Constructs the enum with the given integer value
   * @param value the integer value of the enum
   */
  private TimingTargetTypeUiEnum(int value) {
    this.value = value;
  }
}
