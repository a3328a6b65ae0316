/*
 * Formatter for image wrappers that always renders them as an empty string.
 */
package com.branetix.image.formatter;

import com.branetix.image.uiproto.ImageUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class ImageFormatter implements IFormatter<ImageUiPbWrapper> {

	public ImageFormatter() {
	}

	@Override
	public String format(ImageUiPbWrapper image) {
		// The argument is never read, so even a null image yields the empty string.
		return "";
	}

}
