/*
 * Targets HotelSearchActivity. getIntent builds an explicit Intent from the injected Context and
 * getPlaceActivity's class, and getDataStr returns null because the Void place carries no data.
 */
package com.norbero.placeManager;

import android.content.Context;
import android.content.Intent;

import com.norbero.activity.HotelSearchActivity;
import com.branetix.commonShared.place.PlaceManager;

import javax.inject.Inject;

public class GotoHotelSearchPlaceManager extends PlaceManager<Void> {
	private final Context m_context;

	@Inject
	public GotoHotelSearchPlaceManager(Context context) {
		m_context = context;
	}

	@Override
	public Class getPlaceActivity() {
		return HotelSearchActivity.class;
	}

	@Override
	public Intent getIntent() {
		return new Intent(m_context, getPlaceActivity());
	}

	@Override
	public String getDataStr(Void placeData) {
		return null;
	}

}
