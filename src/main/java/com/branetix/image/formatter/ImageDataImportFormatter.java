/*
 * Formatter that renders an image data import as text by returning its external URL.
 */
package com.branetix.image.formatter;

import com.branetix.image.uiproto.ImageDataImportUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class ImageDataImportFormatter implements IFormatter<ImageDataImportUiPbWrapper> {

	public ImageDataImportFormatter() {
	}

	@Override
	public String format(ImageDataImportUiPbWrapper imageDataImport) {
		// A null wrapper throws NullPointerException here, because getExtUrl is called on it
		// directly.
		return imageDataImport.getExtUrl();
	}

}
