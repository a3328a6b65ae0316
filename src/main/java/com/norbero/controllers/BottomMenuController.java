/*
 * Connects the bottom menu buttons to four navigation handlers injected by name. The promotions,
 * service request and food menu buttons get their handlers unchanged. Checkout wraps the hotel
 * search handler instead: it navigates there and then clears the hotel, campus geo and app config
 * sessions. setPlaceChangeProvider hands the place change provider to every injected handler that
 * accepts one.
 */
package com.norbero.controllers;

import com.norbero.session.AppConfigSession;
import com.norbero.view.BottomMenuView;
import com.branetix.campusGeo.session.CampusGeoSession;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.commonShared.place.EventPlaceChangeHandler;
import com.branetix.commonShared.place.IPlaceChangeProvider;
import com.branetix.commonShared.place.ISetPlaceChangeProvider;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;
import javax.inject.Named;

public class BottomMenuController implements IViewController<BottomMenuView>,ISetPlaceChangeProvider {
	/**
	 * Each handler is picked by its injection name; the same instances are given to the view and
	 * updated by setPlaceChangeProvider.
	 */
	private final EventHandler m_gotoServiceRequestHandler;
	private final EventHandler m_gotoHotelSearchHandler;
	private final EventHandler m_gotoPromotionHandler;
	private final EventHandler m_gotoFoodSectionHandler;
	private final HotelSession m_hotelSession;
	private final CampusGeoSession m_campusGeoSession;
	private final AppConfigSession m_hotelConfigSession;
	
	@Inject
	public BottomMenuController(@Named("gotoServiceScreen")EventHandler gotoServiceRequestHandler,
			@Named("gotoHotelSearchScreen")EventHandler gotoHotelSearchHandler,
			@Named("gotoPromotionsScreen")EventHandler gotoPromotionHandler,
			@Named("foodScreen")EventHandler gotoFoodSectionHandler,
			HotelSession hotelSession,CampusGeoSession campusGeoSession, AppConfigSession hotelConfigSession) {
		m_gotoServiceRequestHandler = gotoServiceRequestHandler;
		m_gotoHotelSearchHandler = gotoHotelSearchHandler; 
		m_gotoPromotionHandler = gotoPromotionHandler;
		m_gotoFoodSectionHandler = gotoFoodSectionHandler;
		m_hotelSession=hotelSession;
		m_campusGeoSession = campusGeoSession;
		m_hotelConfigSession= hotelConfigSession;
		
	}

	public void setView(BottomMenuView view) {
		EventHandler hotelCheckOutHandler = new EventHandler() {
			@Override
			public IFuture handleEvent() {
				// The future from the navigation handler is ignored, and the three sessions are
				// cleared right after it returns, whatever its outcome.
				m_gotoHotelSearchHandler.handleEvent();
				m_hotelSession.getSessionForModel().clear();
				m_campusGeoSession.getSessionForModel().clear();
				m_hotelConfigSession.getSessionForModel().clear();
				return new SyncFuture<Void>();
			}
		};
		view.getHotelCheckOutHandlerModel().setDataOrWrapper(hotelCheckOutHandler);
		view.getPromotionHandlerModel().setDataOrWrapper(m_gotoPromotionHandler);
		view.getServiceRequestHandlerModel().setDataOrWrapper(m_gotoServiceRequestHandler);
		view.getFoodMenuHandlerModel().setDataOrWrapper(m_gotoFoodSectionHandler);
	}
	
	/**
	 * Nothing to release; the handlers set on the view stay in place.
	 */
	@Override
	public void clear() {
		
	}


	@Override
	public void setPlaceChangeProvider(IPlaceChangeProvider placeChangeHandlerProvider) {
		if(m_gotoHotelSearchHandler instanceof EventPlaceChangeHandler){
			((EventPlaceChangeHandler)m_gotoHotelSearchHandler).setPlaceChangeHandlerProvider(placeChangeHandlerProvider);
		}
		
		if(m_gotoServiceRequestHandler instanceof EventPlaceChangeHandler){
			((EventPlaceChangeHandler)m_gotoServiceRequestHandler).setPlaceChangeHandlerProvider(placeChangeHandlerProvider);
		}
		
		if (m_gotoPromotionHandler instanceof EventPlaceChangeHandler){
			((EventPlaceChangeHandler)m_gotoPromotionHandler).setPlaceChangeHandlerProvider(placeChangeHandlerProvider);
		}
		if (m_gotoFoodSectionHandler instanceof EventPlaceChangeHandler){
			((EventPlaceChangeHandler)m_gotoFoodSectionHandler).setPlaceChangeHandlerProvider(placeChangeHandlerProvider);
		}
		
	}

}
