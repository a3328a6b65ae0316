/*
 * Wraps an inventory store reference for update listening and exposes its entity prototype info
 * and name parts as child wrappers. Each child wrapper is built on first access and cached; it
 * joins this wrapper's listeners only when the underlying part is set. registerRecursive and
 * unRegisterRecursive pass listener lists down only to parts that are set.
 */
package com.branetix.inventoryStore.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
* Wrapper for the inventory store reference
*/
public class InventoryStoreRefUiPbWrapper extends BWrapper<InventoryStoreRefUiPb> implements ICopyAndSetWrapper<InventoryStoreRefUiPb> {

    private EntityProtoUiPbWrapper m_dbInfo;
    private NameRefUiPbWrapper m_name;

    public InventoryStoreRefUiPbWrapper(InventoryStoreRefUiPb proto) {
        super(proto);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> aListener) {
        // Calling getDbInfo here creates the child wrapper if it does not exist yet, so there is
        // always one to register on.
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
        if (m_dbInfo == null) {
            // When dbInfo is unset this wraps the default instance, and that wrapper is not given
            // this wrapper's listeners.
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    public NameRefUiPbWrapper getName() {
        if (m_name == null) {
            m_name = new NameRefUiPbWrapper(getData().getName());
            if (getData().hasName()) {
                m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_name;
    }

}
