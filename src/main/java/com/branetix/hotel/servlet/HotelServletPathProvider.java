/*
 * Supplies the fixed servlet path "hotel" by overriding the single path method of its base
 * provider.
 */
package com.branetix.hotel.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class HotelServletPathProvider extends EmptyServletPathProvider
{
	@Override
	public String getServletPath ()
	{
		return "hotel";
	}
}
