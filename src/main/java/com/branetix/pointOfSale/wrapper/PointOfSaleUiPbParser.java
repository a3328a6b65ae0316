/*
 * Builds a PointOfSaleUiPb from a string by delegating to that type's static parse method.
 */
package com.branetix.pointOfSale.wrapper;

import com.branetix.pointOfSale.uiproto.PointOfSaleUiPb;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleUiPbParser
{
	public static PointOfSaleUiPb parse(String data)
	{
		return PointOfSaleUiPb.parse(data);
	}
}
