/*
 * Wraps a search request for change tracking and lazily exposes its pagination settings as a
 * cached child wrapper. Listeners are passed down to that child only when the request really holds
 * pagination.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TypeAheadProviderSearchReqUiPbWrapper
        extends BWrapper<TypeAheadProviderSearchReqUiPb>
        implements ICopyAndSetWrapper<TypeAheadProviderSearchReqUiPb> {
    private PaginationRequestUiPbWrapper m_pagination;
    
    
    public TypeAheadProviderSearchReqUiPbWrapper(TypeAheadProviderSearchReqUiPb data) {
        super(data);
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Unset pagination is skipped, so no wrapper is built around the default record just to
        // register listeners.
        if (getData().hasPagination()) {
            getPagination().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasPagination()) {
            getPagination().unRegisterUpdateListeners(updateListeners);
        }
    }
    
    public PaginationRequestUiPbWrapper getPagination() {
        // Created on first access and reused after that, so it keeps wrapping the pagination
        // record the data held at that moment.
        if (m_pagination == null) {
            m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
            // A wrapper around default pagination stays unregistered, consistent with
            // registerRecursive and unRegisterRecursive.
            if (getData().hasPagination()) {
                m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pagination;
    }
}
