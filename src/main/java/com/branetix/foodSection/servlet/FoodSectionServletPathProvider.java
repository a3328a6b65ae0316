/*
 * Supplies the fixed servlet path segment "foodSection" used when building food section service
 * URLs.
 */
package com.branetix.foodSection.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

public class FoodSectionServletPathProvider extends EmptyServletPathProvider {
	@Override
	public String getServletPath() {
		return "foodSection";
	}
}
