/*
 * Serializes an external-id wrapper to its URL JSON string. It first takes a reparsed copy of the
 * wrapper's data, so the helper never works on the wrapper's own message.
 */
package com.branetix.pointOfSale.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.pointOfSale.uiproto.PointOfSaleExternalIdUiPbWrapper;
import com.branetix.pointOfSale.wrapper.PointOfSaleExternalIdUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class PointOfSaleExtIdUiPbWSerializer extends StringSerializer< PointOfSaleExternalIdUiPbWrapper > {

	@Override
	public String serialize( final PointOfSaleExternalIdUiPbWrapper p_data ) {
		return PointOfSaleExternalIdUiPbUrlJsonString.getUrlJson(p_data.getCopyAsProto());
	}
}
