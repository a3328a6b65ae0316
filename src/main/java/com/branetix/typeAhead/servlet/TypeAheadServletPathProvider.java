/*
 * Supplies the fixed servlet path segment typeAhead, overriding the path that
 * EmptyServletPathProvider supplies.
 */
package com.branetix.typeAhead.servlet;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class TypeAheadServletPathProvider extends EmptyServletPathProvider {

	@Override
	public String getServletPath() {
		return ("typeAhead");
	}
}
