/*
 * Serializes a food section search-request wrapper to JSON text. It takes a proto copy of the
 * wrapped data and stringifies that copy rather than the live data.
 */
package com.branetix.foodSection.helper;

import com.branetix.foodSection.uiproto.FoodSectionSearchReqUiPbWrapper;
import com.branetix.foodSection.wrapper.FoodSectionSearchReqUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class FoodSectionSearchReqUiPbWSerializer extends
		StringSerializer<FoodSectionSearchReqUiPbWrapper> {
	@Override
	public String serialize(FoodSectionSearchReqUiPbWrapper searchReq) {
		return FoodSectionSearchReqUiPbUrlJsonString.getUrlJson(searchReq.getCopyAsProto());
	}
}
