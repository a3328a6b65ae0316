/*
 * Gives a point-of-sale wrapper's id as the id held in its dbInfo; the HTTP client service is
 * typed to use this extractor.
 */
package com.branetix.pointOfSale.helper;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.pointOfSale.uiproto.PointOfSaleUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleUiPbWIdExtractor extends IdExtractor< PointOfSaleUiPbWrapper > {

	@Override
	public String getId( final PointOfSaleUiPbWrapper p_data ) {
		return p_data.getDbInfo().getId();
	}
}
