/*
 * Serializes a PointOfSaleUiPb to JSON text through a static call that delegates to
 * getStringified.
 */
package com.branetix.pointOfSale.wrapper;

import com.branetix.pointOfSale.uiproto.PointOfSaleUiPb;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleUiPbUrlJsonString
{
	public static String getUrlJson(PointOfSaleUiPb data)
	{
		return data.getStringified();
	}
}
