package com.branetix.hotel.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.newGeo.uiproto.GeoParentInfoUiPbWrapper;

import java.util.List;

/**
 * Wrapper around HotelExternalIdUiPb that hands out child wrappers for its two nested messages and
 * passes update listeners down to them. Child wrappers are created lazily on first access and then
 * cached. Listener registration and removal reach only the children whose field is present in the
 * wrapped data.
 */
public class HotelExternalIdUiPbWrapper extends BWrapper<HotelExternalIdUiPb> implements ICopyAndSetWrapper<HotelExternalIdUiPb>
{
    private NameRefUiPbWrapper m_hotelName;
    private GeoParentInfoUiPbWrapper m_geoParentsInfo;

	public HotelExternalIdUiPbWrapper(HotelExternalIdUiPb data)
	{
		super(data);
	}

	public HotelExternalIdUiPb getCopyAsProto()
	{
		// Goes through newBuilder, which serialises and reparses, so the result shares no objects
		// with the wrapped data.
		return HotelExternalIdUiPb.newBuilder(getData()).build();
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners)
	{
		if (getData().hasHotelName())
		{
			// Calling the getter rather than reading the field makes sure the child wrapper exists
			// before listeners are added to it.
			getHotelName().registerUpdateListenersWithoutNotify(listeners);
		}		if (getData().hasGeoParentsInfo())
		{
			getGeoParentsInfo().registerUpdateListenersWithoutNotify(listeners);
		}	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners)
	{
		if (getData().hasHotelName())
		{
			// The getter also creates the child wrapper if it was never accessed, so removal
			// always has a target.
			getHotelName().unRegisterUpdateListeners(listeners);
		}		if (getData().hasGeoParentsInfo())
		{
			getGeoParentsInfo().unRegisterUpdateListeners(listeners);
		}	}

	public NameRefUiPbWrapper getHotelName()
    {
        if (m_hotelName == null)
        {
            // When the field is absent, this wraps a default instance and skips listener
            // registration, so the new child gets none of this wrapper's listeners.
            m_hotelName = new NameRefUiPbWrapper(getData().getHotelName());
            if (getData().hasHotelName())
            {
                m_hotelName.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_hotelName;
    }
    public GeoParentInfoUiPbWrapper getGeoParentsInfo()
    {
        if (m_geoParentsInfo == null)
        {
            // Same lazy rule as getHotelName: an absent field yields a wrapper around a default
            // instance with no listeners registered.
            m_geoParentsInfo = new GeoParentInfoUiPbWrapper(getData().getGeoParentsInfo());
            if (getData().hasGeoParentsInfo())
            {
                m_geoParentsInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_geoParentsInfo;
    }

}
