/*
 * Match outcomes, each with a fixed int code. JSON parsing matches constant names, not these
 * codes.
 */
package com.branetix.common.uiproto;

public enum MatchInfoUiEnum {
  UNKNOWN_INFO(0),
  NOT_FOUND(1),
  MATCH(2),
  NO_MATCH(3),
  APPROX_MATCH(4);

  private final int value;

  MatchInfoUiEnum(int pValue) {
    this.value = pValue;
  }

}
