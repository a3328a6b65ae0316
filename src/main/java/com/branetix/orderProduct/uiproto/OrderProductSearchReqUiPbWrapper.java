/*
 * Wraps a search request holding an optional name, pagination and point-of-sale reference, and
 * hands out a cached child wrapper for each. Each getter builds its child on first call and
 * attaches the wrapper's current update listeners only when that field is set. The register and
 * unregister hooks forward listener lists to just the set children, so listener wiring follows
 * field presence.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class OrderProductSearchReqUiPbWrapper extends BWrapper<OrderProductSearchReqUiPb> implements ICopyAndSetWrapper<OrderProductSearchReqUiPb> {

	private NamesUiPbWrapper				m_name;
	private PaginationRequestUiPbWrapper	m_pagination;
	private PointOfSaleRefUiPbWrapper		m_pointOfSale;
	
	public OrderProductSearchReqUiPbWrapper(final OrderProductSearchReqUiPb proto) {
		super(proto);
	}
	
	/**
	 * Calling a getter here creates the child wrapper if it does not exist yet, so registration
	 * also fills the cache for set fields; unset fields are skipped, and their wrappers, if any,
	 * keep no listeners.
	 */
	@Override protected void registerRecursive(final List<IUpdateListener> listToRegister) {
		// Simple so do recursive wrapper registration
		if (getData().hasPagination()) { getPagination().registerUpdateListenersWithoutNotify(listToRegister); }
		if (getData().hasName()) { getName().registerUpdateListenersWithoutNotify(listToRegister); }
		if (getData().hasPointOfSale()) { getPointOfSale().registerUpdateListenersWithoutNotify(listToRegister); }
	}
	
	@Override protected void unRegisterRecursive(final List<IUpdateListener> listsToUnregister) {
		// Simple so do recursive wrapper unregistration
		if (getData().hasPagination()) { getPagination().unRegisterUpdateListeners(listsToUnregister); }
		if (getData().hasName()) { getName().unRegisterUpdateListeners(listsToUnregister); }
		if (getData().hasPointOfSale()) { getPointOfSale().unRegisterUpdateListeners(listsToUnregister); }
	}
	
	/**
	 * When pagination is unset, getData().getPagination() yields the default message, so the
	 * caller still gets a usable child wrapper, but it has no listeners attached.
	 */
	public PaginationRequestUiPbWrapper getPagination() {
		if (m_pagination == null) {
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if (getData().hasPagination()) { m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_pagination;
	}

	public NamesUiPbWrapper getName() {
		if (m_name == null) {
			m_name = new NamesUiPbWrapper(getData().getName());
			if (getData().hasName()) { m_name.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_name;
	}

	public PointOfSaleRefUiPbWrapper getPointOfSale() {
		if (m_pointOfSale == null) {
			m_pointOfSale = new PointOfSaleRefUiPbWrapper(getData().getPointOfSale());
			if (getData().hasPointOfSale()) { m_pointOfSale.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_pointOfSale;
	}

}
