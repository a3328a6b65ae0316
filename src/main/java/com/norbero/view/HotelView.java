/*
 * Groups a hotel model, a model holding the current hotel input handler, and the list item info
 * view. getHotel reads the hotel model's current value. onInput routes a hotel to whichever
 * handler the input model holds at call time, so replacing that handler through
 * getHotelInputHandlerModel redirects later input without changing this view.
 */
package com.norbero.view;

import com.branetix.common.async.IFuture;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.hotel.uiproto.HotelUiPbWrapper;
import com.branetix.hotel.uiproto.HotelUiPbWrapperProvider;
import com.branetix.javaExt.listInfo.IListItemInfo;
import com.branetix.javaExt.listInfo.ListItemInfoView;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;

public class HotelView implements IListItemInfo {
	
	private final AsyncSimpleModel<HotelUiPbWrapper, HotelUiPbWrapperProvider> m_hotelModel;
	private final SimpleModel<InputHandler<HotelUiPbWrapper>, ListenerProvider<InputHandler<HotelUiPbWrapper>>> m_hotelInputModel;
	private final ListItemInfoView m_listItemInfoView;
	
	@Inject
	public HotelView(
			AsyncSimpleModel<HotelUiPbWrapper, HotelUiPbWrapperProvider> hotelModel,
			SimpleModel<InputHandler<HotelUiPbWrapper>, 
			ListenerProvider<InputHandler<HotelUiPbWrapper>>> hotelInputModel,
			ListItemInfoView listItemInfo) {
		this.m_hotelModel = hotelModel;
		this.m_hotelInputModel = hotelInputModel;
		this.m_listItemInfoView = listItemInfo;
	}
	
	public AsyncSimpleModel<HotelUiPbWrapper, HotelUiPbWrapperProvider> getHotelModel() {
		return m_hotelModel;
	}
	
	public HotelUiPbWrapper getHotel() {
		return m_hotelModel.getDataOrWrapper();
	}
	
	public SimpleModel<InputHandler<HotelUiPbWrapper>, 
	ListenerProvider<InputHandler<HotelUiPbWrapper>>> getHotelInputHandlerModel() {
		return m_hotelInputModel;
	}
	
	/**
	 * Looks the handler up on each call rather than storing it, and returns the handler's future
	 * so the caller can wait on or chain after its work.
	 */
	public IFuture onInput(HotelUiPbWrapper hotel) {
		return m_hotelInputModel.getDataOrWrapper().onInput(hotel);
	}

	@Override
	public ListItemInfoView getListItemInfo() {
		return m_listItemInfoView;
	}
}
