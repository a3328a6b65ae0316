/*
 * Overrides the inherited servlet path with the fixed segment "menu" for menu services.
 */
package com.branetix.menu.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class MenuServletPathProvider extends EmptyServletPathProvider {

	@Override
	public String getServletPath() {
		return "menu";
	}
}
