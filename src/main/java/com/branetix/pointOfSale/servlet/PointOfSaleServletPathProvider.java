/*
 * Names the point-of-sale servlet path segment, which the HTTP client's URL creator type pairs
 * with an empty server path.
 */
package com.branetix.pointOfSale.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleServletPathProvider extends EmptyServletPathProvider {

	@Override
	public String getServletPath() {
		return "pointOfSale";
	}
}
