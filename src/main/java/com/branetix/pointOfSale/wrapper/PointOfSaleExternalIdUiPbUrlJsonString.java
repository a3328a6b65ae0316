/*
 * Serializes a PointOfSaleExternalIdUiPb to its JSON text through a static call that delegates to
 * getStringified.
 */
package com.branetix.pointOfSale.wrapper;

import com.branetix.pointOfSale.uiproto.PointOfSaleExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleExternalIdUiPbUrlJsonString
{
	public static String getUrlJson(PointOfSaleExternalIdUiPb pointOfSaleExternalIdUiPb)
	{
		return pointOfSaleExternalIdUiPb.getStringified();
	}
}
