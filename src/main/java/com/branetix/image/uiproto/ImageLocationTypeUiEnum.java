/*
 * Lists image location types, each with an int code. The codes are 0, 2 and 3, and no constant
 * takes 1.
 */
package com.branetix.image.uiproto;

public enum ImageLocationTypeUiEnum {

	UNKNOWN_IMAGE_LOCATION(0),
	URL(2),
	S3_IMAGE_DB(3);
	
  private final int value;

  ImageLocationTypeUiEnum(int value) {
    this.value = value;
  }

}
