/*
 * Wraps an inventory store model for update listening and exposes its entity prototype info and
 * names as lazily created, cached child wrappers. A child wrapper takes this wrapper's listeners
 * only when its part is set. The recursive register and unregister methods pass listener lists
 * down only to parts that are set.
 */
package com.branetix.inventoryStore.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventoryStoreUiPbWrapper extends BWrapper<InventoryStoreUiPb> implements ICopyAndSetWrapper<InventoryStoreUiPb>{

	private EntityProtoUiPbWrapper m_dbInfo;
	private NamesUiPbWrapper m_name;

	public InventoryStoreUiPbWrapper(InventoryStoreUiPb proto) {
		super(proto);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> aListener) {
		// getDbInfo may create the child wrapper here, so registration always has a target.
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(aListener);
		}
		if (getData().hasName()) {
			getName().registerUpdateListenersWithoutNotify(aListener);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> aListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(aListeners);
		}
		if (getData().hasName()) {
			getName().unRegisterUpdateListeners(aListeners);
		}
	}

    


	public EntityProtoUiPbWrapper getDbInfo() {
		if(m_dbInfo == null) {
			// An unset part is wrapped as its default instance and gets no listeners.
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if(getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	public NamesUiPbWrapper getName() {
		if(m_name == null) {
			m_name = new NamesUiPbWrapper(getData().getName());
			if(getData().hasName()) {
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}

    

    
}
