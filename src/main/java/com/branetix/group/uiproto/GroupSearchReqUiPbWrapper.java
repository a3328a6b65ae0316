/*
 * Wraps a GroupSearchReqUiPb for listener-based updates, exposing pagination through a child
 * wrapper that is created lazily and cached in m_pagination. Registering or unregistering
 * listeners reaches that child only when pagination is set on the data.
 */
package com.branetix.group.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GroupSearchReqUiPbWrapper extends BWrapper<GroupSearchReqUiPb>
        implements ICopyAndSetWrapper<GroupSearchReqUiPb> {
    public GroupSearchReqUiPbWrapper(GroupSearchReqUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasPagination()) {
            this.getPagination().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasPagination()) {
            this.getPagination().unRegisterUpdateListeners(listeners);
        }
    }

    private PaginationRequestUiPbWrapper m_pagination;

    public PaginationRequestUiPbWrapper getPagination() {
        if (m_pagination == null) {
            m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
            // When pagination is absent, the child wraps the default instance and gets no
            // listeners, consistent with registerRecursive skipping it.
            if (getData().hasPagination()) {
                m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pagination;
    }

}
