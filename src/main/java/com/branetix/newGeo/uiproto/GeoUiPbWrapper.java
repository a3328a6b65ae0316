/*
 * Wraps a GeoUiPb and exposes its five sub-messages as child wrappers. Each getter builds its
 * child on first call, caches it, and hands it the parent's update listeners only when the field
 * is present in the message. registerRecursive and unRegisterRecursive pass a listener list on to
 * the present children, creating them if needed. getCopyAsProto gives a rebuilt copy, which
 * ResultList.addValue in GeoSearchRespUiPbWrapper stores in the response.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.LatLongUiPbWrapper;
import com.branetix.common.uiproto.MetaInfoUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoUiPbWrapper extends BWrapper<GeoUiPb> implements ICopyAndSetWrapper<GeoUiPb>{
	/**
	 * Child wrapper caches; each stays null until its getter first runs.
	 */
	private EntityProtoUiPbWrapper m_dbInfo;
	private NamesUiPbWrapper m_names;
	private LatLongUiPbWrapper m_latlong;
	private GeoParentInfoUiPbWrapper m_parentInfo;
	private MetaInfoUiPbWrapper m_metaInfo;

	public GeoUiPbWrapper(GeoUiPb data) {
		super(data);
	}

	public GeoUiPb getCopyAsProto() {
		// newBuilder serializes and reparses, so the returned message is rebuilt from JSON rather
		// than being the wrapped message.
		return GeoUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> handlerList) {
		// Absent fields are skipped, so no child wrapper is created just to receive listeners.
		if(getData().hasDbInfo()){
			getDbInfo().registerUpdateListenersWithoutNotify(handlerList);
		}
		if(getData().hasNames()){
			getNames().registerUpdateListenersWithoutNotify(handlerList);
		}
		if(getData().hasLatlong()){
			getLatlong().registerUpdateListenersWithoutNotify(handlerList);
		}
		if(getData().hasParentInfo()){
			getParentInfo().registerUpdateListenersWithoutNotify(handlerList);
		}
		if(getData().hasMetaInfo()){
			getMetaInfo().registerUpdateListenersWithoutNotify(handlerList);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handlerList) {
		// Mirrors registerRecursive field by field, so the same present children lose the
		// listeners.
		if(getData().hasDbInfo()){
			getDbInfo().unRegisterUpdateListeners(handlerList);
		}
		if(getData().hasNames()){
			getNames().unRegisterUpdateListeners(handlerList);
		}
		if(getData().hasLatlong()){
			getLatlong().unRegisterUpdateListeners(handlerList);
		}
		if(getData().hasParentInfo()){
			getParentInfo().unRegisterUpdateListeners(handlerList);
		}
		if(getData().hasMetaInfo()){
			getMetaInfo().unRegisterUpdateListeners(handlerList);
		}
	}

	public EntityProtoUiPbWrapper getDbInfo() {
		if(m_dbInfo == null){
			// With no dbInfo this wraps the default instance and registers no listeners; being
			// cached, that same wrapper is returned on later calls, and the other getters work the
			// same way.
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if(getData().hasDbInfo()){
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		
		return m_dbInfo;
	}

	public NamesUiPbWrapper getNames() {
		if(m_names == null){
			m_names = new NamesUiPbWrapper(getData().getNames());
			if(getData().hasNames()){
				m_names.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		
		return m_names;
	}

	public LatLongUiPbWrapper getLatlong() {
		if(m_latlong == null){
			m_latlong = new LatLongUiPbWrapper(getData().getLatlong());
			if(getData().hasLatlong()){
				m_latlong.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		
		return m_latlong;
	}

	public GeoParentInfoUiPbWrapper getParentInfo() {
		if(m_parentInfo == null){
			m_parentInfo = new GeoParentInfoUiPbWrapper(getData().getParentInfo());
			if(getData().hasParentInfo()){
				m_parentInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		
		return m_parentInfo;
	}

	public MetaInfoUiPbWrapper getMetaInfo() {
		if(m_metaInfo == null){
			m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
			if(getData().hasMetaInfo()){
				m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		
		return m_metaInfo;
	}
}
