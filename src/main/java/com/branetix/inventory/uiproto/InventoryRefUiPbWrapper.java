/*
 * Wraps an InventoryRefUiPb for UI code that listens for updates. Each of the four nested message
 * fields gets its own child wrapper, built on first request and cached in a field. A child
 * receives this wrapper's listeners only when its field is set. registerRecursive and
 * unRegisterRecursive forward listener lists to each set child in the same field order. State and
 * type get no wrapper here.
 */
package com.branetix.inventory.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.inventoryProduct.uiproto.InventoryProductRefUiPbWrapper;
import com.branetix.inventoryStore.uiproto.InventoryStoreRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventoryRefUiPbWrapper extends BWrapper<InventoryRefUiPb> implements ICopyAndSetWrapper<InventoryRefUiPb> {

	private EntityProtoUiPbWrapper m_dbInfo;

	private NameRefUiPbWrapper m_name;

	private InventoryStoreRefUiPbWrapper m_inventoryStoreId;

	private InventoryProductRefUiPbWrapper m_inventoryProductId;

    public InventoryRefUiPbWrapper(InventoryRefUiPb obj) {
    	super(obj);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
		// Unset fields are skipped, so no child wrapper is created just to register listeners.
		if(this.getData().hasDbInfo()) {
    		this.getDbInfo().registerUpdateListenersWithoutNotify(listeners);
    	}
		if(this.getData().hasName()) {
    		this.getName().registerUpdateListenersWithoutNotify(listeners);
    	}
		if(this.getData().hasInventoryStoreId()) {
    		this.getInventoryStoreId().registerUpdateListenersWithoutNotify(listeners);
    	}
		if(this.getData().hasInventoryProductId()) {
    		this.getInventoryProductId().registerUpdateListenersWithoutNotify(listeners);
    	}
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    	// Mirrors registerRecursive field by field, so each listener added to a child is removed
    	// from it again.
    	if(this.getData().hasDbInfo()) {
    		this.getDbInfo().unRegisterUpdateListeners(listeners);
    	}
    	if(this.getData().hasName()) {
    		this.getName().unRegisterUpdateListeners(listeners);
    	}
    	if(this.getData().hasInventoryStoreId()) {
    		this.getInventoryStoreId().unRegisterUpdateListeners(listeners);
    	}
    	if(this.getData().hasInventoryProductId()) {
    		this.getInventoryProductId().unRegisterUpdateListeners(listeners);
    	}
    }

 	public EntityProtoUiPbWrapper getDbInfo() {
 		if(this.m_dbInfo == null) {
 			// An unset dbInfo is wrapped as the default instance, which receives no listeners.
 			this.m_dbInfo = new EntityProtoUiPbWrapper(this.getData().getDbInfo());

 			if(this.getData().hasDbInfo()) {
   				this.m_dbInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
 			}
 		}

        return this.m_dbInfo;
    }

 	public NameRefUiPbWrapper getName() {
 		if(this.m_name == null) {
 			// Same lazy build and cache as getDbInfo; once the wrapper is cached, later calls
 			// return it without checking the data again.
 			this.m_name = new NameRefUiPbWrapper(this.getData().getName());

 			if(this.getData().hasName()) {
   				this.m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
 			}
 		}

        return this.m_name;
    }

 	public InventoryStoreRefUiPbWrapper getInventoryStoreId() {
 		if(this.m_inventoryStoreId == null) {
 			// Listeners are attached only if the store reference is set when this first runs.
 			this.m_inventoryStoreId = new InventoryStoreRefUiPbWrapper(this.getData().getInventoryStoreId());

 			if(this.getData().hasInventoryStoreId()) {
   				this.m_inventoryStoreId.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
 			}
 		}

        return this.m_inventoryStoreId;
    }

 	public InventoryProductRefUiPbWrapper getInventoryProductId() {
 		if(this.m_inventoryProductId == null) {
 			// Same lazy build and cache for the product reference.
 			this.m_inventoryProductId = new InventoryProductRefUiPbWrapper(this.getData().getInventoryProductId());

 			if(this.getData().hasInventoryProductId()) {
   				this.m_inventoryProductId.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
 			}
 		}

        return this.m_inventoryProductId;
    }


}
