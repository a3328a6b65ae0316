/*
 * Area units, each carrying an int code; JSON parsing matches them by name.
 */
package com.branetix.common.uiproto;

public
enum AreaUnitUiEnum {

  UNKNOWN_AREA_UNIT(0),
  SQ_FEET(1),
  SQ_METER(2);

  private final int value;

  private AreaUnitUiEnum(int value) {
    this.value = value;
  }

}
