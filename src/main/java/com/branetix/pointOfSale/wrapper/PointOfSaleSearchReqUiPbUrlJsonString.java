/*
 * Serializes a PointOfSaleSearchReqUiPb to its JSON text through a static call that delegates to
 * getStringified.
 */
package com.branetix.pointOfSale.wrapper;

import com.branetix.pointOfSale.uiproto.PointOfSaleSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleSearchReqUiPbUrlJsonString
{
	public static String getUrlJson(PointOfSaleSearchReqUiPb pointOfSaleSearchReqUiPb)
	{
		return pointOfSaleSearchReqUiPb.getStringified();
	}
}
