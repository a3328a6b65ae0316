/*
 * Pulls a food section wrapper's id from the id field of its dbInfo part.
 */
package com.branetix.foodSection.helper;

import com.branetix.foodSection.uiproto.FoodSectionUiPbWrapper;
import com.branetix.javaExt.id.IdExtractor;

public class FoodSectionUiPbWIdExtractor extends IdExtractor<FoodSectionUiPbWrapper> {
	@Override
	public String getId(FoodSectionUiPbWrapper data) {
		return data.getDbInfo().getId();
	}
}
