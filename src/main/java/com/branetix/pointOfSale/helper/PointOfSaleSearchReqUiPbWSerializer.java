/*
 * Serializes a search-request wrapper by passing the message from getCopyAsProto to the URL JSON
 * helper; the session store is typed to use it for search requests.
 */
package com.branetix.pointOfSale.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.pointOfSale.uiproto.PointOfSaleSearchReqUiPbWrapper;
import com.branetix.pointOfSale.wrapper.PointOfSaleSearchReqUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleSearchReqUiPbWSerializer extends StringSerializer< PointOfSaleSearchReqUiPbWrapper > {

	@Override
	public String serialize( final PointOfSaleSearchReqUiPbWrapper p_data ) {
		return PointOfSaleSearchReqUiPbUrlJsonString.getUrlJson(p_data.getCopyAsProto());
	}
}
