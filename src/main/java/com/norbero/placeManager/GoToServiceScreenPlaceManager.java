/*
 * Targets ServiceRequestActivity. getIntent builds an explicit Intent from the injected Context
 * and getPlaceActivity's class. getDataStr ignores its Void argument and returns the fixed string
 * "gotoServiceScreen" rather than anything taken from the place.
 */
package com.norbero.placeManager;

import android.content.Context;
import android.content.Intent;

import com.norbero.activity.ServiceRequestActivity;
import com.branetix.commonShared.place.PlaceManager;

import javax.inject.Inject;

public class GoToServiceScreenPlaceManager extends PlaceManager<Void> {
	private final Context m_context;

	@Inject
	public GoToServiceScreenPlaceManager(Context context) {
		m_context = context;
	}

	@Override
	public Class getPlaceActivity() {
		return ServiceRequestActivity.class;
	}

	@Override
	public Intent getIntent() {
		return new Intent(m_context, getPlaceActivity());
	}

	@Override
	public String getDataStr(Void placeData) {
		return "gotoServiceScreen";
	}

}
