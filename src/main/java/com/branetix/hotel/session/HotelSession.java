/*
 * Session holder for the hotel module, created by injection as one shared instance. It passes the
 * injected model, JSON serializer and JSON-to-wrapper converter, together with the fixed key
 * "hotel", to the generic session base class, which does the actual work.
 */
package com.branetix.hotel.session;

import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.hotel.helper.HotelUiPbWSerializer;
import com.branetix.hotel.uiproto.HotelUiPbJsonToWrapperConverter;
import com.branetix.hotel.uiproto.HotelUiPbWrapper;
import com.branetix.hotel.uiproto.HotelUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HotelSession extends SessionInfo<HotelUiPbWrapper,
		HotelUiPbWrapperProvider,
		HotelUiPbWSerializer,
		HotelUiPbJsonToWrapperConverter>
{
	@Inject
	public HotelSession(
			final SimpleModel<HotelUiPbWrapper, HotelUiPbWrapperProvider> model,
			final HotelUiPbWSerializer serializer,
			final HotelUiPbJsonToWrapperConverter wrapperConverter)
	{
		super(model, serializer, wrapperConverter, "hotel");
	}
}
