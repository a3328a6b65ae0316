/*
 * Sends the user to HomeScreenActivity with no payload. getIntent builds an explicit Intent from
 * the stored Context and the class that getPlaceActivity returns, and getDataStr returns null
 * because the Void place type carries no data.
 */
package com.norbero.placeManager;

import android.content.Context;
import android.content.Intent;

import com.norbero.activity.HomeScreenActivity;
import com.branetix.commonShared.place.PlaceManager;

import javax.inject.Inject;

public class GoToHomeScreenPlaceManager extends PlaceManager<Void> {
	private final Context m_context;

	@Inject
	public GoToHomeScreenPlaceManager(final Context context) {
		m_context = context;

	}

	// Place Class And Activity
	@Override
	public Class getPlaceActivity() {
		return HomeScreenActivity.class;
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
