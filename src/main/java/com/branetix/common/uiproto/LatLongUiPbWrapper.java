/*
 * Wraps a LatLongUiPb so its coordinates can be read and replaced while update listeners follow
 * the nested values. Child wrappers for lat, lon and metaInfo are created lazily and cached. A
 * setter stores a copy of the new value, detaches listeners from the old child, clears the cache
 * and notifies handlers. The next getter then rebuilds the child around the new value.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("all")
public class LatLongUiPbWrapper extends BWrapper<LatLongUiPb> implements ICopyAndSetWrapper<LatLongUiPb> {
	public LatLongUiPbWrapper(
			final LatLongUiPb data) {
		super(data);
	}
	
	/**
	 * Returns a separate message made by serializing the wrapped one and parsing it back.
	 */
	public LatLongUiPb getCopyAsProto() {
		return LatLongUiPb.newBuilder(getData()).build();
	}
	
	/**
	 * The result of PbHelper.getUpdateableData is ignored, and the wrapped message itself is cast.
	 * The cast holds because LatLongUiPb only ever creates Builder instances.
	 */
	protected LatLongUiPb.Builder getUpdateableData() {
		final LatLongUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (LatLongUiPb.Builder) data;
	}
	
	@Override
	protected void registerRecursive(final List<IUpdateListener> updateListener) {
		if(getData().hasLat()) { getLat().registerUpdateListenersWithoutNotify(updateListener);}
		if(getData().hasLon()) { getLon().registerUpdateListenersWithoutNotify(updateListener);}
		if(getData().hasMetaInfo()) { getMetaInfo().registerUpdateListenersWithoutNotify(updateListener);}
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> updateListener) {
		if(getData().hasLat()) { getLat().unRegisterUpdateListeners(updateListener);}
		if(getData().hasLon()) { getLon().unRegisterUpdateListeners(updateListener);}
		if(getData().hasMetaInfo()) { getMetaInfo().unRegisterUpdateListeners(updateListener);}
	}
	
	public LatLongUiPbWrapper setLat(final SignedFloatUiPbWrapper lat) {
		// Nothing changes unless lat is unset or its current wrapper is not equal to the argument.
		// Calling getLat in this test may create and cache that wrapper.
		if((!getUpdateableData().hasLat()) || !getLat().equals(lat)) {
			if((m_lat!= null) && getData().hasLat()) {
				m_lat.unRegisterUpdateListeners(getUpdateListeners());
			}
			getUpdateableData().setLat(lat.getCopyAsProto());
			// Clearing the cache makes the next getLat wrap the new value and register listeners
			// on it instead of on the old one.
			m_lat = null;
			notifyWrapperHandlers();
		}
		return this;
	}
	
	
	private SignedFloatUiPbWrapper m_lat;
	public SignedFloatUiPbWrapper getLat() {
		if(m_lat == null) 		{ m_lat = new SignedFloatUiPbWrapper(getData().getLat());
			if(getData().hasLat()) { m_lat.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_lat;
	}
	public LatLongUiPbWrapper setLon(final SignedFloatUiPbWrapper lon) {
		if((!getUpdateableData().hasLon()) || !getLon().equals(lon)) {
			if((m_lon!= null) && getData().hasLon()) {
				m_lon.unRegisterUpdateListeners(getUpdateListeners());
			}
			getUpdateableData().setLon(lon.getCopyAsProto());
			m_lon = null;
			notifyWrapperHandlers();
		}
		return this;
	}
	
	
	private SignedFloatUiPbWrapper m_lon;
	public SignedFloatUiPbWrapper getLon() {
		if(m_lon == null) 		{ m_lon = new SignedFloatUiPbWrapper(getData().getLon());
			if(getData().hasLon()) { m_lon.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_lon;
	}
	
	private MetaInfoUiPbWrapper m_metaInfo;
	public MetaInfoUiPbWrapper getMetaInfo() {
		if(m_metaInfo == null) 		{ m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
			if(getData().hasMetaInfo()) { m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_metaInfo;
	}
}
