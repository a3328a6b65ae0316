/*
 * Wraps an OrderProductExternalIdUiPb for the BWrapper update-listener scheme and exposes one
 * lazily built child wrapper per nested field. registerRecursive and unRegisterRecursive pass a
 * listener list only to the child wrappers of present fields, so the two stay symmetric. Getters
 * for absent fields still return a wrapper, over the default instance, but attach no listeners to
 * it.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.ChangeTrackUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class OrderProductExternalIdUiPbWrapper extends BWrapper<OrderProductExternalIdUiPb> implements ICopyAndSetWrapper<OrderProductExternalIdUiPb> {

	private ChangeTrackUiPbWrapper m_changeTrack;
	private NamesUiPbWrapper m_name;
	private PointOfSaleRefUiPbWrapper m_pointOfSale;

	public OrderProductExternalIdUiPbWrapper(OrderProductExternalIdUiPb i_data) {
		super(i_data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> i_updateListeners) {
		// Checking has* first means no child wrapper is built or registered for an absent field.
		if (getData().hasChangeTrack()) {
			getChangeTrack().registerUpdateListenersWithoutNotify(i_updateListeners);
		}
		if (getData().hasName()) {
			getName().registerUpdateListenersWithoutNotify(i_updateListeners);
		}
		if (getData().hasPointOfSale()) {
			getPointOfSale().registerUpdateListenersWithoutNotify(i_updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> i_updateListeners) {
		if (getData().hasChangeTrack()) {
			getChangeTrack().unRegisterUpdateListeners(i_updateListeners);
		}
		if (getData().hasName()) {
			getName().unRegisterUpdateListeners(i_updateListeners);
		}
		if (getData().hasPointOfSale()) {
			getPointOfSale().unRegisterUpdateListeners(i_updateListeners);
		}
	}

	/**
	 * The wrapper is built on first call from the field as it is at that moment, and is cached;
	 * later calls return that same wrapper. New listeners come from getUpdateListeners, the list
	 * this wrapper already holds, so a child created after registration still joins it.
	 */
	public ChangeTrackUiPbWrapper getChangeTrack() {
		if (m_changeTrack == null) {
			m_changeTrack = new ChangeTrackUiPbWrapper(getData().getChangeTrack());
			if (getData().hasChangeTrack()) {
				m_changeTrack.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_changeTrack;
	}

	public NamesUiPbWrapper getName() {
		if (m_name == null) {
			m_name = new NamesUiPbWrapper(getData().getName());
			if (getData().hasName()) {
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}

	public PointOfSaleRefUiPbWrapper getPointOfSale() {
		if (m_pointOfSale == null) {
			m_pointOfSale = new PointOfSaleRefUiPbWrapper(getData().getPointOfSale());
			if (getData().hasPointOfSale()) {
				m_pointOfSale.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pointOfSale;
	}
}
