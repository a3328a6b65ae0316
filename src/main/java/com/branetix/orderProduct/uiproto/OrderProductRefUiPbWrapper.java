/*
 * Wraps an OrderProductRefUiPb for BWrapper's update-listener scheme, with lazily cached child
 * wrappers for dbInfo and name. A listener list is passed to a child only when its field is
 * present, both on register and on unregister.
 */
package com.branetix.orderProduct.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrderProductRefUiPbWrapper extends BWrapper<OrderProductRefUiPb> implements ICopyAndSetWrapper<OrderProductRefUiPb> {

	private EntityProtoUiPbWrapper m_dbInfo;
	private NamesUiPbWrapper m_name;

	public OrderProductRefUiPbWrapper(OrderProductRefUiPb i_data) {
		super(i_data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> i_updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(i_updateListeners);
		}
		if (getData().hasName()) {
			getName().registerUpdateListenersWithoutNotify(i_updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> i_updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(i_updateListeners);
		}
		if (getData().hasName()) {
			getName().unRegisterUpdateListeners(i_updateListeners);
		}
	}

	/**
	 * The first call builds the child over getDbInfo, which is the default instance when dbInfo is
	 * absent. It joins the child to this wrapper's current listeners only if dbInfo is present,
	 * and later calls reuse the cached wrapper.
	 */
	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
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
}
