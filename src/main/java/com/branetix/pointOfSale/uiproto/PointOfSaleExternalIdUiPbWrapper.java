/*
 * Wraps an external-id message and exposes its hotel reference as a lazily created child wrapper,
 * so update listeners can reach the nested data. Listeners are passed down to the child only while
 * the message actually holds a hotel id.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PointOfSaleExternalIdUiPbWrapper extends BWrapper< PointOfSaleExternalIdUiPb > implements ICopyAndSetWrapper< PointOfSaleExternalIdUiPb > {

	private HotelRefUiPbWrapper m_hotelId;

	public PointOfSaleExternalIdUiPbWrapper( PointOfSaleExternalIdUiPb m_data ) {
		super( m_data );
	}

	public PointOfSaleExternalIdUiPb getCopyAsProto(){
		// build returns the builder itself, so the result is the freshly reparsed copy made by
		// newBuilder.
		return PointOfSaleExternalIdUiPb.newBuilder( getData() ).build();
	}

	@Override
	protected void registerRecursive( final List< IUpdateListener > p_updateListeners ) {
		if( getData().hasHotelId() ){
			this.getHotelId().registerUpdateListenersWithoutNotify( p_updateListeners );
		}
	}

	@Override
	protected void unRegisterRecursive( final List< IUpdateListener > p_updateListeners ) {
		if( getData().hasHotelId() ){
			this.getHotelId().unRegisterUpdateListeners( p_updateListeners );
		}
	}

	public HotelRefUiPbWrapper getHotelId() {
		if( m_hotelId == null ){
			// With no stored hotel id this wraps the default instance and registers no listeners
			// on it.
			m_hotelId = new HotelRefUiPbWrapper( getData().getHotelId() );
			if( getData().hasHotelId() ){
				m_hotelId.registerUpdateListenersWithoutNotify( getUpdateListeners() );
			}
		}
		return m_hotelId;
	}
}
