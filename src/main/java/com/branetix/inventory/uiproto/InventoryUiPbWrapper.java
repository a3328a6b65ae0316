/*
 * Wraps an InventoryUiPb so update listeners can be attached, keeping one lazily built, cached
 * wrapper per nested part: database info, names, store reference and product reference.
 * registerRecursive and unRegisterRecursive pass listener lists on to the wrappers of parts that
 * are present. getCopyAsProto yields an independent copy of the record.
 */
package com.branetix.inventory.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.inventoryProduct.uiproto.InventoryProductRefUiPbWrapper;
import com.branetix.inventoryStore.uiproto.InventoryStoreRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventoryUiPbWrapper extends BWrapper<InventoryUiPb> implements ICopyAndSetWrapper<InventoryUiPb> {

    private EntityProtoUiPbWrapper m_dbInfo = null;

    private NamesUiPbWrapper m_names = null;

    private InventoryStoreRefUiPbWrapper m_inventoryStoreId = null;

    private InventoryProductRefUiPbWrapper m_inventoryProductId = null;



    public InventoryUiPbWrapper(InventoryUiPb data) {
        super(data);
    }

    public InventoryUiPb getCopyAsProto() {
        // newBuilder serializes the record and parses it back, so the copy shares no nested
        // objects with this wrapper's data; ResultsList.addValue stores such a copy.
        return InventoryUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Each check uses the data, not the cache. An absent part is skipped, and a present one is
        // wrapped through its getter, which builds the wrapper on first use.
        if (getData().hasDbInfo()) {
            ((BWrapper)getDbInfo()).registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasNames()) {
            ((BWrapper)getNames()).registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasInventoryStoreId()) {
            ((BWrapper)getInventoryStoreId()).registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasInventoryProductId()) {
            ((BWrapper)getInventoryProductId()).registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        // Reaching a part through its getter here can create its wrapper just to unregister from
        // it.
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasNames()) {
            getNames().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasInventoryStoreId()) {
            getInventoryStoreId().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasInventoryProductId()) {
            getInventoryProductId().unRegisterUpdateListeners(updateListeners);
        }
    }

    public EntityProtoUiPbWrapper getDbInfo() {
        // Built on the first call and reused afterwards. With no dbInfo, the wrapper holds the
        // default instance and gets no listeners here, since the has check fails.
        if(m_dbInfo == null){
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {            ((BWrapper)m_dbInfo).registerUpdateListenersWithoutNotify(getUpdateListeners());

            }
        }
        return m_dbInfo;
    }

    public NamesUiPbWrapper getNames() {
        if(m_names == null){
            // Same lazy caching as getDbInfo, for names.
            m_names = new NamesUiPbWrapper(getData().getNames());
            if (getData().hasNames()) {            ((BWrapper)m_names).registerUpdateListenersWithoutNotify(getUpdateListeners());

            }
        }
        return m_names;
    }

    public InventoryStoreRefUiPbWrapper getInventoryStoreId() {
        if(m_inventoryStoreId == null){
            // Same pattern for the store reference.
            m_inventoryStoreId = new InventoryStoreRefUiPbWrapper(getData().getInventoryStoreId());
            if (getData().hasInventoryStoreId()) {            ((BWrapper)m_inventoryStoreId).registerUpdateListenersWithoutNotify(getUpdateListeners());

            }
        }
        return m_inventoryStoreId;
    }

    public InventoryProductRefUiPbWrapper getInventoryProductId() {
        if(m_inventoryProductId == null){
            // Same pattern for the product reference.
            m_inventoryProductId = new InventoryProductRefUiPbWrapper(getData().getInventoryProductId());
            if (getData().hasInventoryProductId()) {            ((BWrapper)m_inventoryProductId).registerUpdateListenersWithoutNotify(getUpdateListeners());

            }
        }
        return m_inventoryProductId;
    }


}
