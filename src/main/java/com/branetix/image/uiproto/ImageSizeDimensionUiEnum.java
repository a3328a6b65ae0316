/*
 * Lists size units, each with an int code: UNKNOWN_UNIT is 0 and PX is 1.
 */
package com.branetix.image.uiproto;

public enum ImageSizeDimensionUiEnum {
	UNKNOWN_UNIT(0),
	PX(1);
  private final int value;

  ImageSizeDimensionUiEnum(int value) {
    this.value = value;
  }

}
