/*
 * Wraps a GeoNotInProfileUiPb for the UI and wraps its nested entity lazily. Listeners reach the
 * entity wrapper only when the entity is present, either on first access through getEntityUiPb or
 * later through registerRecursive and unRegisterRecursive.
 */
package com.branetix.geo.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoNotInProfileUiPbWrapper extends BWrapper<GeoNotInProfileUiPb> implements ICopyAndSetWrapper<GeoNotInProfileUiPb> {

	public GeoNotInProfileUiPbWrapper(GeoNotInProfileUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		
		if (getData().hasEntityUiPb()) {
			getEntityUiPb().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		
		if (getData().hasEntityUiPb()) {
			getEntityUiPb().unRegisterUpdateListeners(updateListeners);
		}
	}

	private EntityProtoUiPbWrapper m_entityUiPb;
	public EntityProtoUiPbWrapper getEntityUiPb() {

		// Built once and cached, even around the default entity when none is present; in that case
		// no listeners are attached.
		if (m_entityUiPb == null) {
			m_entityUiPb = new EntityProtoUiPbWrapper(getData().getEntityUiPb());

			if (getData().hasEntityUiPb()) {
				m_entityUiPb.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_entityUiPb;
	}

}
