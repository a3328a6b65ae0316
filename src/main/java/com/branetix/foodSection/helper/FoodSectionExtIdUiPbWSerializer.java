/*
 * Serializes a food section external-id wrapper to JSON text. It takes a proto copy of the wrapped
 * data and stringifies that copy, leaving the wrapper's own data untouched.
 */
package com.branetix.foodSection.helper;

import com.branetix.foodSection.uiproto.FoodSectionExternalIdUiPbWrapper;
import com.branetix.foodSection.wrapper.FoodSectionExternalIdUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class FoodSectionExtIdUiPbWSerializer extends
		StringSerializer<FoodSectionExternalIdUiPbWrapper> {
	@Override
	public String serialize(FoodSectionExternalIdUiPbWrapper extId) {
		return FoodSectionExternalIdUiPbUrlJsonString.getUrlJson(extId.getCopyAsProto());
	}
}
