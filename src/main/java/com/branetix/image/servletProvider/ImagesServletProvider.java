/*
 * Supplies the fixed servlet path groupImage by overriding the path method of
 * EmptyServletPathProvider, so every call returns that constant.
 */
package com.branetix.image.servletProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class ImagesServletProvider extends EmptyServletPathProvider {

	private static final String SERVLET_PATH = "groupImage";

	@Override
	public String getServletPath() {
		return SERVLET_PATH;
	}
}
