/*
 * Pairs an asynchronously loaded hotel model with a phone number verification view for check-in,
 * exposing both plus a shortcut to the hotel value.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.hotel.uiproto.HotelUiPbWrapper;
import com.branetix.hotel.uiproto.HotelUiPbWrapperProvider;

import javax.inject.Inject;

public class HotelCheckinView {

	private final AsyncSimpleModel<HotelUiPbWrapper, HotelUiPbWrapperProvider> m_hotelModel;
	private final VerifyPhoneNumberView m_verifyPhoneNumberView;
	
	@Inject
	public HotelCheckinView(
			AsyncSimpleModel<HotelUiPbWrapper, HotelUiPbWrapperProvider> hotelModel,
			VerifyPhoneNumberView verifyPhoneNumberView) {
		this.m_hotelModel = hotelModel;
		this.m_verifyPhoneNumberView = verifyPhoneNumberView;
	}
	
	public AsyncSimpleModel<HotelUiPbWrapper, HotelUiPbWrapperProvider> getHotelModel() {
		return m_hotelModel;
	}
	
	/**
	 * Reads the model's current value on every call instead of caching it, so it reflects the
	 * latest update.
	 */
	public HotelUiPbWrapper getHotel() {
		return m_hotelModel.getDataOrWrapper();
	}
	
	public VerifyPhoneNumberView getVerifyPhoneNumberView() {
		return m_verifyPhoneNumberView;
	}
}
