package com.branetix.travyUiConfig.uiproto;

import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 *
 * Class for changing TravyUiConfigExtIdUiPb. Use this class instead of TravyUiConfigExtIdUiPb.Builder.
 *
 */
public class TravyUiConfigExtIdUiPbWrapper extends BWrapper<TravyUiConfigExtIdUiPb> implements ICopyAndSetWrapper<TravyUiConfigExtIdUiPb>
{
	private HotelRefUiPbWrapper m_hotel;

	public TravyUiConfigExtIdUiPbWrapper(TravyUiConfigExtIdUiPb data){
		super(data);
	}

	/**
	 * Only a hotel present in the data takes the listeners, matching the check in getHotel().
	 */
	protected void registerRecursive(List<IUpdateListener> updateListeners){
		if(getData().hasHotel()){
			getHotel().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListeners){
		if(getData().hasHotel()){
			getHotel().unRegisterUpdateListeners(updateListeners);
		}
	}

	/**
	 * Getter for HotelRefUiPbWrapper.
	 *
	 * Creates wrapper if it isn't existed. This wrapper are new if proto object hotel doesn't exist.
	 *
	 */
	public HotelRefUiPbWrapper getHotel(){
		// The wrapper is cached on first call; when no hotel is set it wraps the default instance
		// and gets no listeners, so its changes are not reported.
		if(m_hotel == null){
			m_hotel = new HotelRefUiPbWrapper(getData().getHotel());
		
			if(getData().hasHotel()){
				m_hotel.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		
		return m_hotel;
	}
}
