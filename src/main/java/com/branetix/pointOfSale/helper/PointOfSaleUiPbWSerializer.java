/*
 * Serializes a point-of-sale wrapper by feeding the message from getCopyAsProto to the URL JSON
 * helper; the HTTP client service is typed to use it.
 */
package com.branetix.pointOfSale.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.pointOfSale.uiproto.PointOfSaleUiPbWrapper;
import com.branetix.pointOfSale.wrapper.PointOfSaleUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleUiPbWSerializer extends StringSerializer< PointOfSaleUiPbWrapper > {

	@Override
	public String serialize( final PointOfSaleUiPbWrapper p_data ) {
		return PointOfSaleUiPbUrlJsonString.getUrlJson(p_data.getCopyAsProto());
	}

}
