/*
 * Supplies the fixed servlet path dataImporterImage by overriding the path method of
 * EmptyServletPathProvider, so every call returns the same constant.
 */
package com.branetix.image.servletProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class ImageDataImportServletProvider extends EmptyServletPathProvider {

	private static final String SERVLET_PATH = "dataImporterImage";

	@Override
	public String getServletPath() {
		return SERVLET_PATH;
	}
}
