/*
 * Wraps a config search request for UI binding and exposes its pagination and task type category
 * as lazily built child wrappers. A child wrapper joins this wrapper's update listeners when it is
 * created and on later register or unregister calls, but only if the matching field is present. An
 * absent field yields a wrapper around the default value with no listeners.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

public class OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper
        extends BWrapper<OrgTeamToTaskTypeCategoryConfigSearchReqUiPb>
        implements ICopyAndSetWrapper<OrgTeamToTaskTypeCategoryConfigSearchReqUiPb>
{
    private PaginationRequestUiPbWrapper m_pagination;

    private TaskTypeCategoryRefUiPbWrapper m_taskTypeCategory;

    public OrgTeamToTaskTypeCategoryConfigSearchReqUiPbWrapper(OrgTeamToTaskTypeCategoryConfigSearchReqUiPb data) {
        super(data);
    }

    /**
     * Returns a new copy of the wrapped proto, e.g. for setting it on an outer proto.
     */
    public OrgTeamToTaskTypeCategoryConfigSearchReqUiPb getCopyAsProto() {
        // newBuilder round-trips the data through its JSON text, so the returned copy is
        // independent of the wrapped object.
        return OrgTeamToTaskTypeCategoryConfigSearchReqUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasPagination())
            getPagination().registerUpdateListenersWithoutNotify(listeners);
        if (getData().hasTaskTypeCategory())
            getTaskTypeCategory().registerUpdateListenersWithoutNotify(listeners);

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasPagination())
            getPagination().unRegisterUpdateListeners(listeners);
        if (getData().hasTaskTypeCategory())
            getTaskTypeCategory().unRegisterUpdateListeners(listeners);

    }

    public PaginationRequestUiPbWrapper getPagination() {
        if (m_pagination == null) {
            // The wrapper is built once and cached, so the register and unregister paths reach the
            // same instance.
            m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
            if (getData().hasPagination())
                m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_pagination;

    }

    public TaskTypeCategoryRefUiPbWrapper getTaskTypeCategory() {
        if (m_taskTypeCategory == null) {
            m_taskTypeCategory = new TaskTypeCategoryRefUiPbWrapper(getData().getTaskTypeCategory());
            if (getData().hasTaskTypeCategory())
                m_taskTypeCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_taskTypeCategory;

    }

}
