/*
 * Wraps external-id data in a BWrapper and exposes its organisation, task type and category as
 * child wrappers created lazily and cached. A child is built on the first getter call over the
 * data's value, which is a default instance when the field is absent. The wrapper's own update
 * listeners are attached to a child only when the data really has that field. registerRecursive
 * and unRegisterRecursive pass listener lists down to the same present children, so placeholder
 * children stay unsubscribed.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

public class TaskTypeConfigExternalIdUiPbWrapper
    extends BWrapper<TaskTypeConfigExternalIdUiPb>
    implements ICopyAndSetWrapper<TaskTypeConfigExternalIdUiPb> {

    public TaskTypeConfigExternalIdUiPbWrapper(final TaskTypeConfigExternalIdUiPb data) {
        super(data);
    }

    /**
     * Cached child wrapper, null until getOrganisation first runs; later calls reuse it.
     */
    private OrganisationRefUiPbWrapper m_organisation;

    private TaskTypeRefUiPbWrapper m_taskType;

    private TaskTypeCategoryRefUiPbWrapper m_taskTypeCategory;

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // The getter creates and caches the child if needed, so registering can instantiate it.
        if (getData().hasOrganisation()) {
            getOrganisation().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasTaskType()) {
            getTaskType().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasTaskTypeCategory()) {
            getTaskTypeCategory().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        // Only present fields are unregistered, mirroring registerRecursive so each side touches
        // the same children.
        if (getData().hasOrganisation()) {
            getOrganisation().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasTaskType()) {
            getTaskType().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasTaskTypeCategory()) {
            getTaskTypeCategory().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * Always returns a wrapper: with no organisation, it wraps OrganisationRefUiPb's default
     * instance but attaches no listeners.
     */
    public OrganisationRefUiPbWrapper getOrganisation() {
        if (m_organisation == null) {
            m_organisation =
                new OrganisationRefUiPbWrapper(getData().getOrganisation());
            if (getData().hasOrganisation()) {
                m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_organisation;
    }

    public TaskTypeRefUiPbWrapper getTaskType() {
        if (m_taskType == null) {
            m_taskType =
                new TaskTypeRefUiPbWrapper(getData().getTaskType());
            if (getData().hasTaskType()) {
                m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskType;
    }

    public TaskTypeCategoryRefUiPbWrapper getTaskTypeCategory() {
        if (m_taskTypeCategory == null) {
            m_taskTypeCategory =
                new TaskTypeCategoryRefUiPbWrapper(getData().getTaskTypeCategory());
            if (getData().hasTaskTypeCategory()) {
                m_taskTypeCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskTypeCategory;
    }
}
