/*
 * Makes "foodItem" the servlet path, overriding the empty provider base's path method.
 */
package com.branetix.foodItem.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class FoodItemServletPathProvider extends EmptyServletPathProvider{

	@Override
	public String getServletPath() {
		return "foodItem";
	}

}
