/*
 * Serializes a food section wrapper to JSON text. It takes a proto copy of the wrapped data and
 * stringifies that copy, not the wrapped object.
 */
package com.branetix.foodSection.helper;

import com.branetix.foodSection.uiproto.FoodSectionUiPbWrapper;
import com.branetix.foodSection.wrapper.FoodSectionUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class FoodSectionUiPbWSerializer extends
		StringSerializer<FoodSectionUiPbWrapper> {
	@Override
	public String serialize(FoodSectionUiPbWrapper foodSection) {
		return FoodSectionUiPbUrlJsonString.getUrlJson(foodSection.getCopyAsProto());
	}
}
