/*
 * Wraps a reference record for change tracking and exposes its entity as a child wrapper that is
 * created on first request and then cached. Listener registration passes down to that child only
 * when the record actually holds an entity.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TypeAheadProviderRefUiPbWrapper
        extends BWrapper<TypeAheadProviderRefUiPb>
        implements ICopyAndSetWrapper<TypeAheadProviderRefUiPb> {
    private EntityProtoUiPbWrapper m_dbInfo;
    
    
    public TypeAheadProviderRefUiPbWrapper(TypeAheadProviderRefUiPb data) {
        super(data);
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Skipped when unset, because getDbInfo would otherwise build a wrapper around the default
        // entity and register listeners on it.
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(updateListeners);
        }
    }
    
    public EntityProtoUiPbWrapper getDbInfo() {
        // Built once, so later calls return the wrapper around whatever entity the data held at
        // the first call.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                // An unset entity gets a wrapper with no listeners, which matches the has-check in
                // registerRecursive.
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }
}
