package com.branetix.travyUiConfig.uiproto;

// Determines what processes that should be used while doing the authorisation,
// for the registered guest.
public enum AuthorisationProcessUiEnum
{

  UNKNOWN_PROCESS(0),

  // The authorisation is validated by calling an external service.
  USING_EXTERNAL_CALL(1),

  // The authorisation is validated against the current PL.
  USING_CURRENT_PL(2);

  /**
   * The number is stored but nothing in this enum reads it. JSON uses the constant name instead.
   */
  private final int value;

  private AuthorisationProcessUiEnum(int value) {
    this.value = value;
  }


}
