/*
 * Targets PromotionsDetailsActivity. getIntent builds an explicit Intent from the injected Context
 * and getPlaceActivity's class. getDataStr ignores its Void argument and returns the fixed string
 * "gotoPromotionsScreen" rather than anything taken from the place.
 */
package com.norbero.placeManager;

import android.content.Context;
import android.content.Intent;

import com.norbero.activity.PromotionsDetailsActivity;
import com.branetix.commonShared.place.PlaceManager;

import javax.inject.Inject;

public class GoToPromotionPlaceManager extends PlaceManager<Void> {
	private final Context m_context;

	@Inject
	public GoToPromotionPlaceManager(Context context) {
		m_context = context;
	}

	@Override
	public Class getPlaceActivity() {
		return PromotionsDetailsActivity.class;
	}

	@Override
	public Intent getIntent() {
		return new Intent(m_context, getPlaceActivity());
	}

	@Override
	public String getDataStr(Void placeData) {
		return "gotoPromotionsScreen";
	}

}
