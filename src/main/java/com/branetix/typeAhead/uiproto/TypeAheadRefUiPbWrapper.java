/*
 * Wraps a TypeAheadRefUiPb for UI code, exposing its dbInfo, provider and result as child wrappers
 * and passing update listeners down to them. Each child wrapper is created by its getter on first
 * call and then cached, and it receives this wrapper's listeners only if the matching field is set
 * in the data. registerRecursive and unRegisterRecursive visit the same three fields and skip
 * absent ones, so those walks never build a wrapper for an unset field.
 */
package com.branetix.typeAhead.uiproto;

import com.branetix.common.uiproto.SuggestedResultRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.typeAheadProvider.uiproto.TypeAheadProviderRefUiPbWrapper;

import java.util.List;

public class TypeAheadRefUiPbWrapper extends BWrapper< TypeAheadRefUiPb > implements ICopyAndSetWrapper< TypeAheadRefUiPb > {

    /**
     * Cached child wrappers, each null until its getter first runs.
     */
    private EntityProtoUiPbWrapper               m_dbInfo;
    private TypeAheadProviderRefUiPbWrapper      m_provider;
    private SuggestedResultRefUiPbWrapper        m_result;

    public TypeAheadRefUiPbWrapper(final TypeAheadRefUiPb dto) {
        super(dto);
    }

    @Override
    protected void registerRecursive(final List < IUpdateListener > listener_l) {
        // Checking hasDbInfo first keeps the walk from creating a wrapper around the default
        // EntityProtoUiPb for an unset field.
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(listener_l);
        }
        if (getData().hasProvider()) {
            getProvider().registerUpdateListenersWithoutNotify(listener_l);
        }
        if (getData().hasResult()) {
            getResult().registerUpdateListenersWithoutNotify(listener_l);
        }
    }

    @Override
    protected void unRegisterRecursive(final List < IUpdateListener > listener_l) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(listener_l);
        }
        if (getData().hasProvider()) {
            getProvider().unRegisterUpdateListeners(listener_l);
        }
        if (getData().hasResult()) {
            getResult().unRegisterUpdateListeners(listener_l);
        }
    }

    public EntityProtoUiPbWrapper getDbInfo() {
        // For an unset field, the wrapper is built around the default instance that the data's
        // getDbInfo returns, and it starts with no listeners.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_dbInfo);
    }

    public TypeAheadProviderRefUiPbWrapper getProvider() {
        if (m_provider == null) {
            m_provider = new TypeAheadProviderRefUiPbWrapper(getData().getProvider());
            if (getData().hasProvider()) {
                m_provider.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_provider);
    }

    public SuggestedResultRefUiPbWrapper getResult() {
        if (m_result == null) {
            m_result = new SuggestedResultRefUiPbWrapper(getData().getResult());
            if (getData().hasResult()) {
                m_result.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return (m_result);
    }
}
