/*
 * Supplies the fixed servlet path image by overriding the path method of EmptyServletPathProvider,
 * so every call returns that constant.
 */
package com.branetix.image.servletProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class ImageServletProvider extends EmptyServletPathProvider {

	private static final String SERVLET_PATH = "image";

	@Override
	public String getServletPath() {
		return SERVLET_PATH;
	}
}
