/*
 * Holds the two injected parts of a hotel search screen. One is a model whose data is an input
 * handler for hotel values. The other is a generic search view typed on the hotel search request
 * and response wrappers and their providers. Both are set once in the constructor and only exposed
 * through getters; no other logic runs here.
 */
package com.branetix.hotel.view;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.mvc.view.read.uipb.GSearchView;
import com.branetix.hotel.uiproto.HotelSearchReqUiPbWrapper;
import com.branetix.hotel.uiproto.HotelSearchReqUiPbWrapperProvider;
import com.branetix.hotel.uiproto.HotelSearchRespUiPbWrapper;
import com.branetix.hotel.uiproto.HotelSearchRespUiPbWrapperProvider;
import com.branetix.hotel.uiproto.HotelUiPbWrapper;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;

public class NearbySearchView {
	private final SimpleModel<InputHandler<HotelUiPbWrapper>, ListenerProvider<InputHandler<HotelUiPbWrapper>>> m_hotelInputHandler;
	private final GSearchView<HotelSearchReqUiPbWrapper, HotelSearchReqUiPbWrapperProvider, HotelSearchRespUiPbWrapper, HotelSearchRespUiPbWrapperProvider> m_hotelSearch;

	/**
	 * Both fields are final, so these injected instances stay fixed for the life of this view.
	 */
	@Inject
	public NearbySearchView(SimpleModel<InputHandler<HotelUiPbWrapper>, ListenerProvider<InputHandler<HotelUiPbWrapper>>> hotelInputHandler, GSearchView<HotelSearchReqUiPbWrapper, HotelSearchReqUiPbWrapperProvider, HotelSearchRespUiPbWrapper, HotelSearchRespUiPbWrapperProvider> hotelSearch) {
		m_hotelInputHandler = hotelInputHandler;
		m_hotelSearch = hotelSearch;
	}

	public SimpleModel<InputHandler<HotelUiPbWrapper>, ListenerProvider<InputHandler<HotelUiPbWrapper>>> getHotelInputHandlerModel() {
		return m_hotelInputHandler;
	}
	/**
	 * Unwraps the model with getDataOrWrapper, returning the handler it currently holds rather
	 * than the model itself.
	 */
	public InputHandler<HotelUiPbWrapper> getHotelInputHandler() { return m_hotelInputHandler.getDataOrWrapper(); }

	public GSearchView<HotelSearchReqUiPbWrapper, HotelSearchReqUiPbWrapperProvider, HotelSearchRespUiPbWrapper, HotelSearchRespUiPbWrapperProvider> gethotelSearch() {
		return m_hotelSearch;
	}

}
