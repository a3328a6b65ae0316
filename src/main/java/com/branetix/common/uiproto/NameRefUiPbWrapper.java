/*
 * Wraps a NameRefUiPb for editing. Enum setters write through the Builder and notify listeners
 * only when the value changes. The nested name is exposed through a cached NameValueUiPbWrapper
 * that shares the parent's listeners. The cache in m_name is dropped whenever the name is
 * replaced, so getName rebuilds it over the new data.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class NameRefUiPbWrapper extends BWrapper<NameRefUiPb> implements ICopyAndSetWrapper<NameRefUiPb> {

    public NameRefUiPbWrapper(NameRefUiPb data) {
        super(data);
    }

    protected NameRefUiPb.Builder getUpdateableData() {
        NameRefUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (NameRefUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> iUpdateListeners) {
        // Only a name that is actually set receives the listeners; getName may create and cache
        // the child wrapper here.
        if (getData().hasName())
            getName().registerUpdateListenersWithoutNotify(iUpdateListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> iUpdateListeners) {
        if (getData().hasName())
            getName().unRegisterUpdateListeners(iUpdateListeners);
    }

    public NameRefUiPbWrapper setLanguage(LanguageUiEnum data) {
        // The getter maps unset to LANGUAGE_UNKNOWN, so an unchanged value, including UNKNOWN on
        // an unset field, skips both the write and the notification.
        if (getData().getLanguage() == data)
            return this;
        if (data == LanguageUiEnum.LANGUAGE_UNKNOWN) {
            getUpdateableData().clearLanguage();
        } else        
            getUpdateableData().setLanguage(data);
        this.notifyWrapperHandlers();
        return this;
    }
    
    public NameRefUiPbWrapper setInitial(InitialUiEnum data) {
        // Same early return as setLanguage, with UNKNOWN_INITIAL standing for unset.
        if (getData().getInitial() == data)
            return this;
        if (data == InitialUiEnum.UNKNOWN_INITIAL) {
            getUpdateableData().clearInitial();
        } else        
            getUpdateableData().setInitial(data);
        this.notifyWrapperHandlers();
        return this;
    }

    
    /**
     * Lazily built child wrapper over the current name; null means getName must rebuild it.
     */
    private NameValueUiPbWrapper m_name;
            
    public NameRefUiPbWrapper setName(NameValueUiPbWrapper name) {
        if (getUpdateableData().hasName())
        {
            if (getName().equals(name))
                return this;
        }
        // The parent's listeners are detached from the cached child before the name is replaced,
        // while hasName still reflects the old value.
        if (m_name != null && getData().hasName())
        {
            m_name.unRegisterUpdateListeners(this.getUpdateListeners());
        }
        getUpdateableData().setName(name.getCopyAsProto());
        // Clearing the cache makes the next getName wrap the newly stored name and register
        // listeners on it.
        m_name = null;
        notifyWrapperHandlers();
        return this;
    }

    public NameValueUiPbWrapper getName() {
        if (m_name == null)
        {
            m_name = new NameValueUiPbWrapper(getData().getName());
            // Listeners are attached only when the message holds a name; a wrapper over the
            // default name gets none.
            if (getData().hasName())
                m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
        return m_name;
    }
            
}
