/*
 * Connects a type-ahead search-and-select widget to a shared search controller so the user can
 * look up a campus location and pick one. Each query is tagged with a fixed provider id and with
 * the id of the organisation that owns the current hotel's campus. It is then sent through the
 * search controller, whose results fill the view's result model. A chosen entry is written into
 * the campus session model.
 */
package com.norbero.controllers;

import com.branetix.campusGeo.parsers.CampusGeoParser;
import com.branetix.campusGeo.session.CampusGeoSession;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.campusGeo.wrapper.helper.CampusGeoRefFormatter;
import com.branetix.campusGeo.wrapper.helper.CampusGeoRefUiPbSuggestResultConverter;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.entity.mvc.controller.GSearchController;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.typeAhead.helper.TypeAheadSearchReqUiPbWSerializer;
import com.branetix.typeAhead.uiproto.TypeAheadSearchReqUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPbWrapper;
import com.branetix.typeAheadUi.TypeAheadSearchAndSelectInputView;
import com.branetix.typeAheadUi.TypeAheadSessionStore;

import javax.inject.Inject;

public class CampusLocationSearchController implements IViewController<TypeAheadSearchAndSelectInputView<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider
		, CampusGeoRefUiPbSuggestResultConverter, CampusGeoRefFormatter, CampusGeoParser>> {
	
	/**
	 * Runs the actual search requests; setView binds its output to the view's result model.
	 */
	private final GSearchController<TypeAheadSearchReqUiPbWrapper, TypeAheadSearchRespUiPbWrapper, TypeAheadSessionStore, TypeAheadSearchReqUiPbWSerializer> m_controller;
	private final CampusGeoSession m_campusSession;
	/**
	 * Read on every query to find the campus organisation that scopes the search.
	 */
	private final HotelSession m_hotelSession;
	
	
	@Inject
	public CampusLocationSearchController(GSearchController<TypeAheadSearchReqUiPbWrapper, TypeAheadSearchRespUiPbWrapper, TypeAheadSessionStore, TypeAheadSearchReqUiPbWSerializer> controller
			, CampusGeoSession campusSession, HotelSession hotelSession) {
		m_controller = controller;
		m_campusSession = campusSession;
		m_hotelSession = hotelSession;
	}

	/**
	 * Releases nothing; the handlers installed by setView stay attached to the view.
	 */
	@Override
	public void clear() {
	}

	@Override
	public void setView(TypeAheadSearchAndSelectInputView<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider
			, CampusGeoRefUiPbSuggestResultConverter, CampusGeoRefFormatter, CampusGeoParser> view) {
		
		// Bound before any handler is installed, so responses to requests fired from the search
		// input have a model to land in.
		m_controller.setView(view.getSearchView().getResultModel());
		
		view.getInputView().getInputMetadata().setInputName("Enter Room No.");
		
		
		view.getSearchView().getSearchHandlerModel().setDataOrWrapper(new InputHandler<TypeAheadSearchReqUiPbWrapper>() {
			@Override
			public IFuture onInput(TypeAheadSearchReqUiPbWrapper requestWrapper) {
				requestWrapper.setProviderId("CG");
				// Looked up on each query rather than once in setView, so later queries follow the
				// hotel then in the session.
				requestWrapper.setContextId(m_hotelSession.getSessionFor().getGeoCampusId().getOrganisation().getDbInfo().getId());
				
				// The future from the search controller goes straight back to the view, which can
				// wait on it.
				return m_controller.fireRequest(requestWrapper);
			}
		});
		
		
		// Clearing is left wholly to the search controller's own clear handler.
		view.getSearchView().getClearHandlerModel().setDataOrWrapper(m_controller.getClearHandler());
		
		
		view.getInputView().getInputHandlerModel().setDataOrWrapper(new InputHandler<CampusGeoRefUiPbWrapper>() {
			@Override
			public IFuture onInput(CampusGeoRefUiPbWrapper inputElement) {
				// Selecting an entry only stores it in the campus session model; nothing is
				// fetched.
				m_campusSession.getSessionForModel().setDataOrWrapper(inputElement);
				// A SyncFuture is returned because there is no asynchronous work for the caller to
				// wait on.
				return new SyncFuture<>();
			}
		});
	}

}
