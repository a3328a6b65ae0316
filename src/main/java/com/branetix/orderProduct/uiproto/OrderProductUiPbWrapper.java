/*
 * Wraps an order product and exposes cached child wrappers for its database info, name,
 * point-of-sale reference and single inventory product reference. Each getter builds its child on
 * first use, over the default message when the field is unset, and passes it the current listeners
 * only when the field is set. The register and unregister hooks forward listener lists to the set
 * children, creating them if needed.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.inventoryProduct.uiproto.InventoryProductRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class OrderProductUiPbWrapper extends BWrapper<OrderProductUiPb> implements ICopyAndSetWrapper<OrderProductUiPb> {

	private EntityProtoUiPbWrapper				m_dbInfo;
	private NamesUiPbWrapper					m_name;
	private PointOfSaleRefUiPbWrapper			m_pointOfSale;
	private InventoryProductRefUiPbWrapper		m_singleInventoryStoreProd;
	
	public OrderProductUiPbWrapper(final OrderProductUiPb proto) {
		super(proto);
	}
	/**
	 * Produces a detached deep copy through serialize-and-parse, which is how the search results
	 * list stores products without sharing them with the caller's wrapper.
	 */
	public OrderProductUiPb getCopyAsProto() { return OrderProductUiPb.newBuilder(getData()).build(); }
	
	/**
	 * Set fields are visited in a fixed order, and an unset field's child gets no listeners even
	 * if its wrapper already exists.
	 */
	@Override protected void registerRecursive(final List<IUpdateListener> listToRegister) {
		// Simple so do recursive wrapper registration
		if (getData().hasDbInfo()) { getDbInfo().registerUpdateListenersWithoutNotify(listToRegister); }
		if (getData().hasName()) { getName().registerUpdateListenersWithoutNotify(listToRegister); }
		if (getData().hasPointOfSale()) { getPointOfSale().registerUpdateListenersWithoutNotify(listToRegister); }
		if (getData().hasSingleInventoryStoreProd()) { getSingleInventoryStoreProd().registerUpdateListenersWithoutNotify(listToRegister); }
	}
	
	@Override protected void unRegisterRecursive(final List<IUpdateListener> listsToUnregister) {
		// Simple so do recursive wrapper unregistration
		if (getData().hasDbInfo()) { getDbInfo().unRegisterUpdateListeners(listsToUnregister); }
		if (getData().hasName()) { getName().unRegisterUpdateListeners(listsToUnregister); }
		if (getData().hasPointOfSale()) { getPointOfSale().unRegisterUpdateListeners(listsToUnregister); }
		if (getData().hasSingleInventoryStoreProd()) { getSingleInventoryStoreProd().unRegisterUpdateListeners(listsToUnregister); }
	}
	
	/**
	 * getData().getDbInfo() falls back to the default instance when unset, so this never returns
	 * null; the same holds for the other getters below.
	 */
	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) { m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_dbInfo;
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

	/**
	 * The cached wrapper keeps pointing at whatever message was present on the first call, because
	 * the cache is never rebuilt.
	 */
	public InventoryProductRefUiPbWrapper getSingleInventoryStoreProd() {
		if (m_singleInventoryStoreProd == null) {
			m_singleInventoryStoreProd = new InventoryProductRefUiPbWrapper(getData().getSingleInventoryStoreProd());
			if (getData().hasSingleInventoryStoreProd()) { m_singleInventoryStoreProd.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_singleInventoryStoreProd;
	}

}
