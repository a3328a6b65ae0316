/*
 * Wraps an InventorySearchReqUiPb so update listeners can be attached, and forwards them to a
 * wrapper for the nested names part.
 */
package com.branetix.inventory.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InventorySearchReqUiPbWrapper extends BWrapper<InventorySearchReqUiPb> implements ICopyAndSetWrapper<InventorySearchReqUiPb> {

    private NamesUiPbWrapper m_names = null;

    public InventorySearchReqUiPbWrapper(InventorySearchReqUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Calls getNames, which builds and caches the child wrapper if that has not happened yet.
        if (getData().hasNames()) {
            ((BWrapper)getNames()).registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasNames()) {
            getNames().unRegisterUpdateListeners(updateListeners);
        }
    }

    public NamesUiPbWrapper getNames() {
        // The names wrapper is built once and cached. Listeners go to it only when the data really
        // has names, not when it wraps the default.
        if(m_names == null){
            m_names = new NamesUiPbWrapper(getData().getNames());
            if (getData().hasNames()) {            ((BWrapper)m_names).registerUpdateListenersWithoutNotify(getUpdateListeners());

            }
        }
        return m_names;
    }


}
