/*
 * Wraps the inventory-id message for the BWrapper framework and hands out a lazily created, cached
 * wrapper for its inventory reference. Update listeners go to that child wrapper only when the
 * reference is set in the wrapped data.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.inventory.uiproto.InventoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CurrentPlUsesExternalIdUiPbWrapper extends BWrapper<CurrentPlUsesExternalIdUiPb> implements ICopyAndSetWrapper<CurrentPlUsesExternalIdUiPb> {
	
	private InventoryRefUiPbWrapper m_inventoryId;

	
	public CurrentPlUsesExternalIdUiPbWrapper(CurrentPlUsesExternalIdUiPb data_) {
		super(data_);
	}
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners_) {
		if (getData().hasInventoryId())
			getInventoryId().registerUpdateListenersWithoutNotify(listeners_);
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners_) {
		if (getData().hasInventoryId())
			getInventoryId().unRegisterUpdateListeners(listeners_);
	}
	
			public InventoryRefUiPbWrapper getInventoryId() {
	    	if (m_inventoryId == null) {
	    		// An unset reference is wrapped as InventoryRefUiPb's default instance, and that
	    		// wrapper is cached without listeners.
	    		m_inventoryId = new InventoryRefUiPbWrapper(getData().getInventoryId());
	    		if (getData().hasInventoryId())
	    			m_inventoryId.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    	}
	    	return m_inventoryId;
	    }
	    			
}
