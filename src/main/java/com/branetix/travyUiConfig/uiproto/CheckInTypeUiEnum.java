package com.branetix.travyUiConfig.uiproto;

/**
 * How we will search check in/booking number
 */
public enum CheckInTypeUiEnum
{

  UNKNOWN_CHECKIN(0),

  CHECKIN_EXT_ID(1), // is check in external id string

  CHECK_IN_ID_OR_PROFILE_EXT_ID(2), // number is or id for check in or external
                                    // id for profile

  CHECK_IN_PROFILE(3), // means that user put its last name and number of room,
                       // so for best it will be last_name and room_number

  PROFILE_EXT_ID(4);// number is External id for profile

  /**
   * This value is never read here. Parsing of check-in types elsewhere would use names or numbers
   * as their own code decides.
   */
  private final int value;

  private CheckInTypeUiEnum(int value) {
    this.value = value;
  }


}
