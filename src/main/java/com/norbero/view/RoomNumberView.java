/*
 * Bundles the injected pieces of a room-number entry step: a type-ahead search-and-select input
 * for campus geo references, the model holding the chosen reference, a handler model for
 * finishing, and an input handler model for campus geo values. The class only stores what it is
 * given and exposes part of it through getters. Any behavior belongs to whoever supplies or binds
 * these objects.
 */
package com.norbero.view;

import com.branetix.campusGeo.parsers.CampusGeoParser;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.campusGeo.wrapper.helper.CampusGeoRefFormatter;
import com.branetix.campusGeo.wrapper.helper.CampusGeoRefUiPbSuggestResultConverter;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.typeAheadUi.TypeAheadSearchAndSelectInputView;

import javax.inject.Inject;

public class RoomNumberView {
	private final SimpleModel<InputHandler<CampusGeoRefUiPbWrapper>, ListenerProvider<InputHandler<CampusGeoRefUiPbWrapper>>> m_campusGeoInputHandler;
	private final TypeAheadSearchAndSelectInputView<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider, CampusGeoRefUiPbSuggestResultConverter, CampusGeoRefFormatter, CampusGeoParser> m_typeAheadView;
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_doneHandler;
	private final SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> m_campusGeoRefModel;
	
	/**
	 * All four objects come from injection and are kept as the same references, so a change made
	 * through a getter's result is seen by every other holder of that instance.
	 */
	@Inject
	public RoomNumberView(
			TypeAheadSearchAndSelectInputView<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider, CampusGeoRefUiPbSuggestResultConverter, CampusGeoRefFormatter, CampusGeoParser> typeAheadView,
			SimpleModel<InputHandler<CampusGeoRefUiPbWrapper>, ListenerProvider<InputHandler<CampusGeoRefUiPbWrapper>>> campusGeoInputHandler,
			SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> campusGeoRefModel,
			SimpleModel<EventHandler, ListenerProvider<EventHandler>> doneHandler
			) {
		m_campusGeoInputHandler = campusGeoInputHandler;
		m_typeAheadView = typeAheadView;
		m_doneHandler = doneHandler;
		m_campusGeoRefModel = campusGeoRefModel;
	}
	
	public SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> getCampusGeoRefModel() {
		return m_campusGeoRefModel;
	}
	
	/**
	 * Returns the type-ahead view object itself, the same instance passed to the constructor.
	 */
	public TypeAheadSearchAndSelectInputView<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider, CampusGeoRefUiPbSuggestResultConverter, CampusGeoRefFormatter, CampusGeoParser> getTypeAheadViewModel() {
		return m_typeAheadView;
	}
	
	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getDoneHandlerModel() {
		return m_doneHandler;
	}
}
