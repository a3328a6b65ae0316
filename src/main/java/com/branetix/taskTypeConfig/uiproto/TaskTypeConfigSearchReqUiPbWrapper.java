/*
 * Wraps a search request so its pagination and organisation parts can be edited through their own
 * wrappers that share this wrapper's update listeners. Each child wrapper is created on first
 * access and cached. Listeners are passed down or removed only for children whose field is set in
 * the wrapped request, so a child that wraps a default instance stays detached.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class TaskTypeConfigSearchReqUiPbWrapper extends BWrapper<TaskTypeConfigSearchReqUiPb> implements ICopyAndSetWrapper<TaskTypeConfigSearchReqUiPb> {

    private PaginationRequestUiPbWrapper m_pagination;
    private OrganisationRefUiPbWrapper m_organisation;

    public TaskTypeConfigSearchReqUiPbWrapper(TaskTypeConfigSearchReqUiPb data) {
        super(data);
    }

    /**
     * Calling getPagination and getOrganisation here builds any missing child wrapper before the
     * listeners are attached to it.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if(getData().hasPagination()){
            getPagination().registerUpdateListenersWithoutNotify(listeners);
        }
        if(getData().hasOrganisation()){
            getOrganisation().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    /**
     * Mirrors registerRecursive and skips unset children, which never received the listeners.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if(getData().hasPagination()) {
            getPagination().unRegisterUpdateListeners(listeners);
        }
        if(getData().hasOrganisation()) {
            getOrganisation().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * Returns the same cached wrapper on every call; the underlying value is read only when the
     * wrapper is first built.
     */
    public PaginationRequestUiPbWrapper getPagination() {
        if(m_pagination == null) {
            m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
            // Only a pagination really present in the request gets this wrapper's listeners; one
            // wrapping the default instance gets none.
            if(getData().hasPagination()) {
                m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pagination;
    }

    public OrganisationRefUiPbWrapper getOrganisation() {
        if(m_organisation == null) {
            // Built around the default organisation instance when the request has none.
            m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
            if(getData().hasOrganisation()) {
                m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_organisation;
    }
    
}
