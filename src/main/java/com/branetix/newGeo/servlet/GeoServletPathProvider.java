/*
 * Overrides the servlet path hook to return the fixed path "geo".
 */
package com.branetix.newGeo.servlet;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class GeoServletPathProvider extends EmptyServletPathProvider {

	@Override
	public String getServletPath() {
		return "geo";
	}

}
