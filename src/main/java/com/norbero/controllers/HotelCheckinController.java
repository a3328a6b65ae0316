/*
 * Keeps the hotel check-in view's hotel model in step with the hotel session and passes a place
 * change provider to its two navigation handlers. setView stores the view and registers a listener
 * that copies the session's current hotel into the view on every session refresh.
 */
package com.norbero.controllers;

import com.norbero.view.HotelCheckinView;
import com.branetix.commonShared.place.EventPlaceChangeHandler;
import com.branetix.commonShared.place.IPlaceChangeProvider;
import com.branetix.commonShared.place.ISetPlaceChangeProvider;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;
import javax.inject.Named;

public class HotelCheckinController implements IViewController<HotelCheckinView>, ISetPlaceChangeProvider {
	
	private final HotelSession m_hotelSession;
	/**
	 * Set in setView and read by the listener; it stays null until setView runs.
	 */
	private HotelCheckinView m_nview;
	private final EventHandler m_gotoServiceRequestScreen;
	private final EventHandler m_gotoHotelHomeScreen;
	
	
	/**
	 * The names decide which handler goes to which field: the handler named for the hotel search
	 * screen is stored as the home screen handler.
	 */
	@Inject
	public HotelCheckinController(@Named("gotoHotelSearchScreen") EventHandler gotoHotelHomeScreen,
			@Named("gotoServiceScreen") EventHandler gotoServiceRequestScreen,
			HotelSession hotelSession) {
		m_gotoHotelHomeScreen = gotoHotelHomeScreen;
		m_hotelSession = hotelSession;
		m_gotoServiceRequestScreen = gotoServiceRequestScreen;
	}

	@Override
	public void clear() {
		
	}

	@Override
	public void setView(HotelCheckinView view) {
		m_nview = view;
		m_hotelSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				// Runs only on a session refresh, so a hotel already in the session when setView
				// runs reaches the view only on the next refresh.
				m_nview.getHotelModel().setDataOrWrapper(m_hotelSession.getSessionFor());
			}
		});
	}
	


	@Override
	public void setPlaceChangeProvider(IPlaceChangeProvider placeChangeProvider) {
		// Only handlers of type EventPlaceChangeHandler get the provider; each handler is checked
		// on its own.
		if(m_gotoServiceRequestScreen instanceof EventPlaceChangeHandler)
			((EventPlaceChangeHandler)m_gotoServiceRequestScreen).setPlaceChangeHandlerProvider(placeChangeProvider);
		
		if(m_gotoHotelHomeScreen instanceof EventPlaceChangeHandler)
			((EventPlaceChangeHandler)m_gotoHotelHomeScreen).setPlaceChangeHandlerProvider(placeChangeProvider);
	}

}
