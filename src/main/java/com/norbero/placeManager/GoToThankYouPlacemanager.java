/*
 * Targets WelcomeCheckingActivity. getIntent builds an explicit Intent from the injected Context
 * and getPlaceActivity's class. getDataStr ignores its Void argument and returns the fixed string
 * "gotoWelcomeScreen" rather than anything taken from the place.
 */
package com.norbero.placeManager;

import android.content.Context;
import android.content.Intent;

import com.norbero.activity.WelcomeCheckingActivity;
import com.branetix.commonShared.place.PlaceManager;

import javax.inject.Inject;

public class GoToThankYouPlacemanager extends PlaceManager<Void> {
	private final Context m_context;

	@Inject
	public GoToThankYouPlacemanager(Context context) {
		m_context = context;
	}

	@Override
	public Class getPlaceActivity() {
		return WelcomeCheckingActivity.class;
	}

	@Override
	public Intent getIntent() {
		return new Intent(m_context, getPlaceActivity());
	}

	@Override
	public String getDataStr(Void placeData) {
		return "gotoWelcomeScreen";
	}

}
