/*
 * Wraps a single type-ahead entry for change tracking. It exposes the entity as a lazily cached
 * child wrapper and can hand out an independent copy of the wrapped entry.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TypeAheadProviderUiPbWrapper
        extends BWrapper<TypeAheadProviderUiPb>
        implements ICopyAndSetWrapper<TypeAheadProviderUiPb> {
    private EntityProtoUiPbWrapper m_dbInfo;
    
    
    public TypeAheadProviderUiPbWrapper(TypeAheadProviderUiPb data) {
        super(data);
    }
    
    public TypeAheadProviderUiPb getCopyAsProto() {
        // Copies through JSON text, so the result can be stored elsewhere without sharing objects
        // with this wrapper's data.
        return TypeAheadProviderUiPb.newBuilder(getData()).build();
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Listeners reach the entity wrapper only when an entity is set, so no wrapper is built
        // around the default entity.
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
        // Created once and then reused; it wraps the entity present at the first call.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            // An unset entity gets a wrapper with no listeners, consistent with registerRecursive.
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }
}
