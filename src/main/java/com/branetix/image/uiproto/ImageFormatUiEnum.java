/*
 * Lists image formats, each constant paired with a fixed int code from 0 for UNKNOWN_TYPE to 6 for
 * RIFF.
 */
package com.branetix.image.uiproto;

public enum ImageFormatUiEnum {
	UNKNOWN_TYPE(0),
	JPG(1),
	BMP(2),
	PNG(3),
	GIF(4),
	TIFF(5),
	RIFF(6);
  private final int value;

  ImageFormatUiEnum(int value) {
    this.value = value;
  }

}
