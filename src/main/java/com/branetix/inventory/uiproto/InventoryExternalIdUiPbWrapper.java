/*
 * Wraps an InventoryExternalIdUiPb for UI code that uses update listeners. The store name gets its
 * own wrapper, built on first request and then cached. Listeners are added to it, and removed from
 * it, only when the data has a store name set.
 */
package com.branetix.inventory.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventoryExternalIdUiPbWrapper extends BWrapper<InventoryExternalIdUiPb> implements ICopyAndSetWrapper<InventoryExternalIdUiPb> {

	private NameRefUiPbWrapper m_storeName;

    public InventoryExternalIdUiPbWrapper(final InventoryExternalIdUiPb obj) {
    	super(obj);
    }

    @Override
    protected void registerRecursive(final List<IUpdateListener> listeners) {
		if(this.getData().hasStoreName()) {
    		this.getStoreName().registerUpdateListenersWithoutNotify(listeners);
    	}
    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
    	if(this.getData().hasStoreName()) {
    		this.getStoreName().unRegisterUpdateListeners(listeners);
    	}
    }

 	public NameRefUiPbWrapper getStoreName() {
 		if(this.m_storeName == null) {
 			// When no store name is set, this wraps the default reference and receives no
 			// listeners.
 			this.m_storeName = new NameRefUiPbWrapper(this.getData().getStoreName());

 			if(this.getData().hasStoreName()) {
   				this.m_storeName.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
 			}
 		}

        return this.m_storeName;
    }


}
