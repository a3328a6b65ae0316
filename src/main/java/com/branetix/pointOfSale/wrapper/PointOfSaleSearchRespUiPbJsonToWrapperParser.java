/*
 * Builds a PointOfSaleSearchRespUiPb from JSON text by delegating to that type's own static parse
 * method.
 */
package com.branetix.pointOfSale.wrapper;

import com.branetix.pointOfSale.uiproto.PointOfSaleSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleSearchRespUiPbJsonToWrapperParser
{
	public static PointOfSaleSearchRespUiPb parse(String json)
	{
		return PointOfSaleSearchRespUiPb.parse(json);
	}
}
